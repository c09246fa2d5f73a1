/*
 * Supplies GetCourseResultUseCase objects, building a new one per get around the CourseRepository
 * that its provider returns at that call.
 */
package unnamed;

import javax.inject.Provider;

public final class GetCourseResultUseCaseFactory implements Provider<GetCourseResultUseCase> {

    public final Provider<CourseRepository> coursesRepository;

    public GetCourseResultUseCaseFactory(Provider<CourseRepository> coursesRepository) {
        this.coursesRepository = coursesRepository;
    }

    @Override
    public GetCourseResultUseCase get() {
        return new GetCourseResultUseCase(coursesRepository.get());
    }
}
