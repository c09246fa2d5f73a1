/*
 * Builds a ChatListItem from a ChatDataModel field by field; ChatRepositoryFactory hands this
 * mapper to the ChatRepositoryImpl it creates.
 */
package unnamed

import javax.inject.Inject

class ChatDataMapper @Inject constructor() {
    /**
     * Missing names and time become empty strings.
     */
    fun to(model: ChatDataModel): ChatListItem = ChatListItem(
        id = model.id,
        updateTime = model.updateTime ?: "",
        firstName = model.firstName ?: "",
        lastName = model.lastName ?: "",
        avatarThumbnail = model.avatarThumbnail,
        hasUnreadMessage = model.hasUnreadMessage,
        tabNumber = model.tabNumber
    )
}
