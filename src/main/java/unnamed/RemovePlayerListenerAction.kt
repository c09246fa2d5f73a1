/*
 * Removes the owner's listener from its argument, which it casts to VideoPlayerCallback.
 */
package unnamed

internal class RemovePlayerListenerAction(val owner: VideoPlayerOwner) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        (p1 as VideoPlayerCallback).removeListener(owner.listener)
    }
}
