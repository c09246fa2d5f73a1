package unnamed;

import javax.inject.Provider;

public final class GetVacancyUseCaseFactory implements Provider<GetVacancyUseCase> {

    public final Provider<VacancyRepository> vacancyRepository;

    public GetVacancyUseCaseFactory(Provider<VacancyRepository> vacancyRepository) {
        this.vacancyRepository = vacancyRepository;
    }

    @Override
    public GetVacancyUseCase get() {
        return new GetVacancyUseCase(vacancyRepository.get());
    }
}
