package unnamed

import javax.inject.Inject

class UnreadNotificationModelMapper @Inject constructor() {

    fun map(model: NewsListModel): UnreadNotificationModel = UnreadNotificationModel(model.unreaded)
}
