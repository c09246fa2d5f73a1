package unnamed

/**
 * Accepts failures and does nothing with them; reading the message has no effect.
 */
object NoOpErrorHandler : FailureCallback {
    override fun onFailure(exception: Exception) {
        exception.message
    }
}
