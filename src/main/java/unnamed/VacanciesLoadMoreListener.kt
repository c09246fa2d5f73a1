package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter
import kz.fenvomex.telecomapp.feature.vacancies.VacanciesFragment

/**
 * Loads the next page with the filter and the search text as they are now.
 */
class VacanciesLoadMoreListener(private val fragment: VacanciesFragment) : BaseQuickAdapter.RequestLoadMoreListener {
    override fun onLoadMoreRequested() {
        with(fragment) {
            // A missing region is sent as an empty string, while other unset choices pass as null.
            // The search text is always sent, even when it is empty.
            viewModel.loadVacancies(
                regionCategory ?: "", workTypeCategory?.workTypeId,
                workTimeModeCategory?.workTimeModeId,
                experienceDate?.experienceBegin, experienceDate?.experienceEnd,
                searchTitle.text.toString(),
                categoryParameter?.branchId, categoryParameter?.subdivId
            )
        }
    }
}
