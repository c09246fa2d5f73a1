package unnamed

/**
 * A survey as its pages show it: the main questions, then those of the extra group.
 */
data class SurveyModel(
    val id: Int,
    val isActive: Boolean,
    val description: String,
    val name: String,
    val createdAt: String,
    val questions: List<QuestionModel>,
    val extraGroup: PersonalInfoModel
)
