package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Gson model of a notification's "data": the news a news push is about (key) or the course
 * assignment a course push is about (value); the other one stays zero.
 */
data class NotificationPayload(
    @SerializedName("news_id")
    var key: Int = 0,
    @SerializedName("course_id")
    var value: Int = 0
)
