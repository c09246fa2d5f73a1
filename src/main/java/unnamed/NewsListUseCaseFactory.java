package unnamed;

import javax.inject.Provider;

public final class NewsListUseCaseFactory implements Provider<NewsListUseCase> {

    public final Provider<CatalogRepository> newsRepository;

    public NewsListUseCaseFactory(Provider<CatalogRepository> newsRepository) {
        this.newsRepository = newsRepository;
    }

    @Override
    public NewsListUseCase get() {
        return new NewsListUseCase(newsRepository.get());
    }
}
