/*
 * Gson wrapper for the "survey" object; a missing key leaves null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class SurveyDescriptionData (
    @SerializedName("survey")
    var survey: SurveyInfoData? = null
)
