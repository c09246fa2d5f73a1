package unnamed;

import javax.inject.Provider;

/**
 * Each get() builds a new mapper, since the mapper needs nothing injected.
 */
public final class NewsModelMapperFactory implements Provider<NewsModelMapper> {

    @Override
    public NewsModelMapper get() {
        return new NewsModelMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final NewsModelMapperFactory INSTANCE = new NewsModelMapperFactory();
    }
}
