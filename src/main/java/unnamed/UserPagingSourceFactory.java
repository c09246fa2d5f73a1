package unnamed;

import javax.inject.Provider;

public final class UserPagingSourceFactory implements Provider<UserPagingSource> {

    public final Provider<UserRepository> userRepository;

    public UserPagingSourceFactory(Provider<UserRepository> userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public UserPagingSource get() {
        return new UserPagingSource(userRepository.get());
    }
}
