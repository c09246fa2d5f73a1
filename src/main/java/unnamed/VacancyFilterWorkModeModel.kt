/*
 * A filter option record whose id, name and code are all nullable; data class equality compares
 * all three.
 */
package unnamed

data class VacancyFilterWorkModeModel(
    val id: Int?,
    val name: String?,
    val code: String?,
)
