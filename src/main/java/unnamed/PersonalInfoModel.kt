/*
 * Serializable record of id, active flag, description, name and questions.
 */
package unnamed

import java.io.Serializable

data class PersonalInfoModel(
    val id: Int,
    val isActive: Boolean,
    val description: String,
    val name: String,
    val questions: List<QuestionModel>
) : Serializable
