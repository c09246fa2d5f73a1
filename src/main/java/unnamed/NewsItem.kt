package unnamed

/**
 * One news item as the server gives it: the date as sent, the text as HTML, and the links of its
 * images and YouTube videos.
 */
data class NewsItem(
    val id: Int,
    val title: String,
    val date: String,
    val content: String,
    val images: List<String>,
    val videos: List<String>
)
