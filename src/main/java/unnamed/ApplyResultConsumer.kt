/*
 * Casts each accepted value to Boolean and sets it on events2 as a ResultApply action.
 */
package unnamed

class ApplyResultConsumer <T>(val viewModel: VacancyListViewModel) : Consumer<Any?> {
    override fun accept(o: Any?) {
        val b = o as Boolean
        viewModel.events2.value = VacancyListViewModel.Action.ResultApply(b)
    }

}
