package unnamed

import javax.inject.Inject

/**
 * Stateless; ChatDetailViewModel builds its messages itself.
 */
class ChatDetailItemModelMapper @Inject constructor()
