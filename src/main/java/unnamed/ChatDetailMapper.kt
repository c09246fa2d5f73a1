package unnamed

import javax.inject.Inject

/**
 * isDelivered stays nullable, so null passes through rather than becoming false.
 */
class ChatDetailMapper @Inject constructor() {
    /**
     * A missing text or date becomes an empty string.
     */
    fun to(model: ChatDetailModel): ChatDetailItem = ChatDetailItem(
        id = model.id,
        isSent = model.isSent,
        message = model.message ?: "",
        date = model.date ?: "",
        isDelivered = model.isDelivered
    )
}
