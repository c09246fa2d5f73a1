/*
 * Memberless class whose injectable empty constructor lets the injector create it.
 */
package unnamed

import javax.inject.Inject

class CoursesAllModelMapper
@Inject
constructor()
