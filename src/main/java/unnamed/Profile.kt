package unnamed

/**
 * The user's profile as the repository gives it; every field is nullable because any key may be
 * absent from the server's answer.
 */
data class Profile(
    val departmentName: String?,
    val firstName: String?,
    val isActiveEmployee: Boolean?,
    val isLeader: Boolean?,
    val lastName: String?,
    val leavePeriods: List<LeavePeriod>?,
    val leaves: List<Leave>?,
    val middleName: String?,
    val phone: String?,
    val positionName: String?,
    val topHead: String?,
    val totalLeaveRemainingDays: Int?,
    val sickLeaves: List<LeavePeriod>?,
    val email: String?,
    val avatarThumbnail: String?,
    val isInWork: Boolean?,
    val resultAndRating: List<RatingResult>?
)
