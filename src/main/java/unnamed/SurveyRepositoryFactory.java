/*
 * Builds a SurveyRepositoryImpl on demand for the dependency graph. The constructor only stores
 * the providers, and nothing is resolved until get(). Each get() call asks every dependency
 * provider for its current value and passes the six results to the implementation by position.
 */
package unnamed;

import com.google.gson.Gson;

import javax.inject.Provider;

import kz.fenvomex.data.TelecomApi;

public final class SurveyRepositoryFactory implements Provider<SurveyRepository> {

    public final ContextHolder module;

    public final Provider<TelecomApi> telecomApi;

    public final Provider<PreferencesStore> prefUtils;

    public final Provider<Gson> gson;

    public final Provider<SurveyDataMapper> surveyDataMapper;

    public final Provider<SurveyAnswerDataMapper> surveyAnswerDataMapper;

    public final Provider<SurveyDataDescriptionMapper> surveyDataDescriptionMapper;

    /**
     * Storing providers rather than values puts off every lookup until get() is called.
     */
    public SurveyRepositoryFactory(ContextHolder module,
                                   Provider<TelecomApi> telecomApi,
                                   Provider<PreferencesStore> prefUtils,
                                   Provider<Gson> gson,
                                   Provider<SurveyDataMapper> surveyDataMapper,
                                   Provider<SurveyAnswerDataMapper> surveyAnswerDataMapper,
                                   Provider<SurveyDataDescriptionMapper> surveyDataDescriptionMapper) {
        this.module = module;
        this.telecomApi = telecomApi;
        this.prefUtils = prefUtils;
        this.gson = gson;
        this.surveyDataMapper = surveyDataMapper;
        this.surveyAnswerDataMapper = surveyAnswerDataMapper;
        this.surveyDataDescriptionMapper = surveyDataDescriptionMapper;
    }

    @Override
    public SurveyRepository get() {
        // Each call creates a new repository. The arguments go in this order: API, preferences,
        // Gson, then the survey, answer and description mappers, which must match the
        // SurveyRepositoryImpl constructor.
        return new SurveyRepositoryImpl(telecomApi.get(),
                prefUtils.get(),
                gson.get(),
                surveyDataMapper.get(),
                surveyAnswerDataMapper.get(),
                surveyDataDescriptionMapper.get());
    }
}
