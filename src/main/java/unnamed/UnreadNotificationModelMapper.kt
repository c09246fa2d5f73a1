/*
 * Copies the unread flag from the domain value into the view model.
 */
package unnamed

import javax.inject.Inject

class UnreadNotificationModelMapper @Inject constructor() {

    fun map(model: UnreadNotification): UnreadNotificationModel = UnreadNotificationModel(model.unreaded)
}
