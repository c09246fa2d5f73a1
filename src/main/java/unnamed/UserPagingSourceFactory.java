package unnamed;

import javax.inject.Provider;

public final class UserPagingSourceFactory implements Provider<PushTokenUseCase> {

    public final Provider<UserRepository> userRepository;

    public UserPagingSourceFactory(Provider<UserRepository> userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public PushTokenUseCase get() {
        return new PushTokenUseCase(userRepository.get());
    }
}
