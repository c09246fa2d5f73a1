package unnamed

import kotlin.Throwable

class ErrorStateConsumer2<T>(private val viewModel: VacancyListViewModel) : Consumer<T> {
    /**
     * The thrown value is cast to Throwable; its message becomes the ApplyError text.
     */
    override fun accept(t: T) =
        viewModel.events.setValue(
            VacancyListViewModel.ViewState.ApplyError(
                (t as Throwable).localizedMessage
            )
        )
}
