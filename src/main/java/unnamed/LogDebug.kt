package unnamed

import android.util.Log

/**
 * Writes the message to the debug log under the tag.
 */
fun logDebug(tag: String, message: String) {
    // Writes at debug priority; the Int that Log.d returns is discarded.
    Log.d(tag, message)
}
