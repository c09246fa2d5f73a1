/*
 * Describes a subdivision by nullable id and name, and a nullable child-subdivision flag.
 */
package unnamed

data class VacancyChildSubdivision(
        val id: Double?,
        val name: String?,
        val childSubdivision: Boolean?
)
