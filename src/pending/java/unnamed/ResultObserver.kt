package unnamed

internal class ResultObserver<T>(private val viewModel: SubordinatesViewModel) : Consumer<T> {
    override fun accept(result: T) {
        // Any result other than a CourseUiModel throws a ClassCastException in this cast.
        viewModel.detailState.postValue(SubordinatesViewModel.DetailState.ResultLoyaltyBonus(result as CourseUiModel))
    }
}
