/*
 * Builds a new PostPeopleToCourseUseCase on every get(), handing it the course repository that its
 * provider supplies at that moment.
 */
package unnamed;

import javax.inject.Provider;

public final class PostPeopleToCourseUseCaseFactory implements Provider<PostPeopleToCourseUseCase> {

    public final Provider<CourseRepository> coursesRepository;

    public PostPeopleToCourseUseCaseFactory(Provider<CourseRepository> coursesRepository) {
        this.coursesRepository = coursesRepository;
    }

    @Override
    public PostPeopleToCourseUseCase get() {
        return new PostPeopleToCourseUseCase(coursesRepository.get());
    }
}
