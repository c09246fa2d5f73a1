/*
 * Serializable data holding an id, an active flag, a description, a name and questions.
 */
package unnamed

import java.io.Serializable

data class PersonalInfo(
    val id: Int,
    val isActive: Boolean,
    val description: String,
    val name: String,
    val questions: List<Question>
) : Serializable
