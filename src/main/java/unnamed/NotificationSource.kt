package unnamed

/**
 * The user's notifications, a page of them from an offset.
 */
interface NotificationSource {

    /**
     * offset picks the page to fetch, and the result comes wrapped in ApiSingle.
     */
    fun getNotifications(offset: Int): ApiSingle<List<Notification>>
}
