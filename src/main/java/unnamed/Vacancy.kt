/*
 * Holds one vacancy's place, staff, region, subdivision and branch names and count, all nullable.
 */
package unnamed

data class Vacancy(
    val id: Int?,
    val workPlace: String?,
    val staffName: String?,
    val regionName: String?,
    val count: Int?,
    val subdivisionName: String?,
    val branchName: String?
)
