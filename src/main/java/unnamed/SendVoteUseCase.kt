package unnamed

import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Sends a vote message for a colleague; params is a Params.
 */
class SendVoteUseCase @Inject constructor(
        private val userRepository: UserRepository
) : UseCase<ChatMessage, Any>() {

    data class Params(val tabNumber: String, val message: String)

    override fun execute(params: Any): Single<ChatMessage> {
        /**
         * Any argument other than Params throws ClassCastException. The typed overload avoids the
         * cast.
         */
        val vote = params as Params
        return userRepository.sendVoteMessage(vote.tabNumber, vote.message)
    }

    /**
     * Emits the send's result and completes.
     */
    fun execute(tabNumber: String, message: String): Observable<ChatMessage> =
        execute(Params(tabNumber, message)).toObservable()
}
