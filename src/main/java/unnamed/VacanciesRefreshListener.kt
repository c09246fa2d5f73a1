package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import kz.fenvomex.telecomapp.feature.vacancies.VacanciesFragment

class VacanciesRefreshListener(val fragment: VacanciesFragment) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        // Runs on each swipe. With reset = true the vacancies are reloaded from the first page.
        fragment.viewModel.loadVacancies(reset = true)
    }
}
