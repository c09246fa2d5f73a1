package unnamed

import javax.inject.Inject

/**
 * updateTime arrives non-null, because ChatDataMapper already turned a missing one into an empty
 * string.
 */
class ChatListItemModelMapper @Inject constructor() {
    /**
     * The row shows the time of the chat's last message.
     */
    operator fun invoke(item: ChatListItem): ChatListItemModel = ChatListItemModel(
        id = item.id,
        firstName = item.firstName,
        lastName = item.lastName,
        avatar = item.avatarThumbnail,
        hasUnreadMessage = item.hasUnreadMessage,
        lastMessageDateTime = item.updateTime,
        tabNumber = item.tabNumber
    )
}
