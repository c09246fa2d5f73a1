/*
 * Hands out LoyaltyInfoModelMapper objects; get() makes a new one per call, and the factory, which
 * keeps no fields, is shared through InstanceHolder.
 */
package unnamed;

import javax.inject.Provider;

public final class LoyaltyInfoModelMapperFactory implements Provider<LoyaltyInfoModelMapper> {

    @Override
    public LoyaltyInfoModelMapper get() {
        return new LoyaltyInfoModelMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final LoyaltyInfoModelMapperFactory INSTANCE = new LoyaltyInfoModelMapperFactory();
    }
}
