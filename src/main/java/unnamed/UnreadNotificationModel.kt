/*
 * Immutable data holder with one flag, unreaded, compared by value.
 */
package unnamed

data class UnreadNotificationModel(
    val unreaded: Boolean
)
