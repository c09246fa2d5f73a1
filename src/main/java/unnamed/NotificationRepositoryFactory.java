/*
 * Builds a NotificationRepository from the API, the preference store, Gson and the notification
 * data mapper. It resolves each provider once per get() and returns a new repository every time.
 */
package unnamed;

import com.google.gson.Gson;

import javax.inject.Provider;

import kz.fenvomex.data.TelecomApi;

public final class NotificationRepositoryFactory implements Provider<NotificationRepository> {

    public final ContextHolder module;

    public final Provider<TelecomApi> telecomApi;

    public final Provider<PreferencesStore> prefUtils;

    public final Provider<Gson> gson;

    public final Provider<NotificationDataMapper> notificationDataMapper;

    /**
     * Only stores what it is given; nothing is resolved until get().
     */
    public NotificationRepositoryFactory(ContextHolder module,
                                         Provider<TelecomApi> telecomApi,
                                         Provider<PreferencesStore> prefUtils,
                                         Provider<Gson> gson,
                                         Provider<NotificationDataMapper> notificationDataMapper) {
        this.module = module;
        this.telecomApi = telecomApi;
        this.prefUtils = prefUtils;
        this.gson = gson;
        this.notificationDataMapper = notificationDataMapper;
    }

    @Override
    public NotificationRepository get() {
        // Java evaluates these provider calls left to right, so the API is resolved before the
        // preferences, Gson and the mapper.
        return new NotificationRepository(telecomApi.get(),
                prefUtils.get(),
                gson.get(),
                notificationDataMapper.get());
    }
}
