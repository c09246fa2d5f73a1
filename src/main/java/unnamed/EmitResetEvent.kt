/*
 * Action whose run posts Placeholder.Absent to the course list view model's events.
 */
package unnamed

class EmitResetEvent(private val presenter: CourseListViewModel) : Action {

    override fun run() {
        presenter.events.setValue(Placeholder.Absent)
    }
}
