package unnamed

/**
 * Handed the result of a request for a link to share a news item.
 */
interface NewsShareCallback {

    /**
     * result is untyped and may be null, so the implementer decides how to read it.
     */
    fun shareNews(result: Any?)
}
