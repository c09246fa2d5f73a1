/*
 * Wraps the repository from its provider in a new UploadAvatarUseCase on every get(). The provider
 * is consulted only then, not at construction.
 */
package unnamed;

import javax.inject.Provider;

public final class UploadAvatarUseCaseFactory implements Provider<UploadAvatarUseCase> {

    public final Provider<UserRepository> userRepository;

    public UploadAvatarUseCaseFactory(Provider<UserRepository> userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public UploadAvatarUseCase get() {
        return new UploadAvatarUseCase(userRepository.get());
    }
}
