package unnamed

import javax.inject.Inject

/**
 * Takes no parameters and yields a list of notifications.
 */
class NotificationsUseCase @Inject constructor(
    val notificationRepository: NotificationRepository
) : UseCase<List<Notification>, Any>()
