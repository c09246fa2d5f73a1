/*
 * Holds one page of vacancies with the next page number and a count, all nullable.
 */
package unnamed

data class Vacancies(
    val nextPage: Int?,

    val count: Int?,

    val vacancies: List<Vacancy>?
)
