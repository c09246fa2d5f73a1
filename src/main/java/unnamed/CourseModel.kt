/*
 * Immutable record of one course entry, passed between screens as a Serializable Bundle value.
 * Because it is a data class, equals, hashCode, toString and copy are generated over all 23
 * constructor properties.
 */
package unnamed

import java.io.Serializable

/**
 * Every property is nullable, so readers must handle null for each one. Most are kept as String;
 * isAccess and isLeader are Boolean, and mrScoreInPercent is the only Int.
 */
data class CourseModel(  val meIdName: String?,
                         val mmdRegistrationRype: String?,
                         val contentId: String?,
                         val testCSId: String?,
                         val testId: String?,
                         val sourceId: String?,
                         val meId: String?,
                         val mrStatusId: String?,
                         val mmId: String?,
                         val meContentType: String?,
                         val mmdStartDate: String?,
                         val mmdEndDate: String?,
                         val mmFinishStatus: String?,
                         val result: String?,
                         val isAccess: Boolean?,
                         val link: String?,
                         val isLeader: Boolean?,
                         val mrProcent: String?,
                         val mrScore: String?,
                         val mrScoreInPercent: Int?,
                         val meName: String?,
                         val meStartdate: String?,
                         val url: String?): Serializable
