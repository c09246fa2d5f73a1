package unnamed

interface AnswerChangeListener {

    fun onAnswerChanged(answerPosition: Int, answer: SurveyDescriptionModel)

}
