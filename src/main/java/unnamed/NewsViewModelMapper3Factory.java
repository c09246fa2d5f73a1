package unnamed;

import javax.inject.Provider;

public final class NewsViewModelMapper3Factory implements Provider<UnreadNotificationModelMapper> {

    @Override
    public UnreadNotificationModelMapper get() {
        return new UnreadNotificationModelMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final NewsViewModelMapper3Factory INSTANCE = new NewsViewModelMapper3Factory();
    }
}
