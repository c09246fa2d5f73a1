package unnamed

/**
 * Handed the result of a request for a link to share a news item.
 */
interface ResultCallback3 {

    fun shareNews(result: Any?)
}
