/*
 * A provider that builds a new ApplyForVacancyUseCase on each get, over the vacancy repository its
 * provider returns at that call.
 */
package unnamed;

import javax.inject.Provider;

public final class ApplyForVacancyUseCaseFactory implements Provider<ApplyForVacancyUseCase> {

    public final Provider<VacancyRepository> vacancyRepository;

    public ApplyForVacancyUseCaseFactory(Provider<VacancyRepository> vacancyRepository) {
        this.vacancyRepository = vacancyRepository;
    }

    @Override
    public ApplyForVacancyUseCase get() {
        return new ApplyForVacancyUseCase(vacancyRepository.get());
    }
}
