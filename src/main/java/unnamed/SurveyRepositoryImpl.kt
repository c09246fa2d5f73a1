/*
 * Serves surveys from TelecomApi, where each call passes "JWT " plus the token stored under TOKEN
 * in PreferencesStore. fetchSurvey and getActiveSurvey parse the body's data JsonObject with Gson
 * into a data class and hand it to an injected mapper. postSurvey maps the answers into the
 * request body and reduces the reply to its code with ResponseToIntMapper.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.JsonObject
import javax.inject.Inject
import kz.fenvomex.data.TelecomApi

class SurveyRepositoryImpl @Inject constructor(
    private val telecomApi: TelecomApi,
    private val prefUtils: PreferencesStore,
    private val gson: Gson,
    private val surveyDataMapper: SurveyDataMapper,
    private val surveyAnswerDataMapper: SurveyAnswerDataMapper,
    private val surveyDataDescriptionMapper: SurveyDataDescriptionMapper
) : SurveyRepository {

    /**
     * A throw inside flatMap reaches subscribers as an error, so an unsuccessful HTTP status never
     * reaches the mapping step.
     */
    override fun fetchSurvey(id: Int) = telecomApi.getSurveyWithQuestions(
        id.toString(),
        "JWT ${prefUtils.getString("TOKEN")}"
    )
        .flatMap { surveyResponse ->
            if (surveyResponse.isSuccessful)
                ApiSingle.just(
                    gson.fromJson(
                        surveyResponse.body()?.data as JsonObject?,
                        SurveyData::class.java
                    )
                )
            else throw Throwable("")
        }
        .map { surveyData ->
            surveyData.personalInfo?.apply {
                // Only personalInfo's description gets a default. A null personalInfo is skipped
                // by the safe call and goes to the mapper unchanged.
                if (description == null) { description = "" }
            }
            surveyDataMapper.to(surveyData)
        }

    override fun postSurvey(myAnswers: MyAnswer): ApiSingle<Int> {
        myAnswers.toString()
        val token = "JWT ${prefUtils.getString("TOKEN")}"
        val ma = surveyAnswerDataMapper.to(myAnswers)
        return telecomApi.postSurvey(
            token,
            "application/json",
            ma
        )
            .map(ResponseToIntMapper)
    }

    override fun getActiveSurvey(): ApiSingle<SurveyDescription> {
        val token = "JWT ${prefUtils.getString("TOKEN")}"
        return telecomApi.getActiveSurvey(
            token
        )
            .flatMap { surveyDescriptionResponse ->
                if (surveyDescriptionResponse.isSuccessful)
                    ApiSingle.just(
                        gson.fromJson(
                            surveyDescriptionResponse.body()?.data as JsonObject?,
                            SurveyDescriptionData::class.java
                        )
                    )
                else throw Throwable("")
            }
            .map { survey -> surveyDataDescriptionMapper.to(survey) }
    }
}
