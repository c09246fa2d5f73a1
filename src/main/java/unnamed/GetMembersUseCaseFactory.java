package unnamed;

import javax.inject.Provider;

/**
 * Each get() wraps the current CourseRepository in a new GetMembersUseCase; instances are never
 * cached.
 */
public final class GetMembersUseCaseFactory implements Provider {

    /**
     * Raw Provider type: get() returns Object, so callers must cast to GetMembersUseCase.
     */
    public final Provider<CourseRepository> progressSourceProvider;


    public GetMembersUseCaseFactory(Provider<CourseRepository> progressSourceProvider
    ) {
        this.progressSourceProvider = progressSourceProvider;

    }

    @Override
    public Object get() {
        CourseRepository service = progressSourceProvider.get();

        return new GetMembersUseCase(service);
    }
}
