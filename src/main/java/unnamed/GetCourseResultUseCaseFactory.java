package unnamed;

import javax.inject.Provider;

public final class GetCourseResultUseCaseFactory implements Provider<GetCourseResultUseCase> {

    public final Provider<VacancyService> coursesRepository;

    public GetCourseResultUseCaseFactory(Provider<VacancyService> coursesRepository) {
        this.coursesRepository = coursesRepository;
    }

    @Override
    public GetCourseResultUseCase get() {
        return new GetCourseResultUseCase(coursesRepository.get());
    }
}
