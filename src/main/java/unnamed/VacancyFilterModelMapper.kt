package unnamed

import javax.inject.Inject

/**
 * Stateless; VacancyFilterViewModel maps the filter options itself.
 */
class VacancyFilterModelMapper @Inject constructor()
