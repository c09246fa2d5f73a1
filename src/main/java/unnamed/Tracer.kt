package unnamed

import android.util.Log

/**
 * Logs what a [ListDispatcher] does; a message is only built when debug logging is on for the
 * adapter's tag.
 */
class Tracer(private val adapter: ListDispatcher) {
    /**
     * Takes a lambda so that a costly message is never built when logging is off.
     */
    fun log(message: () -> Any?) {
        val tag = adapter.javaClass.simpleName
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, message().toString())
        }
    }
}
