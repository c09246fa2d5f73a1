package unnamed;

import javax.inject.Provider;

public final class NewsDataMapperFactory implements Provider<NewsDataMapper> {

    @Override
    public NewsDataMapper get() {
        return new NewsDataMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        /**
         * One factory for the whole app; its get still returns a new mapper.
         */
        public static final NewsDataMapperFactory INSTANCE = new NewsDataMapperFactory();
    }
}
