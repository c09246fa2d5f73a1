/*
 * Each get() resolves the user repository provider and hands the result to a newly built
 * UserListUseCase.
 */
package unnamed;

import javax.inject.Provider;

public final class UserListUseCaseFactory implements Provider<UserListUseCase> {

    public final Provider<UserRepository> userRepository;

    public UserListUseCaseFactory(Provider<UserRepository> userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public UserListUseCase get() {
        return new UserListUseCase(userRepository.get());
    }
}
