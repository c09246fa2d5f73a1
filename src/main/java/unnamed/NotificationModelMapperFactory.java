/*
 * Builds a new NotificationModelMapper on each get(); the factory keeps no fields, so one INSTANCE
 * can be shared.
 */
package unnamed;

import javax.inject.Provider;

public final class NotificationModelMapperFactory implements Provider<NotificationModelMapper> {

    @Override
    public NotificationModelMapper get() {
        return new NotificationModelMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final NotificationModelMapperFactory INSTANCE = new NotificationModelMapperFactory();
    }
}
