/*
 * Running it resets the chat detail view model's state to Empty.
 */
package unnamed

class ClearStateAction(private val viewModel: ChatDetailViewModel) : Action {

	override fun run() {
		viewModel.stateLiveData.value = ChatDetailViewModel.ChatDetailState.Empty
	}
}
