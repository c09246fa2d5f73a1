/*
 * A named task whose one run passes the callback's current value, cast to SlotMap, to the outer
 * listener, then returns -1.
 */
package unnamed

class RunnableTask(
    queueName: String,
    queueCancelable: Boolean,
    name: String,
    cancelable: Boolean,
    private val parent2: RunnableParent,
    flag: Boolean,
    private val callback: SlotCallback,
    slots: SlotMap,
    fallback: SlotFallback,
    otherCallback: SlotCallback
) : NamedItem(name, cancelable) {

    override fun runOnce(): Long {
        parent2.outer.listener.onUpdate(parent2.outer, callback.value as SlotMap)
        return -1L
    }
}
