package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import kz.fenvomex.telecomapp.feature.vacancies.VacanciesFragment

class VacanciesRefreshListener(val fragment: VacanciesFragment) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        // Runs on each swipe. With refresh = true the vacancies are reloaded.
        fragment.viewModel.loadVacancies(refresh = true)
    }
}
