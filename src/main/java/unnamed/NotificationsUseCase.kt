package unnamed

import io.reactivex.Single
import javax.inject.Inject

/**
 * Takes the page offset as params and yields a list of notifications.
 */
class NotificationsUseCase @Inject constructor(
    val notificationRepository: NotificationRepository
) : UseCase<List<Notification>, Any>() {

    override fun execute(params: Any): Single<List<Notification>> =
        notificationRepository.getNotifications(params as Int)
}
