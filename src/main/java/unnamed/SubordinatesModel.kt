package unnamed

import java.io.Serializable

/**
 * One employee row of the subordinate and employee lists. Serializable, as the rows are handed to
 * the details screens under "SUBORDINATE_INFO".
 */
data class SubordinatesModel(
        val id: Int?,
        val firstName: String?,
        val lastName: String?,
        val tabNumber: String?,
        val email: String?,
        val departmentName: String?,
        val positionName: String?,
        val mirapolisId: String?,
        val avatarThumbnail: String?,
        val isSubordinate: Boolean?,
        val loyaltyBonusStatus: Int?
) : Serializable

/** The employee-row adapters and the course screens name the same row CourseDetailsModel. */
typealias CourseDetailsModel = SubordinatesModel
