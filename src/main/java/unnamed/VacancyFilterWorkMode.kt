/*
 * Id, name and code values, each of which may be null.
 */
package unnamed

data class VacancyFilterWorkMode(

	val id: Int?,

	val name: String?,

	val code: String?
)
