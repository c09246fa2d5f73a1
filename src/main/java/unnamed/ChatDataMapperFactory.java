package unnamed;

import javax.inject.Provider;

public final class ChatDataMapperFactory implements Provider<ChatDataMapper> {

    @Override
    public ChatDataMapper get() {
        // Each get() returns a new mapper, and the mapper holds no state.
        return new ChatDataMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final ChatDataMapperFactory INSTANCE = new ChatDataMapperFactory();
    }
}
