package unnamed;

import javax.inject.Provider;

public final class GetCourseUseCaseFactory implements Provider<GetCourseUseCase> {

    public final Provider<VacancyService> coursesRepository;

    public GetCourseUseCaseFactory(Provider<VacancyService> coursesRepository) {
        this.coursesRepository = coursesRepository;
    }

    @Override
    public GetCourseUseCase get() {
        return new GetCourseUseCase(coursesRepository.get());
    }
}
