/*
 * Installs and restores the values of every ThreadContextElement in a coroutine context;
 * restoreThreadContext must get what updateThreadContext returned: ZERO for no element, the single
 * element's old value, or ContextSlots holding each old value in fold order.
 */
package unnamed

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

private val ZERO = Symbol("ZERO")

// a single thread context element is kept as is, more of them are counted
private val countAll: (Any?, CoroutineContext.Element) -> Any? = { state, element ->
    if (element is ThreadContextElement<*>) {
        // Starting from 0, the first element replaces the count, a second makes it 1 + 1 = 2, and
        // a third makes it 3.
        val count = state as? Int ?: 1
        if (count == 0) element else count + 1
    } else {
        state
    }
}

private val findThreadLocal: (ThreadContextElement<*>?, CoroutineContext.Element) -> ThreadContextElement<*>? =
    { state, element ->
        // a thread local is already found, don't touch further elements
        state ?: element as? ThreadContextElement<*>
    }

private val updateStateCombiner: (ContextSlots, CoroutineContext.Element) -> ContextSlots = { state, element ->
    if (element is ThreadContextElement<*>) {
        val oldValue = element.updateThreadContext(state.context)
        // Slots fill in fold order, so restore folds the same context to hand each element its own
        // value.
        state.slots[state.index++] = oldValue
    }
    state
}

private val restoreStateCombiner: (ContextSlots, CoroutineContext.Element) -> ContextSlots = { state, element ->
    if (element is ThreadContextElement<*>) {
        @Suppress("UNCHECKED_CAST")
        (element as ThreadContextElement<Any?>).restoreThreadContext(state.context, state.slots[state.index++])
    }
    state
}

public fun CoroutineContext.restoreThreadContext(oldState: Any?) {
    if (oldState === ZERO) return
    if (oldState is ContextSlots) {
        // Update leaves index at the end; rewinding it reads the slots from the first one.
        oldState.index = 0
        fold(oldState, restoreStateCombiner)
    } else {
        @Suppress("UNCHECKED_CAST")
        (fold(null, findThreadLocal) as ThreadContextElement<Any?>).restoreThreadContext(this, oldState)
    }
}

@Suppress("UNCHECKED_CAST")
public fun CoroutineContext.updateThreadContext(oldState: Any?): Any? {
    // A non-null oldState replaces counting, as 0, a count or one element.
    val state = oldState ?: fold(0, countAll)!!
    return when {
        state === 0 -> ZERO
        state is Int -> fold(ContextSlots(this, state), updateStateCombiner)
        else -> (state as ThreadContextElement<Any?>).updateThreadContext(this)
    }
}
