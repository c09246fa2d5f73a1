/*
 * Turns the shared Retrofit into a TelecomApi client: get() asks Retrofit to create an
 * implementation of the interface, whose calls become HTTP requests.
 */
package unnamed;

import javax.inject.Provider;

import kz.fenvomex.data.TelecomApi;

import retrofit2.Retrofit;

public final class TelecomApiFactory implements Provider<TelecomApi> {

    public final ApplicationHolder module;

    public final Provider<Retrofit> retrofit;

    public TelecomApiFactory(ApplicationHolder module, Provider<Retrofit> retrofit) {
        this.module = module;
        this.retrofit = retrofit;
    }

    @Override
    public TelecomApi get() {
        return retrofit.get().create(TelecomApi.class);
    }
}
