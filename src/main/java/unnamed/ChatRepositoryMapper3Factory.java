package unnamed;

import javax.inject.Provider;

public final class ChatRepositoryMapper3Factory implements Provider<ChatMessageStatusMapper> {

    @Override
    public ChatMessageStatusMapper get() {
        return new ChatMessageStatusMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final ChatRepositoryMapper3Factory INSTANCE = new ChatRepositoryMapper3Factory();
    }
}
