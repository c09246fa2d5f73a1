/*
 * Builds a new NotificationsUseCase on every get(), taking the repository from its provider at
 * that moment, so the use case gets whatever instance that provider supplies.
 */
package unnamed;

import javax.inject.Provider;

public final class NotificationsUseCaseFactory implements Provider<NotificationsUseCase> {

    public final Provider<NotificationRepository> notificationRepository;

    public NotificationsUseCaseFactory(Provider<NotificationRepository> notificationRepository) {
        this.notificationRepository = notificationRepository;
    }

    @Override
    public NotificationsUseCase get() {
        return new NotificationsUseCase(notificationRepository.get());
    }
}
