/*
 * Supplies GetResumeUseCase, built anew on every get around the UserRepository returned by the
 * injected provider.
 */
package unnamed;

import javax.inject.Provider;

public final class GetResumeUseCaseFactory implements Provider<GetResumeUseCase> {

    public final Provider<UserRepository> userRepository;

    public GetResumeUseCaseFactory(Provider<UserRepository> userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public GetResumeUseCase get() {
        return new GetResumeUseCase(userRepository.get());
    }
}
