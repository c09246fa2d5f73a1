package unnamed;

import javax.inject.Provider;

/**
 * Each get() wraps the current CourseRepository in a new GetMembersUseCase; instances are never
 * cached.
 */
public final class ProgressPresenterFactory implements Provider {

    public final Provider<CourseRepository> progressSourceProvider;


    public ProgressPresenterFactory(Provider<CourseRepository> progressSourceProvider
    ) {
        this.progressSourceProvider = progressSourceProvider;

    }

    @Override
    public Object get() {
        CourseRepository service = progressSourceProvider.get();

        return new GetMembersUseCase(service);
    }
}
