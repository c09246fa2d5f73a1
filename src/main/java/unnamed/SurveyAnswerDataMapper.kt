package unnamed

import javax.inject.Inject

/**
 * The order of the answers is kept, and an empty answers list gives an empty request list.
 */
class SurveyAnswerDataMapper @Inject constructor() {
    /**
     * One request entry per answer: the question, the chosen values and the text.
     */
    fun to(myAnswer: MyAnswer) = SurveyAnswerRequest(
        myAnswer.answers.map { MyAnswerDetailsData(it.question, it.choices, it.body) }
    )
}
