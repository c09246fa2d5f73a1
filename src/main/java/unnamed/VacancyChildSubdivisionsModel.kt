package unnamed

/**
 * The child subdivisions shown on the child subdivision screen; a null list stays null.
 */
data class VacancyChildSubdivisionsModel(
    val items: List<VacancyChildSubdivision>?
)
