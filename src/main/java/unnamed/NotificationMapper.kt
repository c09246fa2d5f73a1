/*
 * Maps Notification objects one to one, in order, into NotificationModel objects, copying each
 * field and rebuilding the nested data from newsId and courseId.
 */
package unnamed

class NotificationMapper constructor(private val owner: NotificationsViewModel): Mapper<List<Notification>, List<NotificationModel>> {
    override fun apply(ds: List<Notification>): List<NotificationModel> {
        // An empty input list gives an empty result.
        val listArray = ds.map { NotificationModel(
            id = it.id,
            createdAt = it.createdAt,
            updatedAt = it.updatedAt,
            data = NotificationDataModel(it.data.newsId, it.data.courseId),
            title = it.title,
            message = it.message,
            pushType = it.pushType,
            read = it.read,
            user = it.user
        ) }
        return listArray
    }
}
