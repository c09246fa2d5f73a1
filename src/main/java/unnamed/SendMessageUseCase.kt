package unnamed

import io.reactivex.Single
import javax.inject.Inject

/**
 * Sends a message to the companion of a chat.
 */
class SendMessageUseCase @Inject constructor(
    private val chatRepository: ChatRepository
) : UseCase<ChatMessage, SendMessageUseCase.Params>() {

    data class Params(val tabNumber: String, val message: String)

    /**
     * The repository's Single is returned as it is, with no scheduler set here.
     */
    override fun execute(params: Params): Single<ChatMessage> {
        return chatRepository.sendChatMessage(params.tabNumber, params.message)
    }
}
