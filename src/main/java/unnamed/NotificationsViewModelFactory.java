/*
 * Builds a new NotificationsViewModel on every get() from the three providers it holds: the
 * notifications use case, the Rx schedulers and the notification model mapper.
 */
package unnamed;

import javax.inject.Provider;

public final class NotificationsViewModelFactory implements Provider<NotificationsViewModel> {

    public final Provider<NotificationsUseCase> getNotificationsUseCase;

    public final Provider<RxSchedulers> rxSchedulers;

    public final Provider<NotificationModelMapper> notificationModelMapper;

    public NotificationsViewModelFactory(Provider<NotificationsUseCase> getNotificationsUseCase,
                                         Provider<RxSchedulers> rxSchedulers,
                                         Provider<NotificationModelMapper> notificationModelMapper) {
        this.getNotificationsUseCase = getNotificationsUseCase;
        this.rxSchedulers = rxSchedulers;
        this.notificationModelMapper = notificationModelMapper;
    }

    @Override
    public NotificationsViewModel get() {
        // Each provider is asked only here, once per get(), so every view model receives whatever
        // instances those providers give at that time; the arguments follow the constructor's
        // order.
        return new NotificationsViewModel(getNotificationsUseCase.get(),
                rxSchedulers.get(),
                notificationModelMapper.get());
    }
}
