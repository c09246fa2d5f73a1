/*
 * Converts a SurveyData reply into a Survey. The questions of the survey and of its personal-info
 * section both go through the same private question mapper.
 */
package unnamed

import javax.inject.Inject

class SurveyDataMapper @Inject constructor() {
    /**
     * A field-by-field copy of the survey, its questions and their choices.
     */
    fun to(data: SurveyData): Survey {
        // Each !! throws NullPointerException on a missing field, so a single null name, date,
        // question list or choice body fails the whole survey. Ids, flags, question descriptions
        // and order pass through even when null.
        val personalInfo = data.personalInfo!!
        return Survey(
            data.id,
            data.isActive,
            data.description!!,
            data.name!!,
            data.createdAt!!,
            data.questions!!.map { to(it) },
            PersonalInfo(
                personalInfo.id,
                personalInfo.isActive,
                personalInfo.description!!,
                personalInfo.name!!,
                personalInfo.questions!!.map { to(it) }
            )
        )
    }

    private fun to(question: QuestionData) = Question(
        question.id,
        question.text!!,
        question.questionType!!,
        question.description,
        question.order,
        question.choices!!.map { Answer(it.id, it.body!!) }
    )
}
