/*
 * Creates a fresh ChatDetailMapper on every get; with no dependencies to hold, the factory keeps
 * no fields between calls.
 */
package unnamed;

import javax.inject.Provider;

public final class ChatDetailMapperFactory implements Provider<ChatDetailMapper> {

    @Override
    public ChatDetailMapper get() {
        return new ChatDetailMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final ChatDetailMapperFactory INSTANCE = new ChatDetailMapperFactory();
    }
}
