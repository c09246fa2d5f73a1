/*
 * Wraps a SurveyInfo as the description of one survey.
 */
package unnamed

data class SurveyDescription(
    val survey: SurveyInfo,
)
