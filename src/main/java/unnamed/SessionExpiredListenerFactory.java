package unnamed;

import javax.inject.Provider;

/**
 * The application itself is told when the session expires (TelecomApp implements the listener).
 */
public final class SessionExpiredListenerFactory implements Provider<SessionExpiredListener> {

    public final ApplicationHolder module;

    public SessionExpiredListenerFactory(ApplicationHolder module) {
        this.module = module;
    }

    @Override
    public SessionExpiredListener get() {
        // Throws ClassCastException if the application does not implement SessionExpiredListener.
        return (SessionExpiredListener) module.getApplication();
    }
}
