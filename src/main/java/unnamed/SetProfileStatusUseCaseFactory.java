/*
 * Each get call builds a new SetProfileStatusUseCase from the UserRepository its provider returns.
 * The factory itself keeps no instance.
 */
package unnamed;

import javax.inject.Provider;

public final class SetProfileStatusUseCaseFactory implements Provider<SetProfileStatusUseCase> {

    public final Provider<UserRepository> userRepository;

    public SetProfileStatusUseCaseFactory(Provider<UserRepository> userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public SetProfileStatusUseCase get() {
        return new SetProfileStatusUseCase(userRepository.get());
    }
}
