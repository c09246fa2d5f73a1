/*
 * Loads vacancy lists, details, applications and files through RxJava chains that work on the io
 * scheduler and deliver on the main thread, posting outcomes as Action values on events2. List
 * loading pages through the results with a counter that advances after each successful page; a
 * reset call disposes the request in flight, posts Reset and starts again at page 1. Every
 * subscription goes to addDisposable.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import java.io.File
import javax.inject.Inject

class VacancyListViewModel @Inject constructor(
    private val vacancyListUseCase: ListVacanciesUseCase,
    private val applyForVacancyUseCase: ApplyForVacancyUseCase,
    private val downloadVacancyFileUseCase: VacancyInteractor,
    private val vacancyDetailUseCase: VacancyDetailUseCase,
    private val rxSchedulers: RxSchedulers,
    private val vacancyModelMapper: VacancyModelMapper,
    private val vacancyDetailModelMapper: VacancyDetailModelMapper
) : BaseViewModel() {
    /**
     * Next page to request, starting from 1; it grows only after a page arrives, so after an error
     * the next call asks for the same page.
     */
    private var page = 1
    // The list request in flight; a reset drops it, so its answer joins no newer list.
    private var pageLoad: Disposable? = null
    /**
     * Outcomes posted on events2; each class compares and hashes by its single field, and a null
     * field hashes to 0.
     */
    sealed class Action {
        class Result(val vacancies: List<VacancyModel>?) : Action() {
            override fun equals(other: Any?): Boolean = this === other ||
                    other is Result &&
                    other.vacancies == vacancies

            override fun hashCode(): Int = vacancies?.hashCode() ?: 0

            override fun toString(): String =
                "Result(vacancies=$vacancies)"
        }

        class ResultApply(val sended: Boolean?) : Action() {
            override fun equals(other: Any?): Boolean = this === other ||
                    other is ResultApply &&
                    other.sended == sended

            override fun hashCode(): Int = sended?.hashCode() ?: 0

            override fun toString(): String =
                "ResultApply(sended=$sended)"
        }

        class ResultDetail(val vacancyDetail: VacancyDetailModel?) : Action() {
            override fun equals(other: Any?): Boolean = this === other ||
                    other is ResultDetail &&
                    other.vacancyDetail == vacancyDetail

            override fun hashCode(): Int = vacancyDetail?.hashCode() ?: 0

            override fun toString(): String =
                "ResultDetail(vacancyDetail=$vacancyDetail)"
        }

        class PdfFile(val file: File) : Action() {
            override fun equals(other: Any?): Boolean = this === other ||
                    other is PdfFile &&
                    other.file == file

            override fun hashCode(): Int = file.hashCode()

            override fun toString(): String =
                "PdfFile(file=$file)"
        }

        class ErrorApply(val error: String?) : Action() {
            override fun equals(other: Any?): Boolean = this === other ||
                    other is ErrorApply &&
                    other.error == error

            override fun hashCode(): Int = error?.hashCode() ?: 0

            override fun toString(): String =
                "ErrorApply(error=$error)"
        }

        class Error(val error: String?) : Action() {
            override fun equals(other: Any?): Boolean = this === other ||
                    other is Error &&
                    other.error == error

            override fun hashCode(): Int = error?.hashCode() ?: 0

            override fun toString(): String =
                "Error(error=$error)"
        }

        /**
         * Reset is posted before a reset request goes out; Empty comes right after the Result of
         * the page that has no nextPage.
         */
        object Reset : Action()
        object Empty : Action()
    }

    /**
     * Setting its value needs the main thread. The observeOn(mainThread) calls cover results, but
     * a reset sets it from the caller, so loadVacancies must be called on the main thread.
     */
    val events2: MutableLiveData<Action> by lazy { MutableLiveData<Action>() }

    /**
     * Requests the current page with the given filters; each argument goes to the repository
     * parameter in the same position, e.g. companyCode as regionIds and regionName as
     * subdivisionId.
     */
    fun loadVacancies(
        companyCode: String? = null,
        subdivisionCode: String? = null,
        resultCode: String? = null,
        raisingCode: String? = null,
        professionCode: String? = null,
        filialCode: String? = null,
        departCode: String? = null,
        regionName: String? = null,
        reset: Boolean = false
    ) {
        // A reset drops the request still in flight, clears what is shown and starts paging again
        // from the first page before the request goes out.
        if (reset) {
            // Disposing fires that request's doFinally first, so Absent reaches events before this
            // request's Present.
            pageLoad?.dispose()
            events2.value = Action.Reset
            page = 1
        }

        // Fixed at 20 items; page counts pages, not items.
        val pageSize = 20

        vacancyListUseCase.vacancyRepository.getVacancyList(
            regionIds = companyCode,
            workTypeId = subdivisionCode,
            workTimeModeId = resultCode,
            experienceBegin = raisingCode,
            experienceEnd = professionCode,
            staffName = filialCode,
            branchId = departCode,
            subdivisionId = regionName,
            page = page
        ,perPage = pageSize)
            .map { incomingModel ->
                val list =
                    incomingModel.vacancies?.map {
                        VacancyModel(
                            id = it.id,
                            workPlace = it.workPlace,
                            regionName = it.regionName,
                            count = it.count,
                            subdivisionName = it.subdivisionName,
                            branchName = it.branchName,
                            staffName = it.staffName
                        )
                    }
                // A response without vacancies keeps list null, so Action.Result may carry null.
                VacanciesModel(incomingModel.nextPage, incomingModel.count, list)
            }
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.mainThread())
            .doOnSubscribe {
                // page is read at subscription, after a reset has set it to 1, so only first pages
                // show the placeholder.
                if (page == 1)
                    events.value = Placeholder.Present

            }
            .doFinally {
                // doFinally also runs on disposal, so a request dropped by a reset still clears
                // the placeholder.
                events.value = Placeholder.Absent
            }
            .subscribe({

                // Both branches post the page; a missing nextPage adds Empty. E.g. page 3 with
                // nextPage null posts Result then Empty, and page becomes 4.
                if (it.nextPage != null) {
                    events2.value = Action.Result(it.vacancies)
                } else {
                    events2.value = Action.Result(it.vacancies)
                    events2.value = Action.Empty
                }
                page++
            }, {
                // Errors only post the message.
                events2.value = Action.Error(it.localizedMessage)
            }).also {
                // Kept for the next reset; a call without reset overwrites it without disposing
                // the earlier request.
                pageLoad = it
                addDisposable(it)
            }
    }

    /**
     * Copies the fields by position into VacancyDetailModel, so their order must follow that
     * constructor's parameters.
     */
    fun getVacancyDetail(id: String) {
        vacancyDetailUseCase(id)
            .map {
                VacancyDetailModel(
                    it.id, it.subdivision, it.branchName, it.staffName, it.supervisingHrLeaderId,
                    it.userName, it.userEmail, it.userPosition, it.count, it.date, it.duties,
                    it.canTravel, it.regionName, it.workPlace, it.workType, it.workTypeMode,
                    it.education, it.experience, it.experienceComment, it.pcUsageLevelName,
                    it.desiredStartDate, it.skills, it.personalCompetences, it.comment,
                    it.languages, it.phone
                )
            }
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.mainThread())
            .doOnSubscribe(VacancyDetailLoadingConsumer<Any?>(this))
            .doFinally(VacancyDetailLoadEndAction(this))
            .subscribe(VacancyDetailConsumer<VacancyDetailModel>(this), ErrorConsumer4<Throwable>(this))
            .also { addDisposable(it) }
    }

    /**
     * Sends the application for the vacancy; the result tells whether the server took it.
     */
    fun applyForVacancy(id: String) {
        // Its result is passed on unmapped to ApplyResultConsumer.
        applyForVacancyUseCase(id)
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.mainThread())
            .doOnSubscribe(ScreenEventObserver(this))
            .doFinally(ReloadStateRunnable(this))
            .subscribe(ApplyResultConsumer<Any?>(this), ErrorStateConsumer2<Throwable>(this))
            .also { addDisposable(it) }
    }

    /**
     * Downloads the vacancy's file into the cache; the result carries the file.
     */
    fun downloadFile(id: String) {
        // Failures here reach the same ErrorStateConsumer2 as failed applications.
        downloadVacancyFileUseCase(id)
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.mainThread())
            .doOnSubscribe(DownloadStartConsumer<Any?>(this))
            .doFinally(ResetRunnable(this))
            .subscribe(FileResultConsumer<File>(this), ErrorStateConsumer2<Throwable>(this))
            .also { addDisposable(it) }
    }

}
