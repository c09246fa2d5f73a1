/*
 * Turns an observed Throwable into a detail error state carrying its message.
 */
package unnamed

class ErrorObserver5<T>(
    private val owner: SubordinatesViewModel
) : Observer2<T> {
    override fun onChanged(value: T) {
        val error = value as Throwable
        owner.detailStateLiveData.value = SubordinatesViewModel.DetailState.DetailError(error.message)
    }
}
