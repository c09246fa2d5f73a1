package unnamed

import javax.inject.Inject

/**
 * Yields a list of NewsItem and takes an untyped parameter.
 */
class NewsListUseCase2 @Inject constructor(val newsRepository: CatalogRepository)
    : UseCase<List<NewsItem>, Any>(){
}
