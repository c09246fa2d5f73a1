package unnamed

import java.io.Serializable

/**
 * Serializable for passing between screens. Every field is nullable.
 */
data class MemberModel(

        val mmId: String?,
        val meId: String?,
        val meIdName: String?,
        val personId: String?,
        val personIdName: String?,
        val isAccess: Boolean?,
        val mrscoreinpercent: Int?,
        val mrscore: Double?


) : Serializable
