/*
 * Builds a new SessionManager from the LogoutUseCase its provider yields on each get call. The
 * AuthModule is stored, but get never reads it.
 */
package unnamed;

import javax.inject.Provider;

public final class SessionManagerFactory implements Provider<SessionManager> {

    public final AuthModule module;

    public final Provider<LogoutUseCase> logoutUseCase;

    public SessionManagerFactory(AuthModule module,
                                  Provider<LogoutUseCase> logoutUseCase) {
        this.module = module;
        this.logoutUseCase = logoutUseCase;
    }

    @Override
    public SessionManager get() {
        return new SessionManager(logoutUseCase.get());
    }
}
