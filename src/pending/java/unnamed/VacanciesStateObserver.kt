package unnamed

import kz.fenvomex.telecomapp.feature.vacancies.VacanciesFragment
import unnamed.VacanciesViewModel.State

class VacanciesStateObserver<T>(private val fragment: VacanciesFragment) : Observer<T?> {

    /**
     * Reset is deliberately ignored; every other state updates the vacancy adapter.
     */
    override fun onChanged(value: T?) {
        val action = value as State
        if (action is State.Reset) {
        } else if(action is State.Empty){
            val adapterOf = VacanciesFragment.getVacancyAdapterOf(fragment)
            adapterOf.loadMoreComplete()
            // Passing true hides the load-more footer because no further pages exist.
            adapterOf.loadMoreEnd(true)
        } else if (action is State.VacanciesLoaded) {
            val adapterOf = VacanciesFragment.getVacancyAdapterOf(fragment)
            adapterOf.loadMoreComplete()
            // A new filter wipes old results before appending, and the flag is reset so later
            // pages append.
            if(fragment.filterApplied)
            {
                adapterOf.data.clear()
                adapterOf.notifyDataSetChanged()
                fragment.filterApplied = false
            }
            val vacancies = action.vacancies
            if(vacancies != null && vacancies.isNotEmpty() ){
                // The cast requires the list to be an ArrayList.
                adapterOf.addData(vacancies as ArrayList<VacancyModel>)
            }else{
                // An empty page shows the loading view as the empty state.
                adapterOf.setEmptyView(fragment.loadingView.value)
            }
        } else if (action is State.LoadError) {
            VacanciesFragment.getVacancyAdapterOf(fragment).setEmptyView(fragment.loadingView.value)
            CommonUtils.showError(fragment, action.message)
        }
    }
}
