package unnamed;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkHttpClientBuilderFactory implements Provider<OkHttpClient.Builder> {

    public final ApplicationHolder module;

    public final Provider<TelecomAuthRepository> telecomAuthRepository;

    public final Provider<ConnectivityInterceptor> authInterceptor;

    public OkHttpClientBuilderFactory(ApplicationHolder module,
                                      Provider<TelecomAuthRepository> telecomAuthRepository,
                                      Provider<ConnectivityInterceptor> authInterceptor) {
        this.module = module;
        this.telecomAuthRepository = telecomAuthRepository;
        this.authInterceptor = authInterceptor;
    }

    @Override
    public OkHttpClient.Builder get() {
        return new OkHttpClient.Builder()
                .addInterceptor(authInterceptor.get())
                .authenticator(telecomAuthRepository.get());
    }
}
