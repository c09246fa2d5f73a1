/*
 * Supplies GetHierarchyUseCase; each get call resolves the user repository provider and wraps the
 * result in a new use case.
 */
package unnamed;

import javax.inject.Provider;

public final class GetHierarchyUseCaseFactory implements Provider<GetHierarchyUseCase> {

    public final Provider<UserRepository> userRepository;

    public GetHierarchyUseCaseFactory(Provider<UserRepository> userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public GetHierarchyUseCase get() {
        return new GetHierarchyUseCase(userRepository.get());
    }
}
