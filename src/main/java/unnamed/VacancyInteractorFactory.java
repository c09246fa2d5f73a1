package unnamed;

import javax.inject.Provider;

public final class VacancyInteractorFactory implements Provider<VacancyInteractor> {

    public final Provider<TelecomApi2> vacancyRepository;

    public VacancyInteractorFactory(Provider<TelecomApi2> vacancyRepository) {
        this.vacancyRepository = vacancyRepository;
    }

    @Override
    public VacancyInteractor get() {
        return new VacancyInteractor(vacancyRepository.get());
    }
}
