package unnamed;

import javax.inject.Provider;

public final class GetCoursesUseCaseFactory implements Provider<GetCoursesUseCase> {

    public final Provider<VacancyService> coursesRepository;

    public GetCoursesUseCaseFactory(Provider<VacancyService> coursesRepository) {
        this.coursesRepository = coursesRepository;
    }

    @Override
    public GetCoursesUseCase get() {
        return new GetCoursesUseCase(coursesRepository.get());
    }
}
