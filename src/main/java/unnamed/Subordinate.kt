package unnamed

/**
 * An employee as the repository answers it, from SubordinatesData: the user's subordinates and the
 * employees found by search share this shape.
 */
data class Subordinate(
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
)
