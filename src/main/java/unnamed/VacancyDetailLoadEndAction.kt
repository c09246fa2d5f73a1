/*
 * Hides the loading placeholder by setting holder's events to Absent.
 */
package unnamed

internal class VacancyDetailLoadEndAction(
    private val holder: VacancyListViewModel,
) : Action {
    override fun run() {
        holder.events.setValue(Placeholder.Absent)
    }
}
