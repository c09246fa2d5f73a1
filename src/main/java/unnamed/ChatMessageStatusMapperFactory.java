/*
 * Supplies a new ChatMessageStatusMapper whenever get is called; needing nothing injected, the
 * factory has no fields, so every get behaves alike.
 */
package unnamed;

import javax.inject.Provider;

public final class ChatMessageStatusMapperFactory implements Provider<ChatMessageStatusMapper> {

    @Override
    public ChatMessageStatusMapper get() {
        return new ChatMessageStatusMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final ChatMessageStatusMapperFactory INSTANCE = new ChatMessageStatusMapperFactory();
    }
}
