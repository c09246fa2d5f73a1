package unnamed

/**
 * A null list and an empty list are both possible here.
 */
data class VacancyChildSubdivisions(
    val childSubdivisions: List<VacancyChildSubdivision>?
)
