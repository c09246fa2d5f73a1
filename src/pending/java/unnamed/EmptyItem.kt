package unnamed

/**
 * Shared singleton marking an empty entry; all uses see one instance.
 */
object EmptyItem : UuidEntity()
