/*
 * A failure listener that reads the exception's message, then discards it.
 */
package unnamed

import com.google.android.gms.tasks.OnFailureListener

object NoOpErrorHandler : OnFailureListener {
    override fun onFailure(exception: Exception) {
        exception.message
    }
}
