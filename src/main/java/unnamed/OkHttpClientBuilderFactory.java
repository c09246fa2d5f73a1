/*
 * Supplies a fresh OkHttpClient.Builder on every get(), already carrying the connectivity
 * interceptor and the token authenticator, so a caller can add more settings before building the
 * client.
 */
package unnamed;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkHttpClientBuilderFactory implements Provider<OkHttpClient.Builder> {

    public final ApplicationHolder module;

    public final Provider<TokenAuthenticator> tokenAuthenticator;

    public final Provider<ConnectivityInterceptor> connectivityInterceptor;

    public OkHttpClientBuilderFactory(ApplicationHolder module,
                                      Provider<TokenAuthenticator> tokenAuthenticator,
                                      Provider<ConnectivityInterceptor> connectivityInterceptor) {
        this.module = module;
        this.tokenAuthenticator = tokenAuthenticator;
        this.connectivityInterceptor = connectivityInterceptor;
    }

    @Override
    public OkHttpClient.Builder get() {
        // addInterceptor runs the connectivity interceptor on every call, while OkHttp turns to
        // the authenticator only when a response asks for credentials, such as a 401.
        return new OkHttpClient.Builder()
                .addInterceptor(connectivityInterceptor.get())
                .authenticator(tokenAuthenticator.get());
    }
}
