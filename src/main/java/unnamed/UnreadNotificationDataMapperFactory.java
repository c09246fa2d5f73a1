/*
 * Hands out UnreadNotificationDataMapper, which reads the unreaded flag from a JSON object. A new
 * mapper is made on every get() call.
 */
package unnamed;

import javax.inject.Provider;

public final class UnreadNotificationDataMapperFactory implements Provider<UnreadNotificationDataMapper> {

    @Override
    public UnreadNotificationDataMapper get() {
        return new UnreadNotificationDataMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final UnreadNotificationDataMapperFactory INSTANCE = new UnreadNotificationDataMapperFactory();
    }
}
