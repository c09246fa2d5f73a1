/*
 * Serializable, mutable pair of work type id and name, both nullable.
 */
package unnamed

import java.io.Serializable

data class WorkTypeCategory (
    var workTypeId: String?,
    var name: String?
): Serializable
