/*
 * Supplies GetMyCoursesUseCase objects, resolving the CourseRepository provider on each get and
 * building a new use case around it.
 */
package unnamed;

import javax.inject.Provider;

public final class GetMyCoursesUseCaseFactory implements Provider<GetMyCoursesUseCase> {

    public final Provider<CourseRepository> coursesRepository;

    public GetMyCoursesUseCaseFactory(Provider<CourseRepository> coursesRepository) {
        this.coursesRepository = coursesRepository;
    }

    @Override
    public GetMyCoursesUseCase get() {
        return new GetMyCoursesUseCase(coursesRepository.get());
    }
}
