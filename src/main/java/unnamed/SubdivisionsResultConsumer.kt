/*
 * Wraps the received value in a SubdivisionState and stores it in resultSubject. Any value that is
 * not a VacancySubdivisionsModel throws.
 */
package unnamed

import io.reactivex.functions.Consumer

class SubdivisionsResultConsumer<T>(val viewModel: VacancyFilterViewModel) : Consumer<Any?> {
    override fun accept(p: Any?) {
        viewModel.resultSubject.value = VacancyFilterViewModel.FilterState.SubdivisionState(p as VacancySubdivisionsModel)
    }
}
