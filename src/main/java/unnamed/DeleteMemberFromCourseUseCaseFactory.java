/*
 * Builds a new DeleteMemberFromCourseUseCase on each get, handing it the CourseRepository that its
 * provider returns at that moment; nothing is cached here.
 */
package unnamed;

import javax.inject.Provider;

public final class DeleteMemberFromCourseUseCaseFactory implements Provider<DeleteMemberFromCourseUseCase> {

    public final Provider<CourseRepository> coursesRepository;

    public DeleteMemberFromCourseUseCaseFactory(Provider<CourseRepository> coursesRepository) {
        this.coursesRepository = coursesRepository;
    }

    @Override
    public DeleteMemberFromCourseUseCase get() {
        return new DeleteMemberFromCourseUseCase(coursesRepository.get());
    }
}
