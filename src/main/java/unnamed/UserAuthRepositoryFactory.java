package unnamed;

import javax.inject.Provider;

/**
 * Builds the LogoutUseCase that SessionManager takes.
 */
public final class UserAuthRepositoryFactory implements Provider<LogoutUseCase> {

    public final Provider<AuthApi> authRepository;

    public UserAuthRepositoryFactory(Provider<AuthApi> authRepository) {
        this.authRepository = authRepository;
    }

    @Override
    public LogoutUseCase get() {
        return new LogoutUseCase(authRepository.get());
    }
}
