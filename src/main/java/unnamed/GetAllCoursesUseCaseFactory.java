/*
 * Each get asks the repository provider for a CourseRepository and hands it to a new
 * GetAllCoursesUseCase; the factory keeps no instance between calls.
 */
package unnamed;

import javax.inject.Provider;

public final class GetAllCoursesUseCaseFactory implements Provider<GetAllCoursesUseCase> {

    public final Provider<CourseRepository> coursesRepository;

    public GetAllCoursesUseCaseFactory(Provider<CourseRepository> coursesRepository) {
        this.coursesRepository = coursesRepository;
    }

    @Override
    public GetAllCoursesUseCase get() {
        return new GetAllCoursesUseCase(coursesRepository.get());
    }
}
