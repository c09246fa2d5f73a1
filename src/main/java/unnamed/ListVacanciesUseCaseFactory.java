/*
 * Supplies ListVacanciesUseCase instances, each built around whatever repository the injected
 * provider yields when get() is called.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Builds the vacancy search use case that VacancyListViewModel takes first.
 */
public final class ListVacanciesUseCaseFactory implements Provider<ListVacanciesUseCase> {

    public final Provider<VacancyRepository> vacancyRepository;

    public ListVacanciesUseCaseFactory(Provider<VacancyRepository> vacancyRepository) {
        this.vacancyRepository = vacancyRepository;
    }

    @Override
    public ListVacanciesUseCase get() {
        // A new use case on every call; nothing is cached here.
        return new ListVacanciesUseCase(vacancyRepository.get());
    }
}
