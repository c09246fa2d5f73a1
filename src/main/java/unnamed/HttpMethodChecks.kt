package unnamed

object HttpMethodChecks {
    /**
     * Returns false for GET and HEAD, true for every other method.
     */
    @JvmStatic
    fun allowsBody(method: String)
        = when (method) {
            "GET", "HEAD" -> false
            else         -> true
        }
}
