package unnamed

/**
 * Whether the user has notifications not read yet.
 */
data class NewsListModel(
    val unreaded: Boolean
)
