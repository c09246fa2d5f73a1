package unnamed

import java.io.Serializable

/**
 * Serializable so it can travel in a Bundle; SurveyInfoModel must be serializable too or writing fails.
 */
data class SurveyDescriptionModel(
    val survey: SurveyInfoModel
):Serializable
