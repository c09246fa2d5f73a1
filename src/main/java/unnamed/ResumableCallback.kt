/*
 * Resumable target that carries a coroutine context and is resumed with a result.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface ResumableCallback<in T> {

    val context: CoroutineContext

    fun resumeWith(result: T)

}
