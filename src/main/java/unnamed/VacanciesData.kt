/*
 * Gson-mapped page of vacancies: next page number, count and list, all nullable.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class VacanciesData(
    @SerializedName("next_page") var nextPage: Int? = null,
    @SerializedName("count") var count: Int? = null,
    @SerializedName("vacancies") var vacancies: List<VacancyData>? = null
)
