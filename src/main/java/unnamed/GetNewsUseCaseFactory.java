/*
 * Each get pulls a CatalogRepository from the provider and constructs a new GetNewsUseCase with
 * it; nothing is cached.
 */
package unnamed;

import javax.inject.Provider;

public final class GetNewsUseCaseFactory implements Provider<GetNewsUseCase> {

    public final Provider<CatalogRepository> newsRepository;

    public GetNewsUseCaseFactory(Provider<CatalogRepository> newsRepository) {
        this.newsRepository = newsRepository;
    }

    @Override
    public GetNewsUseCase get() {
        return new GetNewsUseCase(newsRepository.get());
    }
}
