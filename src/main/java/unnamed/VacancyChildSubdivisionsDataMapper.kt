package unnamed

import javax.inject.Inject

/**
 * Turns the Gson-read data into domain values. An empty list maps to an empty list.
 */
class VacancyChildSubdivisionsDataMapper @Inject constructor() {

    /**
     * A field-by-field copy; a null list stays null.
     */
    fun to(data: VacancyChildSubdivisionsData): VacancyChildSubdivisions = VacancyChildSubdivisions(
        data.childSubdivisions?.map { VacancyChildSubdivision(it.id, it.name, it.childSubdivision) }
    )
}
