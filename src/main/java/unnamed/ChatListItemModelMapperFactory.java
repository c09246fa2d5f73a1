/*
 * Returns a new ChatListItemModelMapper on each get; the mapper takes no dependencies, so this
 * factory holds no state.
 */
package unnamed;

import javax.inject.Provider;

public final class ChatListItemModelMapperFactory implements Provider<ChatListItemModelMapper> {

    @Override
    public ChatListItemModelMapper get() {
        return new ChatListItemModelMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final ChatListItemModelMapperFactory INSTANCE = new ChatListItemModelMapperFactory();
    }
}
