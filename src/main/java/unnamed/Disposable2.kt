/*
 * Exposes whether something is disposed, along with its ParentItem.
 */
package unnamed

interface Disposable2 {
    val isDisposed: Boolean

    val parent: ParentItem
}
