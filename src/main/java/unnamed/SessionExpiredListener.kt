package unnamed

/**
 * Told when the server no longer accepts the session.
 */
interface SessionExpiredListener {
    /**
     * No details are passed, so the listener must find itself whatever it needs.
     */
    fun onSessionExpired()
}
