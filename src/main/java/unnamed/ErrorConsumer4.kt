/*
 * Turns an error passed to the consumer into an Error action that carries its localized message,
 * and sets it on events2.
 */
package unnamed

import unnamed.Consumer

class ErrorConsumer4<T>(private val viewModel: VacancyListViewModel) : Consumer<T>{
    override fun accept(t: T) {
        val e = t as Throwable
        val load = VacancyListViewModel.Action.Error(e.localizedMessage)
        viewModel.events2.value = load
    }

}
