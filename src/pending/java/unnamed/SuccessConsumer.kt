package unnamed

class SuccessConsumer<T>(
    private val owner: SubordinatesViewModel
) : kq1<Boolean> {

    /**
     * The Boolean value is ignored; any result returns the state to Idle.
     */
    override fun a(t: Boolean) {
        owner.detailState.h(SubordinatesViewModel.DetailState.Idle)
    }
}
