/*
 * An injectable mapper class that declares no members.
 */
package unnamed

import javax.inject.Inject

class VacancyDetailModelMapper @Inject constructor()
