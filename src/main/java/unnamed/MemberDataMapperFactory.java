/*
 * Builds MemberDataMapper on demand; the factory keeps no fields, so one lazily created INSTANCE
 * can be shared.
 */
package unnamed;

import javax.inject.Provider;

public final class MemberDataMapperFactory implements Provider<MemberDataMapper> {

    @Override
    public MemberDataMapper get() {
        return new MemberDataMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final MemberDataMapperFactory INSTANCE = new MemberDataMapperFactory();
    }
}
