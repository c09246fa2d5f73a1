/*
 * Creates a GetSubordinateDetailsUseCase for each get, resolving the UserRepository provider at
 * that call and passing its result to the constructor.
 */
package unnamed;

import javax.inject.Provider;

public final class GetSubordinateDetailsUseCaseFactory implements Provider<GetSubordinateDetailsUseCase> {

    public final Provider<UserRepository> userRepository;

    public GetSubordinateDetailsUseCaseFactory(Provider<UserRepository> userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public GetSubordinateDetailsUseCase get() {
        return new GetSubordinateDetailsUseCase(userRepository.get());
    }
}
