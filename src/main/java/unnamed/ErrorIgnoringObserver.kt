/*
 * Takes any Throwable and does nothing, so errors passed here are dropped.
 */
package unnamed

object ErrorIgnoringObserver : Consumer<Throwable> {
    override fun accept(throwable: Throwable?) {
    }
}
