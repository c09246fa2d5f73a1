package unnamed

import javax.inject.Inject

/**
 * Dependencies are supplied by the injector; the repository is held for the use case.
 */
class NewsListUseCase @Inject constructor(
        private val newsRepository: CatalogRepository
) : TypedBase<NewsListModel>()
