package unnamed;

import javax.inject.Provider;

public final class CoursesInteractor2Factory implements Provider<CoursesInteractor2> {

    public final Provider<CourseRepository> coursesRepository;

    public CoursesInteractor2Factory(Provider<CourseRepository> coursesRepository) {
        this.coursesRepository = coursesRepository;
    }

    @Override
    public CoursesInteractor2 get() {
        return new CoursesInteractor2(coursesRepository.get());
    }
}
