/*
 * SizeCallback that always reports size 0 and whose reset does nothing.
 */
package unnamed

internal object EmptyCallback : SizeCallback {
    override fun getSize(): Int = 0
    override fun reset() {}
}
