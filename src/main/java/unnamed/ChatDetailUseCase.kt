package unnamed

import io.reactivex.Single
import javax.inject.Inject

/**
 * Loads a page of messages of a chat; params is a Params. The view model also calls
 * chatRepository directly for pages.
 */
class ChatDetailUseCase @Inject constructor(
    val chatRepository: ChatRepository
) : UseCase<List<ChatDetailItem>, Any>() {

    data class Params(val tabNumber: String, val offset: Int, val limit: Int)

    override fun execute(params: Any): Single<List<ChatDetailItem>> {
        val page = params as Params
        return chatRepository.getChatDetail(page.tabNumber, page.offset, page.limit)
    }
}
