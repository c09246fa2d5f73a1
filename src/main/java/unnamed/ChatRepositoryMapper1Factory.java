package unnamed;

import javax.inject.Provider;

public final class ChatRepositoryMapper1Factory implements Provider<ChatDataMapper> {

    @Override
    public ChatDataMapper get() {
        return new ChatDataMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final ChatRepositoryMapper1Factory INSTANCE = new ChatRepositoryMapper1Factory();
    }
}
