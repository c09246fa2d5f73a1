/*
 * Holds a mutable map from a class to the ItemModule registered for it.
 */
package unnamed

class ProviderRegistry {
    var providers = mutableMapOf<Class<*>, ItemModule<*>>()
}
