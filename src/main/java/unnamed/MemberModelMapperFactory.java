/*
 * Builds a new MemberModelMapper on each get(); the factory itself keeps no fields, so one
 * INSTANCE can be shared.
 */
package unnamed;

import javax.inject.Provider;

public final class MemberModelMapperFactory implements Provider<MemberModelMapper> {

    @Override
    public MemberModelMapper get() {
        return new MemberModelMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final MemberModelMapperFactory INSTANCE = new MemberModelMapperFactory();
    }
}
