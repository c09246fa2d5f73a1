/*
 * Serializable vacancy record: an id, a count and five text fields, all nullable.
 */
package unnamed

import java.io.Serializable

data class VacancyModel(
        val id: Int?,
        val workPlace: String?,
        val staffName: String?,
        val regionName: String?,
        val count: Int?,
        val subdivisionName: String?,
        val branchName: String?
) : Serializable
