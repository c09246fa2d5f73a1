/*
 * Maps each model class to its ViewHolderFactory and lists the classes in first-registration
 * order.
 */
package unnamed

class ModuleRegistry {

    val modelClasses = mutableListOf<Class<CacheExpiryPolicy>>()

    val creators = mutableMapOf<Class<CacheExpiryPolicy>, ViewHolderFactory<CacheExpiryPolicy>>()

    fun register(
        clazz: Class<CacheExpiryPolicy>,
        creator: ViewHolderFactory<CacheExpiryPolicy>
    ) {
        creators[clazz] = creator
        // Registering a class again replaces its factory but keeps its first place, so
        // modelClasses holds no duplicates.
        if (!modelClasses.contains(clazz)) {
            modelClasses.add(clazz)
        }
    }
}
