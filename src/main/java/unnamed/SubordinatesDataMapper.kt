/*
 * Copies a SubordinatesData into a Subordinate field by field with named arguments, keeping each
 * null as it is, so a field missing from the reply stays null instead of failing.
 */
package unnamed

import javax.inject.Inject

class SubordinatesDataMapper @Inject constructor() {

    fun to(data: SubordinatesData) = Subordinate(
        id = data.id,
        firstName = data.firstName,
        lastName = data.lastName,
        tabNumber = data.tabNumber,
        email = data.email,
        departmentName = data.departmentName,
        positionName = data.positionName,
        mirapolisId = data.mirapolisId,
        avatarThumbnail = data.avatarThumbnail,
        isSubordinate = data.isSubordinate,
        loyaltyBonusStatus = data.loyaltyBonusStatus
    )
}
