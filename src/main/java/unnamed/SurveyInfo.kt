/*
 * Survey record in which only the description may be null.
 */
package unnamed

data class SurveyInfo(
    val id: Int,
    val isActive: Boolean,
    val description: String?,
    val name: String,
    val createdAt: String,
)
