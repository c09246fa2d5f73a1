package unnamed

import java.io.Serializable

/**
 * A news item as the screens show it. Serializable, so it travels in the "NEWS" extra; the
 * details screens fill it again from the loaded item.
 */
data class NewsModel(
    var id: Int,
    var title: String,
    var date: String,
    var content: String,
    var images: List<String>,
    var videos: List<String>
) : Serializable
