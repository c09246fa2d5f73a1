/*
 * Each get() resolves the repository provider and wraps it in a new VacancyFilterUseCase, whose
 * execute() returns the repository's Single of filter options.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Builds the filter use case that VacancyFilterViewModel takes first.
 */
public final class VacancyFilterUseCaseFactory implements Provider<VacancyFilterUseCase> {

    public final Provider<VacancyRepository> vacancyRepository;

    public VacancyFilterUseCaseFactory(Provider<VacancyRepository> vacancyRepository) {
        this.vacancyRepository = vacancyRepository;
    }

    @Override
    public VacancyFilterUseCase get() {
        return new VacancyFilterUseCase(vacancyRepository.get());
    }
}
