package unnamed;

import javax.inject.Provider;

/**
 * Builds the subdivision use case that VacancyFilterViewModel takes second.
 */
public final class VacancyUseCase2Factory implements Provider<VacancySubdivisionUseCase> {

    public final Provider<TelecomApi2> vacancyRepository;

    public VacancyUseCase2Factory(Provider<TelecomApi2> vacancyRepository) {
        this.vacancyRepository = vacancyRepository;
    }

    @Override
    public VacancySubdivisionUseCase get() {
        return new VacancySubdivisionUseCase(vacancyRepository.get());
    }
}
