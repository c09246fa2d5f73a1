package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The loyalty answer as the server sends it: bonuses earned, spent and left, as text, and whether
 * the user is a leader.
 */
data class LoyaltyInfoModel(
    @SerializedName("earned_bonus") var earnedBonus: String = "",
    @SerializedName("spent_bonus") var spentBonus: String = "",
    @SerializedName("left_bonus") var leftBonus: String = "",
    @SerializedName("is_leader") var isLeader: Boolean = false
)
