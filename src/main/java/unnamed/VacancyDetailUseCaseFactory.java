/*
 * Supplies VacancyDetailUseCase objects, each built around whatever the vacancy repository
 * provider returns when get() is called.
 */
package unnamed;

import javax.inject.Provider;

public final class VacancyDetailUseCaseFactory implements Provider<VacancyDetailUseCase> {

    public final Provider<VacancyRepository> vacancyRepository;

    public VacancyDetailUseCaseFactory(Provider<VacancyRepository> vacancyRepository) {
        this.vacancyRepository = vacancyRepository;
    }

    @Override
    public VacancyDetailUseCase get() {
        return new VacancyDetailUseCase(vacancyRepository.get());
    }
}
