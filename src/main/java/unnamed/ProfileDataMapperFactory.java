/*
 * Creates a new ProfileDataMapper on every get(); the factory holds no fields, so the single
 * instance in InstanceHolder.INSTANCE can serve every caller.
 */
package unnamed;

import javax.inject.Provider;

public final class ProfileDataMapperFactory implements Provider<ProfileDataMapper> {

    @Override
    public ProfileDataMapper get() {
        return new ProfileDataMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final ProfileDataMapperFactory INSTANCE = new ProfileDataMapperFactory();
    }
}
