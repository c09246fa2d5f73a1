/*
 * Supplies the CatalogRepository binding as a CatalogRepositoryImpl. That repository serves the
 * news feed, single news items and the unread-notification flag. It is built from the API, the
 * preference store, Gson and the two data mappers, each taken from its provider.
 */
package unnamed;

import com.google.gson.Gson;

import javax.inject.Provider;

import kz.fenvomex.data.TelecomApi;

public final class CatalogRepositoryFactory implements Provider<CatalogRepository> {

    public final ContextHolder module;

    public final Provider<TelecomApi> telecomApi;

    public final Provider<PreferencesStore> prefUtils;

    public final Provider<Gson> gson;

    public final Provider<NewsDataMapper> newsDataMapper;

    public final Provider<UnreadNotificationDataMapper> unreadNotificationDataMapper;

    public CatalogRepositoryFactory(ContextHolder module,
                                    Provider<TelecomApi> telecomApi,
                                    Provider<PreferencesStore> prefUtils,
                                    Provider<Gson> gson,
                                    Provider<NewsDataMapper> newsDataMapper,
                                    Provider<UnreadNotificationDataMapper> unreadNotificationDataMapper) {
        this.module = module;
        this.telecomApi = telecomApi;
        this.prefUtils = prefUtils;
        this.gson = gson;
        this.newsDataMapper = newsDataMapper;
        this.unreadNotificationDataMapper = unreadNotificationDataMapper;
    }

    @Override
    public CatalogRepository get() {
        // The arguments follow CatalogRepositoryImpl's constructor order, and each get builds a
        // new repository. The repository reads the token from the store on every request, so a
        // token stored after it was built is still sent.
        return new CatalogRepositoryImpl(telecomApi.get(),
                prefUtils.get(),
                gson.get(),
                newsDataMapper.get(),
                unreadNotificationDataMapper.get());
    }
}
