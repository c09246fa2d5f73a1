package unnamed

/**
 * Sealed, so a when over Present and Absent is exhaustive.
 */
internal sealed class Placeholder {
    object Present : Placeholder()
    object Absent : Placeholder()
}
