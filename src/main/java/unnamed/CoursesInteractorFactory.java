/*
 * Builds a CoursesInteractor on each get, first asking the repository provider for a
 * CourseRepository, so the provider decides whether that repository is shared.
 */
package unnamed;

import javax.inject.Provider;

public final class CoursesInteractorFactory implements Provider<CoursesInteractor> {

    public final Provider<CourseRepository> coursesRepository;

    public CoursesInteractorFactory(Provider<CourseRepository> coursesRepository) {
        this.coursesRepository = coursesRepository;
    }

    @Override
    public CoursesInteractor get() {
        return new CoursesInteractor(coursesRepository.get());
    }
}
