/*
 * Builds VacancyFilterViewModel instances for the dependency graph from seven providers: three use
 * cases, the Rx schedulers and three model mappers. The constructor only stores them. Every get()
 * resolves all seven and creates a new view model, so two calls share an object only when a
 * provider itself returns the same one.
 */
package unnamed;

import javax.inject.Provider;

public final class VacancyFilterViewModelFactory implements Provider<VacancyFilterViewModel> {

    public final Provider<VacancyFilterUseCase> vacancyFilterUseCase;

    public final Provider<VacancySubdivisionUseCase> vacancySubdivisionUseCase;

    /**
     * The child-subdivision slot is filled by a VacancyUseCase provider, and this is the type
     * passed as the view model's third argument.
     */
    public final Provider<VacancyUseCase> vacancyChildSubdivisionUseCase;

    public final Provider<RxSchedulers> rxSchedulers;

    public final Provider<VacancyFilterModelMapper> vacancyFilterModelMapper;

    public final Provider<VacancySubdivisionModelMapper> vacancySubdivisionModelMapper;

    public final Provider<VacancyChildSubdivisionModelMapper> vacancyChildSubdivisionModelMapper;

    public VacancyFilterViewModelFactory(Provider<VacancyFilterUseCase> vacancyFilterUseCase,
                                         Provider<VacancySubdivisionUseCase> vacancySubdivisionUseCase,
                                         Provider<VacancyUseCase> vacancyChildSubdivisionUseCase,
                                         Provider<RxSchedulers> rxSchedulers,
                                         Provider<VacancyFilterModelMapper> vacancyFilterModelMapper,
                                         Provider<VacancySubdivisionModelMapper> vacancySubdivisionModelMapper,
                                         Provider<VacancyChildSubdivisionModelMapper> vacancyChildSubdivisionModelMapper) {
        this.vacancyFilterUseCase = vacancyFilterUseCase;
        this.vacancySubdivisionUseCase = vacancySubdivisionUseCase;
        this.vacancyChildSubdivisionUseCase = vacancyChildSubdivisionUseCase;
        this.rxSchedulers = rxSchedulers;
        this.vacancyFilterModelMapper = vacancyFilterModelMapper;
        this.vacancySubdivisionModelMapper = vacancySubdivisionModelMapper;
        this.vacancyChildSubdivisionModelMapper = vacancyChildSubdivisionModelMapper;
    }

    @Override
    public VacancyFilterViewModel get() {
        // Arguments follow the constructor's order: the filter, subdivision and child-subdivision
        // use cases, then the schedulers, then the filter, subdivision and child-subdivision
        // mappers. Each provider is resolved once per call.
        return new VacancyFilterViewModel(vacancyFilterUseCase.get(),
                vacancySubdivisionUseCase.get(),
                vacancyChildSubdivisionUseCase.get(),
                rxSchedulers.get(),
                vacancyFilterModelMapper.get(),
                vacancySubdivisionModelMapper.get(),
                vacancyChildSubdivisionModelMapper.get());
    }
}
