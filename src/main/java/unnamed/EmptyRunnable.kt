/*
 * Singleton Runnable whose run method does nothing at all.
 */
package unnamed

object EmptyRunnable : Runnable {
    override fun run() {
    }
}
