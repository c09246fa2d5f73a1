/*
 * Memberless class that the injector can create through its empty Inject constructor.
 */
package unnamed

import javax.inject.Inject

class VacancyModelMapper @Inject constructor()
