/*
 * Supplies GetSubordinatesUseCase objects; each get resolves the user repository provider and
 * constructs a fresh use case with it.
 */
package unnamed;

import javax.inject.Provider;

public final class GetSubordinatesUseCaseFactory implements Provider<GetSubordinatesUseCase> {

    public final Provider<UserRepository> userRepository;

    public GetSubordinatesUseCaseFactory(Provider<UserRepository> userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public GetSubordinatesUseCase get() {
        return new GetSubordinatesUseCase(userRepository.get());
    }
}
