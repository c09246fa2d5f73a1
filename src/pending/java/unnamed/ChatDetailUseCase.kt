package unnamed

import javax.inject.Inject

/**
 * Only holds chatRepository; the view model calls it directly for pages.
 */
class ChatDetailUseCase @Inject constructor(
    val chatRepository: ChatRepository
) : UseCase<List<ChatDetailItem>, Any>()
