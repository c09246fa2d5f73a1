/*
 * Every get creates a GetKpiUseCase over the UserRepository that its provider returns; whether
 * that repository is shared is up to the provider.
 */
package unnamed;

import javax.inject.Provider;

public final class GetKpiUseCaseFactory implements Provider<GetKpiUseCase> {

    public final Provider<UserRepository> userRepository;

    public GetKpiUseCaseFactory(Provider<UserRepository> userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public GetKpiUseCase get() {
        return new GetKpiUseCase(userRepository.get());
    }
}
