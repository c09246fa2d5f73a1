/*
 * Supplies the active survey description by delegating to the survey repository's getActiveSurvey
 * call.
 */
package unnamed

import io.reactivex.Single
import javax.inject.Inject

class SurveyUseCase @Inject constructor(
    private val surveyRepository: SurveyRepository
) : TypedBase<SurveyDescription>() {

    override fun execute(): Single<SurveyDescription> = surveyRepository.getActiveSurvey()
}
