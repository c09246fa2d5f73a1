package unnamed

import kotlin.Throwable

class ErrorStateConsumer2<T>(private val viewModel: VacancyListViewModel) : Consumer<T> {
    /**
     * The thrown value is cast to Throwable; its message becomes the ErrorApply text.
     */
    override fun accept(t: T) =
        viewModel.events2.setValue(
            VacancyListViewModel.Action.ErrorApply(
                (t as Throwable).localizedMessage
            )
        )
}
