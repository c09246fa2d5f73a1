package unnamed;

import javax.inject.Provider;

public final class CatalogRepositoryMapper1Factory implements Provider<NewsDataMapper> {

    @Override
    public NewsDataMapper get() {
        return new NewsDataMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final CatalogRepositoryMapper1Factory INSTANCE = new CatalogRepositoryMapper1Factory();
    }
}
