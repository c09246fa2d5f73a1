package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One rating result as the server sends it; the years are kept as strings.
 */
data class ResultAndRating(
    @SerializedName("year_begin") var yearBegin: String? = null,
    @SerializedName("year_end") var yearEnd: String? = null,
    @SerializedName("result") var result: Double? = null,
    @SerializedName("letter_mark") var letterMark: String? = null,
    @SerializedName("name") var name: String? = null
)
