/*
 * Serializable record of one member's ids, names, access flag and score, given both as a percent
 * and as a raw value.
 */
package unnamed

import java.io.Serializable

data class MemberModel(

        val mmId: String?,
        val meId: String?,
        val meIdName: String?,
        val personId: String?,
        val personIdName: String?,
        val isAccess: Boolean?,
        val mrScoreInPercent: Int?,
        val mrScore: Double?


) : Serializable
