package unnamed;

import javax.inject.Provider;

public final class AuthInterceptorFactory implements Provider<ConnectivityInterceptor> {

    public final Provider<SessionExpiredListener> authClient;

    public AuthInterceptorFactory(Provider<SessionExpiredListener> authClient) {
        this.authClient = authClient;
    }

    @Override
    public ConnectivityInterceptor get() {
        return new ConnectivityInterceptor(authClient.get());
    }
}
