package unnamed

/**
 * Argument keys of ChatDetailFragment.
 */
object Constants {
    /**
     * Arguments stored under one key text are not found once that text changes.
     */
    const val CHAT_COMPANION_NAME = "CHAT_COMPANION_NAME"
    const val CHAT_TAB_NUMBER = "CHAT_TAB_NUMBER"
}
