package unnamed

import javax.inject.Inject

/**
 * Stateless; ListMapper maps the child subdivisions itself.
 */
class VacancyChildSubdivisionModelMapper @Inject constructor()
