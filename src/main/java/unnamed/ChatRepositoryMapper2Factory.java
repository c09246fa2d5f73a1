package unnamed;

import javax.inject.Provider;

public final class ChatRepositoryMapper2Factory implements Provider<ChatDetailMapper> {

    @Override
    public ChatDetailMapper get() {
        return new ChatDetailMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final ChatRepositoryMapper2Factory INSTANCE = new ChatRepositoryMapper2Factory();
    }
}
