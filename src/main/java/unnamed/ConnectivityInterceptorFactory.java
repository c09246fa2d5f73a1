/*
 * Creates a ConnectivityInterceptor on each get, handing it the SessionExpiredListener that the
 * stored provider returns at that moment.
 */
package unnamed;

import javax.inject.Provider;

public final class ConnectivityInterceptorFactory implements Provider<ConnectivityInterceptor> {

    public final Provider<SessionExpiredListener> sessionExpiredListener;

    public ConnectivityInterceptorFactory(Provider<SessionExpiredListener> sessionExpiredListener) {
        this.sessionExpiredListener = sessionExpiredListener;
    }

    @Override
    public ConnectivityInterceptor get() {
        return new ConnectivityInterceptor(sessionExpiredListener.get());
    }
}
