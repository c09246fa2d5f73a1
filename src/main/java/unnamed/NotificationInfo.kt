/*
 * Pairs a news id with a course id, both required Ints.
 */
package unnamed

data class NotificationInfo(val newsId: Int, val courseId: Int)
