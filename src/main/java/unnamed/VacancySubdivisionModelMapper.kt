/*
 * Wraps the domain subdivisions, passed as they are, in the screen's model.
 */
package unnamed

import javax.inject.Inject

class VacancySubdivisionModelMapper @Inject constructor() {

    fun map(subdivisions: VacancySubdivisions): VacancySubdivisionsModel =
        VacancySubdivisionsModel(subdivisions.subdivisions)
}
