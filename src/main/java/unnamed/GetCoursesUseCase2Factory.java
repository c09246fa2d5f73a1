package unnamed;

import javax.inject.Provider;

public final class GetCoursesUseCase2Factory implements Provider<GetCoursesUseCase2> {

    public final Provider<CourseRepository> coursesRepository;

    public GetCoursesUseCase2Factory(Provider<CourseRepository> coursesRepository) {
        this.coursesRepository = coursesRepository;
    }

    @Override
    public GetCoursesUseCase2 get() {
        return new GetCoursesUseCase2(coursesRepository.get());
    }
}
