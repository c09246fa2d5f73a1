package unnamed;

import javax.inject.Provider;

public final class CoursesUseCaseFactory implements Provider<CoursesUseCase> {

    public final Provider<CourseRepository> coursesRepository;

    public CoursesUseCaseFactory(Provider<CourseRepository> coursesRepository) {
        this.coursesRepository = coursesRepository;
    }

    @Override
    public CoursesUseCase get() {
        return new CoursesUseCase(coursesRepository.get());
    }
}
