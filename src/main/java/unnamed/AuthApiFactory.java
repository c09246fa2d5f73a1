/*
 * Supplies the AuthApi binding as an AuthRepositoryImpl built over the API, the preference store
 * and Gson, each taken from its provider.
 */
package unnamed;

import com.google.gson.Gson;

import javax.inject.Provider;

import kz.fenvomex.data.TelecomApi;

public final class AuthApiFactory implements Provider<AuthApi> {

    public final ContextHolder module;

    public final Provider<TelecomApi> telecomApi;

    public final Provider<PreferencesStore> prefUtils;

    public final Provider<Gson> gson;

    public AuthApiFactory(ContextHolder module,
                          Provider<TelecomApi> telecomApi,
                          Provider<PreferencesStore> prefUtils,
                          Provider<Gson> gson) {
        this.module = module;
        this.telecomApi = telecomApi;
        this.prefUtils = prefUtils;
        this.gson = gson;
    }

    @Override
    public AuthApi get() {
        // Each get builds a new AuthRepositoryImpl; the token it stores or reads lives in the
        // PreferencesStore it is given, not in the repository itself.
        return new AuthRepositoryImpl(telecomApi.get(),
                prefUtils.get(),
                gson.get());
    }
}
