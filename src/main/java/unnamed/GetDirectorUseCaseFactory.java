/*
 * Builds a fresh GetDirectorUseCase per get from whatever UserRepository the injected provider
 * yields at that moment.
 */
package unnamed;

import javax.inject.Provider;

public final class GetDirectorUseCaseFactory implements Provider<GetDirectorUseCase> {

    public final Provider<UserRepository> userRepository;

    public GetDirectorUseCaseFactory(Provider<UserRepository> userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public GetDirectorUseCase get() {
        return new GetDirectorUseCase(userRepository.get());
    }
}
