/*
 * Builds a GetNewsListUseCase per get from a CatalogRepository, which the news repository provider
 * supplies at the time of the call.
 */
package unnamed;

import javax.inject.Provider;

public final class GetNewsListUseCaseFactory implements Provider<GetNewsListUseCase> {

    public final Provider<CatalogRepository> newsRepository;

    public GetNewsListUseCaseFactory(Provider<CatalogRepository> newsRepository) {
        this.newsRepository = newsRepository;
    }

    @Override
    public GetNewsListUseCase get() {
        return new GetNewsListUseCase(newsRepository.get());
    }
}
