package unnamed;

import javax.inject.Provider;

public final class GetMyCoursesUseCaseFactory implements Provider<GetMyCoursesUseCase> {

    public final Provider<VacancyService> coursesRepository;

    public GetMyCoursesUseCaseFactory(Provider<VacancyService> coursesRepository) {
        this.coursesRepository = coursesRepository;
    }

    @Override
    public GetMyCoursesUseCase get() {
        return new GetMyCoursesUseCase(coursesRepository.get());
    }
}
