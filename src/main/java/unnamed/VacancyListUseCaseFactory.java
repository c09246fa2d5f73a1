package unnamed;

import javax.inject.Provider;

public final class VacancyListUseCaseFactory implements Provider<VacancyListUseCase> {

    public final Provider<TelecomApi2> vacancyRepository;

    public VacancyListUseCaseFactory(Provider<TelecomApi2> vacancyRepository) {
        this.vacancyRepository = vacancyRepository;
    }

    @Override
    public VacancyListUseCase get() {
        return new VacancyListUseCase(vacancyRepository.get());
    }
}
