/*
 * Holds a vacancy filter work type's id, name and code, all nullable.
 */
package unnamed

data class VacancyFilterWorkType(
    val id: Int?,
    val name: String?,
    val code: String?
)
