package unnamed

import javax.inject.Inject

class SurveyViewModel @Inject constructor(
    private val getSurveyUseCase: GetSurveyUseCase,
    private val postAnswerUseCase: SurveyPagingSource,
    private val rxSchedulers: ResultMapperFactory,
    private val surveyDataMapper: SurveyDataMapper,
    private val surveyAnswerDataMapper: SurveyAnswerDataMapper,
) : BaseViewModel() {

    /**
     * One entry per distinct answer, compared by equals.
     */
    private val answers: MutableList<AnswerModel> = mutableListOf()

    private val state = MutableLiveData<SurveyState>()

    init {
        // The lazily created holder is never read.
        lazy { MutableLiveData<SurveyState>() }
    }

    sealed class SurveyState {
        object LoadingState : SurveyState()
        object IdleState : SurveyState()
        data class Result(val surveyModel: SurveyModel) : SurveyState()
        data class Error(val error: String?) : SurveyState()
    }

    fun saveAnswer(answer: AnswerModel) {
        // Equal answers replace the stored one in place, so duplicates never accumulate and list
        // order is kept.
        if (answers.contains(answer)) {
            val answerIndex = answers.indexOf(answer)
            answers[answerIndex] = answer
        } else {
            answers.add(answer)
        }

        // The string result is discarded, so this call leaves state unchanged.
        answers.toString()
    }

}
