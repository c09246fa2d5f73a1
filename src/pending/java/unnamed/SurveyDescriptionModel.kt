package unnamed

import java.io.Serializable

/**
 * Serializable so it can travel in a Bundle; Survey must be serializable too or writing fails.
 */
data class SurveyDescriptionModel(
    val survey: Survey
):Serializable
