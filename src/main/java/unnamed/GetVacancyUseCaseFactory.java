package unnamed;

import javax.inject.Provider;

public final class GetVacancyUseCaseFactory implements Provider<GetVacancyUseCase> {

    public final Provider<TelecomApi2> vacancyRepository;

    public GetVacancyUseCaseFactory(Provider<TelecomApi2> vacancyRepository) {
        this.vacancyRepository = vacancyRepository;
    }

    @Override
    public GetVacancyUseCase get() {
        return new GetVacancyUseCase(vacancyRepository.get());
    }
}
