/*
 * Immutable bonus amounts kept as strings, plus a leader flag.
 */
package unnamed

data class LoyaltyInfo(
    val earnedBonus: String,
    val spentBonus: String,
    val leftBonus: String,
    val isLeader: Boolean
)
