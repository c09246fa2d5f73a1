/*
 * Copies the server's loyalty answer into LoyaltyInfo field for field, with the values unchanged.
 */
package unnamed

import javax.inject.Inject

class LoyaltyInfoMapper @Inject constructor() {

    fun to(model: LoyaltyInfoModel) = LoyaltyInfo(
        earnedBonus = model.earnedBonus,
        spentBonus = model.spentBonus,
        leftBonus = model.leftBonus,
        isLeader = model.isLeader
    )
}
