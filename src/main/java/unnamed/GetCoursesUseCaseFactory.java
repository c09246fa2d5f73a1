package unnamed;

import javax.inject.Provider;

public final class GetCoursesUseCaseFactory implements Provider<GetCoursesUseCase> {

    public final Provider<CourseRepository> coursesRepository;

    public GetCoursesUseCaseFactory(Provider<CourseRepository> coursesRepository) {
        this.coursesRepository = coursesRepository;
    }

    @Override
    public GetCoursesUseCase get() {
        return new GetCoursesUseCase(coursesRepository.get());
    }
}
