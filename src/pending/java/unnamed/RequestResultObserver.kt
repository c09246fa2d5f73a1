package unnamed

class RequestResultObserver<T>(val viewModel: SurveyViewModel) : kq1 {
    override fun a(p: Any?) {
        // Throws ClassCastException unless the value is a SurveyModel.
        viewModel.state.h(SurveyViewModel.SurveyState.ResultState(p as SurveyModel))
    }
}
