package unnamed;

import javax.inject.Provider;

public final class VacancyListUseCaseFactory implements Provider<VacancyListUseCase> {

    public final Provider<VacancyRepository> vacancyRepository;

    public VacancyListUseCaseFactory(Provider<VacancyRepository> vacancyRepository) {
        this.vacancyRepository = vacancyRepository;
    }

    @Override
    public VacancyListUseCase get() {
        return new VacancyListUseCase(vacancyRepository.get());
    }
}
