/*
 * Converts a network Survey into a SurveyModel as an RxJava Function, copying the scalar fields
 * and rebuilding the nested lists. Top-level questions and the questions inside personalInfo go
 * through the same mapping into QuestionModel objects. List order is kept, and an empty question
 * or choice list yields an empty list.
 */
package unnamed

import io.reactivex.functions.Function

class SurveyResponseMapper(private val owner: SurveyViewModel) : Function<Survey, SurveyModel> {

    /**
     * Copies the network model field by field into the domain model; choices become AnswerModel
     * with id and body only.
     */
    override fun apply(model: Survey): SurveyModel {
        // Arguments are positional, so their order must match the SurveyModel constructor
        // parameters: identity fields, createdAt, questions, then personal info.
        with(model) {
            return SurveyModel(
                id,
                isActive,
                description,
                name,
                createdAt,
                questions.map { question ->
                    QuestionModel(
                        question.questionId,
                        question.text,
                        question.questionType,
                        question.description,
                        question.order,
                        question.choices.map { choice ->
                            AnswerModel(choice.id, choice.body)
                        }
                    )
                },
                personalInfo.run {
                    // Inside run, id, isActive, description and name resolve on personalInfo
                    // first, falling back to the outer model.
                    PersonalInfoModel(
                        id,
                        isActive,
                        description,
                        name,
                        personalInfo.questions.map { question ->
                            QuestionModel(
                                question.questionId,
                                question.text,
                                question.questionType,
                                question.description,
                                question.order,
                                question.choices.map { choice ->
                                    AnswerModel(choice.id, choice.body)
                                }
                            )
                        })
                })
        }
    }

}
