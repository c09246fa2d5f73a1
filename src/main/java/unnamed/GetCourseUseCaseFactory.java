/*
 * Creates GetCourseUseCase on demand: every get resolves the CourseRepository provider first, then
 * passes the result to the use case constructor.
 */
package unnamed;

import javax.inject.Provider;

public final class GetCourseUseCaseFactory implements Provider<GetCourseUseCase> {

    public final Provider<CourseRepository> coursesRepository;

    public GetCourseUseCaseFactory(Provider<CourseRepository> coursesRepository) {
        this.coursesRepository = coursesRepository;
    }

    @Override
    public GetCourseUseCase get() {
        return new GetCourseUseCase(coursesRepository.get());
    }
}
