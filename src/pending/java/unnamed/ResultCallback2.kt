package unnamed

class ResultCallback2<T>(val viewModel: VacancyFilterViewModel) : kq1 {
    override fun a(p: Any?) {
        // Throws ClassCastException unless the value is a VacancySubdivisionsModel.
        viewModel.resultSubject.h(VacancyFilterViewModel.FilterState.SubdivisionState(p as VacancySubdivisionsModel))
    }
}
