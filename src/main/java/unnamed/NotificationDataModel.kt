package unnamed

/**
 * What a notification opens: its news item, or its course assignment.
 */
data class NotificationDataModel(
    val newsId: Int,
    val courseId: Int
)
