package unnamed;

import javax.inject.Provider;

public final class NewsListUseCase2Factory implements Provider<NewsListUseCase2> {

    public final Provider<CatalogRepository> newsRepository;

    public NewsListUseCase2Factory(Provider<CatalogRepository> newsRepository) {
        this.newsRepository = newsRepository;
    }

    @Override
    public NewsListUseCase2 get() {
        return new NewsListUseCase2(newsRepository.get());
    }
}
