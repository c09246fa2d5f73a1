package unnamed

import io.reactivex.Single
import javax.inject.Inject

/**
 * Dependencies are supplied by the injector. Loads the user's unread notifications.
 */
class NewsListUseCase @Inject constructor(
        private val newsRepository: CatalogRepository
) : TypedBase<NewsListModel>() {

    override fun execute(): Single<NewsListModel> = newsRepository.fetchCurrentUser()
}
