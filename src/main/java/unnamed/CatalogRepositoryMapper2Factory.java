package unnamed;

import javax.inject.Provider;

public final class CatalogRepositoryMapper2Factory implements Provider<UnreadNotificationDataMapper> {

    @Override
    public UnreadNotificationDataMapper get() {
        return new UnreadNotificationDataMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final CatalogRepositoryMapper2Factory INSTANCE = new CatalogRepositoryMapper2Factory();
    }
}
