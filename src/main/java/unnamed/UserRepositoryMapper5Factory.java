package unnamed;

import javax.inject.Provider;

public final class UserRepositoryMapper5Factory implements Provider<VoteMessageStatusMapper> {

    @Override
    public VoteMessageStatusMapper get() {
        return new VoteMessageStatusMapper();
    }

    /**
     * The one shared instance the component hands out.
     */
    public static final class InstanceHolder {
        public static final UserRepositoryMapper5Factory INSTANCE = new UserRepositoryMapper5Factory();
    }
}
