/*
 * Builds a new PushTokenUseCase on every get(), passing it the user repository its provider
 * supplies at that moment.
 */
package unnamed;

import javax.inject.Provider;

public final class PushTokenUseCaseFactory implements Provider<PushTokenUseCase> {

    public final Provider<UserRepository> userRepository;

    public PushTokenUseCaseFactory(Provider<UserRepository> userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public PushTokenUseCase get() {
        return new PushTokenUseCase(userRepository.get());
    }
}
