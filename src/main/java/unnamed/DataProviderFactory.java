/*
 * Provides the DataProvider as a LoyaltyInfoRepository, built from the API, the preference store,
 * Gson and the loyalty mapper that the component supplies through providers.
 */
package unnamed;

import com.google.gson.Gson;

import javax.inject.Provider;

import kz.fenvomex.data.TelecomApi;

public final class DataProviderFactory implements Provider<DataProvider> {

    public final ContextHolder module;

    public final Provider<TelecomApi> telecomApi;

    public final Provider<PreferencesStore> prefUtils;

    public final Provider<Gson> gson;

    public final Provider<LoyaltyInfoMapper> loyaltyInfoMapper;

    public DataProviderFactory(ContextHolder module,
                               Provider<TelecomApi> telecomApi,
                               Provider<PreferencesStore> prefUtils,
                               Provider<Gson> gson,
                               Provider<LoyaltyInfoMapper> loyaltyInfoMapper) {
        this.module = module;
        this.telecomApi = telecomApi;
        this.prefUtils = prefUtils;
        this.gson = gson;
        this.loyaltyInfoMapper = loyaltyInfoMapper;
    }

    @Override
    public DataProvider get() {
        // Each call asks all four providers in turn and returns a new repository, so any sharing
        // depends on how those providers are scoped.
        return new LoyaltyInfoRepository(telecomApi.get(),
                prefUtils.get(),
                gson.get(),
                loyaltyInfoMapper.get());
    }
}
