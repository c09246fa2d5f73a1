/*
 * Holds one course attempt record in which every field is nullable. Being Serializable, it can be
 * written with Java serialization, for example into a Bundle.
 */
package unnamed

import java.io.Serializable

data class InfoSubCourseModel(
    val mmId: String?,
    val mrStatusId: String?,
    val mrLastAccessTime: String?,
    val mrScoreInPercent: Int?,
    val mrScore: Double?,
    val mrProcent: Double?,
    val mrDuration: Double?,
    val mrStartTime: String?,
    val mrAttemptCount: Int?,
) : Serializable
