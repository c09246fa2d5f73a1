package unnamed

import io.reactivex.Single
import javax.inject.Inject

/**
 * Loads the user's chats; params is the page.
 */
class ChatListUseCase @Inject constructor(
    private val chatRepository: ChatRepository
) : UseCase<List<ChatListItem>, Int>() {

    /**
     * There is no caching or retry here, so each call asks the repository again.
     */
    override fun execute(params: Int): Single<List<ChatListItem>> {
        return chatRepository.getChatList(params)
    }
}
