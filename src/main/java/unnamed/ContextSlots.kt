/*
 * Holds a coroutine context with a fixed-size slot array and a cursor.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class ContextSlots(val context: CoroutineContext, size: Int) {
    var index = 0
    var slots = arrayOfNulls<Any>(size)
}
