/*
 * When run, sets the vacancy view model's events to Placeholder.Absent.
 */
package unnamed

import unnamed.Action

class ReloadStateRunnable(private val owner: VacancyListViewModel) : Action {
  override fun run() {
    owner.events.value = Placeholder.Absent
  }
}
