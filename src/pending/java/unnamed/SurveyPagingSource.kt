package unnamed

import javax.inject.Inject

/**
 * Has no body; the work comes only from UseCase.
 */
class SurveyPagingSource @Inject constructor(
    private val surveyRepository: SurveyRepository
) : UseCase<Int, Any>()
