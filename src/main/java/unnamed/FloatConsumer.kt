/*
 * Single-method callback for one non-null Float, passed as a primitive float on the JVM.
 */
package unnamed

interface FloatConsumer {
    fun accept(value: Float)
}
