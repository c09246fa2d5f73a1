package unnamed

/**
 * Passed to doOnError to observe errors without changing them; they still reach subscribers.
 */
object IgnoreErrorConsumer : Consumer<Throwable> {
    override fun accept(value: Throwable?) {
        // Errors are ignored.
    }
}
