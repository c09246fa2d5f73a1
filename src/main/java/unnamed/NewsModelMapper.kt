package unnamed

import javax.inject.Inject

/**
 * Turns a loaded news item into the model the screens show, with its date formatted for display.
 */
class NewsModelMapper @Inject constructor() {

    fun map(item: NewsItem): NewsModel = NewsModel(
        item.id,
        item.title,
        DateFormatter.format(item.date),
        item.content,
        item.images,
        item.videos
    )
}
