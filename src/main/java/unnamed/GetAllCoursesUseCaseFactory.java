package unnamed;

import javax.inject.Provider;

public final class GetAllCoursesUseCaseFactory implements Provider<GetAllCoursesUseCase> {

    public final Provider<VacancyService> coursesRepository;

    public GetAllCoursesUseCaseFactory(Provider<VacancyService> coursesRepository) {
        this.coursesRepository = coursesRepository;
    }

    @Override
    public GetAllCoursesUseCase get() {
        return new GetAllCoursesUseCase(coursesRepository.get());
    }
}
