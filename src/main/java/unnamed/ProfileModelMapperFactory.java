/*
 * Creates a new ProfileModelMapper on every get(); the factory holds no fields, so the single
 * instance in InstanceHolder.INSTANCE can serve every caller.
 */
package unnamed;

import javax.inject.Provider;

public final class ProfileModelMapperFactory implements Provider<ProfileModelMapper> {

    @Override
    public ProfileModelMapper get() {
        return new ProfileModelMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final ProfileModelMapperFactory INSTANCE = new ProfileModelMapperFactory();
    }
}
