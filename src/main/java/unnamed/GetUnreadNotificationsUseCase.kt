package unnamed

import io.reactivex.Single
import javax.inject.Inject

/**
 * Dependencies are supplied by the injector. Loads the user's unread notifications.
 */
class GetUnreadNotificationsUseCase @Inject constructor(
        private val newsRepository: CatalogRepository
) : TypedBase<UnreadNotification>() {

    /**
     * Takes no parameters and returns the repository's Single unchanged, with no scheduling added.
     */
    override fun execute(): Single<UnreadNotification> = newsRepository.fetchUnreadNotification()
}
