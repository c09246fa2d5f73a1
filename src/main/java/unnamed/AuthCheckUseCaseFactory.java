/*
 * A provider that builds a new AuthCheckUseCase on each get, over the AuthApi its provider returns
 * at that call.
 */
package unnamed;

import javax.inject.Provider;

public final class AuthCheckUseCaseFactory implements Provider<AuthCheckUseCase> {

    public final Provider<AuthApi> authRepository;

    public AuthCheckUseCaseFactory(Provider<AuthApi> authRepository) {
        this.authRepository = authRepository;
    }

    @Override
    public AuthCheckUseCase get() {
        return new AuthCheckUseCase(authRepository.get());
    }
}
