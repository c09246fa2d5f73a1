/*
 * Builds LoyaltyInfoMapper on demand; the factory keeps no fields, so one instance of it can be
 * shared.
 */
package unnamed;

import javax.inject.Provider;

public final class LoyaltyInfoMapperFactory implements Provider<LoyaltyInfoMapper> {

    @Override
    public LoyaltyInfoMapper get() {
        return new LoyaltyInfoMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first loaded, through Java's class initialisation.
         */
        public static final LoyaltyInfoMapperFactory INSTANCE = new LoyaltyInfoMapperFactory();
    }
}
