package unnamed

import io.reactivex.Single
import javax.inject.Inject

/**
 * Posts the answers of a survey; params is the MyAnswer to send.
 */
class PostAnswerUseCase @Inject constructor(
    private val surveyRepository: SurveyRepository
) : UseCase<Int, Any>() {

    /**
     * A params value that is not a MyAnswer throws ClassCastException here.
     */
    override fun execute(params: Any): Single<Int> = surveyRepository.postSurvey(params as MyAnswer)
}
