package unnamed;

import javax.inject.Provider;

public final class UserRepositoryMapper1Factory implements Provider<ProfileDataMapper> {

    @Override
    public ProfileDataMapper get() {
        return new ProfileDataMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final UserRepositoryMapper1Factory INSTANCE = new UserRepositoryMapper1Factory();
    }
}
