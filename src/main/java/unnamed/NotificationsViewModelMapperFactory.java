package unnamed;

import javax.inject.Provider;

public final class NotificationsViewModelMapperFactory implements Provider<NotificationModelMapper> {

    @Override
    public NotificationModelMapper get() {
        return new NotificationModelMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final NotificationsViewModelMapperFactory INSTANCE = new NotificationsViewModelMapperFactory();
    }
}
