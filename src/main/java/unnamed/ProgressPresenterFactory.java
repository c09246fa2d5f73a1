package unnamed;

import javax.inject.Provider;

/**
 * Each get() wraps the current VacancyService in a new GetMembersUseCase; instances are never
 * cached.
 */
public final class ProgressPresenterFactory implements Provider {

    public final Provider<VacancyService> progressSourceProvider;


    public ProgressPresenterFactory(Provider<VacancyService> progressSourceProvider
    ) {
        this.progressSourceProvider = progressSourceProvider;

    }

    @Override
    public Object get() {
        VacancyService service = progressSourceProvider.get();

        return new GetMembersUseCase(service);
    }
}
