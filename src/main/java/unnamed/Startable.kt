/*
 * Contract for objects that can be started and later stopped.
 */
package unnamed

interface Startable {
    fun start()
    fun stop()
}
