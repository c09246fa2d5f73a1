/*
 * Hides the loading placeholder by posting Absent to the view model's events.
 */
package unnamed

import unnamed.Action

class OnFinishListener(private val viewModel: VacancyFilterViewModel) : Action {
    override fun run() {
        viewModel.events.value = Placeholder.Absent
    }
}
