package unnamed;

import javax.inject.Provider;

public final class UserRepositoryMapper3Factory implements Provider<SubordinatesDataMapper> {

    @Override
    public SubordinatesDataMapper get() {
        return new SubordinatesDataMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final UserRepositoryMapper3Factory INSTANCE = new UserRepositoryMapper3Factory();
    }
}
