package unnamed

import io.reactivex.Single
import javax.inject.Inject

/**
 * Dependencies are supplied by the injector. Loads one news item; params is its id.
 */
class GetNewsUseCase @Inject constructor(
        private val newsRepository: CatalogRepository
) : UseCase<NewsItem, Any?>() {

    override fun execute(params: Any?): Single<NewsItem> = newsRepository.fetchItemById(params as String)
}
