/*
 * Supplies LogoutUseCase instances; each get() asks the AuthApi provider again and wraps its
 * result in a new use case.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Builds the LogoutUseCase that SessionManager takes.
 */
public final class LogoutUseCaseFactory implements Provider<LogoutUseCase> {

    public final Provider<AuthApi> authRepository;

    public LogoutUseCaseFactory(Provider<AuthApi> authRepository) {
        this.authRepository = authRepository;
    }

    @Override
    public LogoutUseCase get() {
        return new LogoutUseCase(authRepository.get());
    }
}
