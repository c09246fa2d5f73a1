/*
 * Injectable class with no members, so an instance holds nothing.
 */
package unnamed

import javax.inject.Inject

class CourseDetailsDataMapper @Inject constructor()
