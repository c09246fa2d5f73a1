/*
 * Each get() makes a new VacancyUseCase around the repository the provider returns at that moment.
 * The provider is not asked before that.
 */
package unnamed;

import javax.inject.Provider;

public final class VacancyUseCaseFactory implements Provider<VacancyUseCase> {

    public final Provider<VacancyRepository> vacancyRepository;

    public VacancyUseCaseFactory(Provider<VacancyRepository> vacancyRepository) {
        this.vacancyRepository = vacancyRepository;
    }

    @Override
    public VacancyUseCase get() {
        return new VacancyUseCase(vacancyRepository.get());
    }
}
