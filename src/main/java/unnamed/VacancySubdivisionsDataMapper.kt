/*
 * Copies the data layer's subdivisions list into the domain type.
 */
package unnamed

import javax.inject.Inject

class VacancySubdivisionsDataMapper @Inject constructor() {

    fun to(data: VacancySubdivisionsData): VacancySubdivisions = VacancySubdivisions(data.subdivisions)
}
