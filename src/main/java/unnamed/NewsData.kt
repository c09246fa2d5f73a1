/*
 * News media record: optional image and video strings; type defaults to 0.
 */
package unnamed

data class NewsData(
    val image: String? = null,
    val video: String? = null,
    val type: Int = 0
)
