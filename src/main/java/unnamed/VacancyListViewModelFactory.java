/*
 * Supplies VacancyListViewModel instances to the dependency graph. It keeps seven providers: four
 * use-case dependencies, the Rx schedulers and two model mappers. Nothing is resolved when the
 * factory is created. Each get() asks every provider once and builds a fresh view model from the
 * results.
 */
package unnamed;

import javax.inject.Provider;

public final class VacancyListViewModelFactory implements Provider<VacancyListViewModel> {

    public final Provider<ListVacanciesUseCase> vacancyListUseCase;

    public final Provider<ApplyForVacancyUseCase> applyForVacancyUseCase;

    /**
     * The file-download slot is filled by a VacancyInteractor provider, the type the view model
     * takes as its third argument.
     */
    public final Provider<VacancyInteractor> downloadVacancyFileUseCase;

    public final Provider<VacancyDetailUseCase> vacancyDetailUseCase;

    public final Provider<RxSchedulers> rxSchedulers;

    public final Provider<VacancyModelMapper> vacancyModelMapper;

    public final Provider<VacancyDetailModelMapper> vacancyDetailModelMapper;

    public VacancyListViewModelFactory(Provider<ListVacanciesUseCase> vacancyListUseCase,
                                       Provider<ApplyForVacancyUseCase> applyForVacancyUseCase,
                                       Provider<VacancyInteractor> downloadVacancyFileUseCase,
                                       Provider<VacancyDetailUseCase> vacancyDetailUseCase,
                                       Provider<RxSchedulers> rxSchedulers,
                                       Provider<VacancyModelMapper> vacancyModelMapper,
                                       Provider<VacancyDetailModelMapper> vacancyDetailModelMapper) {
        this.vacancyListUseCase = vacancyListUseCase;
        this.applyForVacancyUseCase = applyForVacancyUseCase;
        this.downloadVacancyFileUseCase = downloadVacancyFileUseCase;
        this.vacancyDetailUseCase = vacancyDetailUseCase;
        this.rxSchedulers = rxSchedulers;
        this.vacancyModelMapper = vacancyModelMapper;
        this.vacancyDetailModelMapper = vacancyDetailModelMapper;
    }

    @Override
    public VacancyListViewModel get() {
        // Arguments go by position: the list, apply, download and detail dependencies, then the
        // schedulers, then the list and detail mappers, matching the constructor's parameters.
        return new VacancyListViewModel(vacancyListUseCase.get(),
                applyForVacancyUseCase.get(),
                downloadVacancyFileUseCase.get(),
                vacancyDetailUseCase.get(),
                rxSchedulers.get(),
                vacancyModelMapper.get(),
                vacancyDetailModelMapper.get());
    }
}
