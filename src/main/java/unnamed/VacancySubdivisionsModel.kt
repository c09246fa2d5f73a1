/*
 * Serializable wrapper around a nullable list of vacancy subdivisions.
 */
package unnamed

import java.io.Serializable

data class VacancySubdivisionsModel(
        val subdivisions: List<VacancySubdivision>?
) : Serializable
