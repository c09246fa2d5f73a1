/*
 * Survey data holder for metadata, an ordered question list and a PersonalInfo value.
 */
package unnamed

data class Survey(
        val id: Int,
        val isActive: Boolean,
        val description: String,
        val name: String,
        val createdAt: String,
        val questions: List<Question>,
        val personalInfo: PersonalInfo
)
