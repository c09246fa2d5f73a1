/*
 * Builds NotificationDataMapper on demand; the factory keeps no fields, so one INSTANCE can be
 * shared.
 */
package unnamed;

import javax.inject.Provider;

public final class NotificationDataMapperFactory implements Provider<NotificationDataMapper> {

    @Override
    public NotificationDataMapper get() {
        return new NotificationDataMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final NotificationDataMapperFactory INSTANCE = new NotificationDataMapperFactory();
    }
}
