package unnamed;

import javax.inject.Provider;

/**
 * The application itself is told when the session expires (TelecomApp implements the listener).
 */
public final class AuthClientFactory implements Provider<SessionExpiredListener> {

    public final ApplicationHolder module;

    public AuthClientFactory(ApplicationHolder module) {
        this.module = module;
    }

    @Override
    public SessionExpiredListener get() {
        return (SessionExpiredListener) module.getApplication();
    }
}
