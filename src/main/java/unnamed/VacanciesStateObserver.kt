/*
 * Drives the vacancies screen's paged list from view-model states. A Reset only sets the
 * fragment's filterApplied flag. The next Result then clears the adapter once and resets the flag
 * before adding its vacancies, so results after a new filter are not appended to the old list.
 * Empty ends paging, and Error shows the loading view and reports the error.
 */
package unnamed

import kz.fenvomex.telecomapp.feature.vacancies.VacanciesFragment
import unnamed.VacancyListViewModel.Action as State

class VacanciesStateObserver<T>(private val fragment: VacanciesFragment) : Observer2<T?> {

    /**
     * Reset marks the list to be replaced by the next result; every other state updates the
     * vacancy adapter.
     */
    override fun onChanged(value: T?) {
        // A null value, or one that is not an Action, throws at this cast.
        val action = value as State
        if (action is State.Reset) {
            fragment.filterApplied = true
        } else if(action is State.Empty){
            val adapterOf = fragment.vacancyAdapter
            adapterOf.loadMoreComplete()
            // Passing true hides the load-more end footer in BaseQuickAdapter.
            adapterOf.loadMoreEnd(true)
        } else if (action is State.Result) {
            val adapterOf = fragment.vacancyAdapter
            adapterOf.loadMoreComplete()
            if(fragment.filterApplied)
            {
                adapterOf.data.clear()
                adapterOf.notifyDataSetChanged()
                fragment.filterApplied = false
            }
            val vacancies = action.vacancies
            if(vacancies != null && vacancies.isNotEmpty() ){
                // The list is cast to ArrayList, so any other List implementation throws here.
                adapterOf.addData(vacancies as ArrayList<VacancyModel>)
            }else{
                // A null or empty Result shows the loading view as the adapter's empty view.
                adapterOf.setEmptyView(fragment.loadingView)
            }
        } else if (action is State.Error) {
            fragment.vacancyAdapter.setEmptyView(fragment.loadingView)
            CommonUtils.showError(fragment, action.error)
        }
    }
}
