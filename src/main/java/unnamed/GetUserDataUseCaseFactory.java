/*
 * Each get makes a new GetUserDataUseCase around the UserRepository that the stored provider
 * returns when asked.
 */
package unnamed;

import javax.inject.Provider;

public final class GetUserDataUseCaseFactory implements Provider<GetUserDataUseCase> {

    public final Provider<UserRepository> userRepository;

    public GetUserDataUseCaseFactory(Provider<UserRepository> userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public GetUserDataUseCase get() {
        return new GetUserDataUseCase(userRepository.get());
    }
}
