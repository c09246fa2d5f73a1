/*
 * Immutable value holding a nullable Double id and a nullable name.
 */
package unnamed

data class ChildBranch(
    val id: Double?,
    val name: String?
)
