/*
 * Adapts a ParentItem to Disposable2, exposing it as parent and never reporting itself disposed.
 */
package unnamed

class ValueHolder2(val delegate: ParentItem) : Disposable2 {

    override val parent: ParentItem
        get() = delegate

    override val isDisposed: Boolean get() = false

    override fun toString(): String = super.toString()
}
