/*
 * Copies eleven Subordinate fields one for one, unchanged, into a new CourseDetailsModel;
 * javax.inject can construct the mapper with no dependencies.
 */
package unnamed

import javax.inject.Inject

class SubordinatesModelMapper @Inject constructor() {
    fun map(model: Subordinate) = CourseDetailsModel(
        id = model.id,
        firstName = model.firstName,
        lastName = model.lastName,
        tabNumber = model.tabNumber,
        email = model.email,
        departmentName = model.departmentName,
        positionName = model.positionName,
        mirapolisId = model.mirapolisId,
        avatarThumbnail = model.avatarThumbnail,
        isSubordinate = model.isSubordinate,
        loyaltyBonusStatus = model.loyaltyBonusStatus
    )
}
