package unnamed

/**
 * Each run posts an Absent event to the subordinates view model.
 */
class EventRunnable constructor(private val owner: SubordinatesViewModel): fq1 {
    override fun run() {
        owner.events.h(Placeholder.Absent)
    }
}
