/*
 * Loads a survey, collects the user's answers and sends them, and exposes a state LiveData of
 * SurveyState values. getSurveyDescription clears the answers before it loads, saveAnswer adds
 * answers to the list or replaces them, and postAnswers sends the whole list, so answers belong
 * between a load and a post. Both requests go through the schedulers transformer and are
 * registered with addDisposable.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

class SurveyViewModel @Inject constructor(
    private val getSurveyUseCase: GetSurveyUseCase,
    private val postAnswerUseCase: PostAnswerUseCase,
    private val rxSchedulers: SchedulerTransformerFactory,
    private val surveyDataMapper: SurveyDataMapper,
    private val surveyAnswerDataMapper: SurveyAnswerDataMapper,
) : BaseViewModel() {

    /**
     * This list is kept across saveAnswer calls and is cleared only when getSurveyDescription
     * loads a survey.
     */
    private val answers: MutableList<MyAnswerDetails> = mutableListOf()

    val state = MutableLiveData<SurveyState>()

    init {
        // The lazily created holder is never read.
        lazy { MutableLiveData<SurveyState>() }
    }

    sealed class SurveyState {
        object LoadingState : SurveyState()
        object IdleState : SurveyState()
        data class ResultState(val surveyModel: SurveyModel) : SurveyState()
        data class ErrorState(val error: String?) : SurveyState()
    }

    /**
     * contains and indexOf compare with equals, so an equal answer takes the earlier one's
     * position and the list never holds two equal answers.
     */
    fun saveAnswer(answer: MyAnswerDetails) {
        if (answers.contains(answer)) {
            val answerIndex = answers.indexOf(answer)
            answers[answerIndex] = answer
        } else {
            answers.add(answer)
        }

        answers.toString()
    }

    fun getSurveyDescription(id: Int) {
        // A survey opened anew starts without answers.
        answers.clear()
        // doOnSubscribe runs when the request is subscribed, and doFinally runs after either
        // success or error, so each runs once per call.
        addDisposable(getSurveyUseCase(id)
            .map(SurveyResponseMapper(this))
            .compose(rxSchedulers.create())
            .doOnSubscribe(ReloadEventConsumer<Disposable>(this))
            .doFinally(StateDispatchRunnable(this))
            .subscribe(SurveyResultConsumer<SurveyModel>(this), SurveyLoadErrorConsumer<Throwable>(this)))
    }

    /**
     * Sends the saved answers; once the server takes them the survey ends (IdleState).
     */
    fun postAnswers() {
        addDisposable(postAnswerUseCase(MyAnswer(answers))
            .compose(rxSchedulers.create())
            .doOnSubscribe(PostAnswersLoadingConsumer<Disposable>(this))
            .doFinally(ActionRunnable(this))
            .subscribe(AnswersSentConsumer(this), SurveyErrorStateConsumer<Throwable>(this)))
    }

}
