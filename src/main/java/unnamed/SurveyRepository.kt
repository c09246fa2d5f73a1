package unnamed

/**
 * The surveys of the server: the active one, one with its questions, and the answers sent back.
 */
interface SurveyRepository {

    fun fetchSurvey(id: Int): ApiSingle<Survey>

    /**
     * Emits only an Int result, and nothing else of the reply reaches the caller.
     */
    fun postSurvey(myAnswers: MyAnswer): ApiSingle<Int>

    fun getActiveSurvey(): ApiSingle<SurveyDescription>
}
