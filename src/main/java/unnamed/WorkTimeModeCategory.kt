package unnamed

import java.io.Serializable

/**
 * The chosen work-time mode; Serializable so it can be passed in a Bundle. Both fields are
 * nullable.
 */
data class WorkTimeModeCategory(
    var workTimeModeId: String?,
    var name: String?
) : Serializable
