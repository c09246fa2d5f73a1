/*
 * Creates a new VacancyInteractor on each get(), handing it the vacancy repository that the stored
 * provider yields at that time.
 */
package unnamed;

import javax.inject.Provider;

public final class VacancyInteractorFactory implements Provider<VacancyInteractor> {

    public final Provider<VacancyRepository> vacancyRepository;

    public VacancyInteractorFactory(Provider<VacancyRepository> vacancyRepository) {
        this.vacancyRepository = vacancyRepository;
    }

    @Override
    public VacancyInteractor get() {
        return new VacancyInteractor(vacancyRepository.get());
    }
}
