/*
 * Stateless factory for UnreadNotificationModelMapper, which copies the unread flag into the view
 * model; every get() constructs a new mapper.
 */
package unnamed;

import javax.inject.Provider;

public final class UnreadNotificationModelMapperFactory implements Provider<UnreadNotificationModelMapper> {

    @Override
    public UnreadNotificationModelMapper get() {
        return new UnreadNotificationModelMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final UnreadNotificationModelMapperFactory INSTANCE = new UnreadNotificationModelMapperFactory();
    }
}
