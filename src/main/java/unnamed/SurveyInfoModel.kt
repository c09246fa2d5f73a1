package unnamed

import java.io.Serializable

/**
 * A survey card of the main page. The placeholder card gives only a message, which its page shows
 * as the description.
 */
data class SurveyInfoModel(
    val id: Int,
    val title: String,
    val date: String?,
    val isDone: Boolean,
    val message: String? = null,
    val description: String? = message,
    val subTitle: String? = null
) : Serializable
