package unnamed

import javax.inject.Inject

/**
 * Has no state, so the component can hand out a new one per injection.
 */
class LoyaltyInfoModelMapper @Inject constructor() {
    /**
     * The bonuses left are the balance; a leader is a supervisor.
     */
    fun map(info: LoyaltyInfo) = LoyaltyBonusModel(
        earned = info.earnedBonus,
        spent = info.spentBonus,
        balance = info.leftBonus,
        isSupervisor = info.isLeader
    )
}
