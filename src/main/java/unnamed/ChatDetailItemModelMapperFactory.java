/*
 * Hands out a new ChatDetailItemModelMapper on each get. The mapper takes no dependencies, so this
 * factory has no fields and needs no state.
 */
package unnamed;

import javax.inject.Provider;

public final class ChatDetailItemModelMapperFactory implements Provider<ChatDetailItemModelMapper> {

    @Override
    public ChatDetailItemModelMapper get() {
        return new ChatDetailItemModelMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final ChatDetailItemModelMapperFactory INSTANCE = new ChatDetailItemModelMapperFactory();
    }
}
