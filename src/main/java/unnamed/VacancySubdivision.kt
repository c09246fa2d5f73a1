/*
 * Serializable value holding a subdivision's id, name, branch id and child flag, all nullable.
 */
package unnamed

import java.io.Serializable

data class VacancySubdivision(
	val id: Double?,
	val name: String?,
	val branchId: String?,
	val childSubdivision: Boolean?
) : Serializable
