/*
 * Every get builds a new GetSubordinateKpiUseCase over the UserRepository that its provider
 * returns; any reuse of that repository comes from the provider's scope.
 */
package unnamed;

import javax.inject.Provider;

public final class GetSubordinateKpiUseCaseFactory implements Provider<GetSubordinateKpiUseCase> {

    public final Provider<UserRepository> userRepository;

    public GetSubordinateKpiUseCaseFactory(Provider<UserRepository> userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public GetSubordinateKpiUseCase get() {
        return new GetSubordinateKpiUseCase(userRepository.get());
    }
}
