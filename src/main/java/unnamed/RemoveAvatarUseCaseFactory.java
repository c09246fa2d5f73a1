/*
 * Builds a new RemoveAvatarUseCase on every get(), handing it the user repository that its
 * provider returns at that moment.
 */
package unnamed;

import javax.inject.Provider;

public final class RemoveAvatarUseCaseFactory implements Provider<RemoveAvatarUseCase> {

    public final Provider<UserRepository> userRepository;

    public RemoveAvatarUseCaseFactory(Provider<UserRepository> userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public RemoveAvatarUseCase get() {
        return new RemoveAvatarUseCase(userRepository.get());
    }
}
