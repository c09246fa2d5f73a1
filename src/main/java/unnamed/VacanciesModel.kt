/*
 * One page of vacancies, with the next page number and a count; every field is nullable.
 */
package unnamed

data class VacanciesModel(
    val nextPage: Int?,
    val count: Int?,
    val vacancies: List<VacancyModel>?,
)
