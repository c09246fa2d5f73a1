package unnamed

import com.google.gson.JsonObject
import javax.inject.Inject

/**
 * Reads a news item of the server's JSON; its "images" and "videos" are lists of {"image": link}
 * and {"video": link} objects (NewsData).
 */
class NewsDataMapper @Inject constructor() {

    /**
     * Every key is required. A missing id, title, date, content, images or videos entry makes this
     * throw.
     */
    fun map(json: JsonObject): NewsItem = NewsItem(
        json["id"].asInt,
        json["title"].asString,
        json["date"].asString,
        json["content"].asString,
        json.getAsJsonArray("images").map { it.asJsonObject["image"].asString },
        json.getAsJsonArray("videos").map { it.asJsonObject["video"].asString }
    )
}
