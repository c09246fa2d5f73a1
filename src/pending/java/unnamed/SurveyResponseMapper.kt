package unnamed

import io.reactivex.functions.Function

class SurveyResponseMapper(private val owner: SurveyViewModel) : Function<SurveyModel2, SurveyModel> {

    /**
     * Copies the network model field by field into the domain model; choices become ChoiceModel
     * with id and body only.
     */
    override fun apply(model: SurveyModel2): SurveyModel {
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
                            ChoiceModel(choice.id, choice.body)
                        }
                    )
                },
                personalInfo.run {
                    // Inside run, infoId, active, description and name resolve on personalInfo
                    // first, falling back to the outer model.
                    PersonalInfoModel(
                        infoId,
                        active,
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
                                    ChoiceModel(choice.id, choice.body)
                                }
                            )
                        })
                })
        }
    }

}
