package unnamed

internal class ResultObserver<T>(private val viewModel: SubordinatesViewModel) : Consumer<T> {
    override fun accept(result: T) {
        // Any result other than a LoyaltyBonusModel throws a ClassCastException in this cast.
        viewModel.detailStateLiveData.postValue(SubordinatesViewModel.DetailState.ResultLoyaltyBonus(result as LoyaltyBonusModel))
    }
}
