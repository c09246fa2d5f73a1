package unnamed;

import javax.inject.Provider;

public final class VacancyUseCaseFactory implements Provider<VacancyUseCase> {

    public final Provider<TelecomApi2> vacancyRepository;

    public VacancyUseCaseFactory(Provider<TelecomApi2> vacancyRepository) {
        this.vacancyRepository = vacancyRepository;
    }

    @Override
    public VacancyUseCase get() {
        return new VacancyUseCase(vacancyRepository.get());
    }
}
