/*
 * Each get builds a new GetUnreadNotificationsUseCase around the CatalogRepository that the
 * newsRepository provider returns at call time.
 */
package unnamed;

import javax.inject.Provider;

public final class GetUnreadNotificationsUseCaseFactory implements Provider<GetUnreadNotificationsUseCase> {

    public final Provider<CatalogRepository> newsRepository;

    public GetUnreadNotificationsUseCaseFactory(Provider<CatalogRepository> newsRepository) {
        this.newsRepository = newsRepository;
    }

    @Override
    public GetUnreadNotificationsUseCase get() {
        return new GetUnreadNotificationsUseCase(newsRepository.get());
    }
}
