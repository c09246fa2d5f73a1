package unnamed;

import javax.inject.Provider;

public final class UserRepositoryMapper2Factory implements Provider<HeadDataMapper> {

    @Override
    public HeadDataMapper get() {
        return new HeadDataMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final UserRepositoryMapper2Factory INSTANCE = new UserRepositoryMapper2Factory();
    }
}
