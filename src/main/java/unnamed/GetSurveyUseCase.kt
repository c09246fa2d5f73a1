package unnamed

import io.reactivex.Single
import javax.inject.Inject

/**
 * Loads one survey with its questions; params is the survey id.
 */
class GetSurveyUseCase @Inject constructor(
    private val surveyRepository: SurveyRepository
) : UseCase<Survey, Int>() {

    /**
     * Returns the repository's Single unchanged; no scheduling or error handling is added here.
     */
    override fun execute(params: Int): Single<Survey> = surveyRepository.fetchSurvey(params)
}
