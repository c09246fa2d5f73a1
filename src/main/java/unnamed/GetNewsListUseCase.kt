package unnamed

import io.reactivex.Single
import javax.inject.Inject

/**
 * Yields a list of NewsItem and takes an untyped parameter.
 */
class GetNewsListUseCase @Inject constructor(val newsRepository: CatalogRepository)
    : UseCase<List<NewsItem>, Any>(){

    /**
     * params is the offset of the first news item of the page.
     */
    override fun execute(params: Any): Single<List<NewsItem>> =
        newsRepository.fetchItemsPage(params as Int)
}
