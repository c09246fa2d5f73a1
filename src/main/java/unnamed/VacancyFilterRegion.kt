/*
 * Region entry for vacancy filtering; every field, including parentId, may be null.
 */
package unnamed

data class VacancyFilterRegion(
        val id: Int?,
        val parentId: Int?,
        val name: String?,
        val idInHh: Int?
)
