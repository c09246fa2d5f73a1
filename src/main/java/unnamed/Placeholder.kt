/*
 * Closed two-state marker; exhaustive when needs only Present and Absent.
 */
package unnamed

sealed class Placeholder {
    object Present : Placeholder()
    object Absent : Placeholder()
}
