package unnamed

class ClearStateAction(private val viewModel: SubordinatesViewModel) : Action {

	override fun run() {
		// Whenever this action runs, the state is reset to Empty.
		viewModel.stateLiveData.value = Empty
	}
}
