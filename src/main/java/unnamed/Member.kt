/*
 * Holds a member's ids, names, access flag and scores, with every field nullable.
 */
package unnamed

data class Member(
    val mmId: String?,
    val meId: String?,
    val meIdName: String?,
    val personId: String?,
    val personIdName: String?,
    val isAccess: Boolean?,
    val mrscoreinpercent: Int?,
    val mrscore: Double?
)
