package unnamed

/**
 * The user's notifications, a page of them from an offset.
 */
interface NotificationSource {

    fun getNotifications(page: Int): ApiSingle<List<Notification>>
}
