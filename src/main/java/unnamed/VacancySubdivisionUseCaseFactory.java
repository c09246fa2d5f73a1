/*
 * Wraps a repository provider. Each get() asks it for a repository and makes a new use case around
 * it, so whether the repository is shared depends on that provider's scope.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Builds the subdivision use case that VacancyFilterViewModel takes second.
 */
public final class VacancySubdivisionUseCaseFactory implements Provider<VacancySubdivisionUseCase> {

    public final Provider<VacancyRepository> vacancyRepository;

    public VacancySubdivisionUseCaseFactory(Provider<VacancyRepository> vacancyRepository) {
        this.vacancyRepository = vacancyRepository;
    }

    @Override
    public VacancySubdivisionUseCase get() {
        return new VacancySubdivisionUseCase(vacancyRepository.get());
    }
}
