package unnamed

import javax.inject.Inject

class SurveyDataDescriptionMapper @Inject constructor() {
    /**
     * Fails on a reply without a survey, which is how the server says there is none.
     */
    fun to(data: SurveyDescriptionData): SurveyDescription {
        // A null survey, name or createdAt throws NullPointerException, while id, isActive and
        // description pass through as they are.
        val survey = data.survey!!
        return SurveyDescription(
            SurveyInfo(survey.id, survey.isActive, survey.description, survey.name!!, survey.createdAt!!)
        )
    }
}
