/*
 * Supplies SurveyViewModel instances to the dependency graph. It keeps one provider per
 * constructor argument, and on each get() it resolves all five and builds a new view model from
 * them.
 */
package unnamed;

import javax.inject.Provider;

public final class SurveyViewModelFactory implements Provider<SurveyViewModel> {

    public final Provider<GetSurveyUseCase> getSurveyUseCase;

    public final Provider<PostAnswerUseCase> postAnswerUseCase;

    public final Provider<RxSchedulers> rxSchedulers;

    public final Provider<SurveyDataMapper> surveyDataMapper;

    public final Provider<SurveyAnswerDataMapper> surveyAnswerDataMapper;

    public SurveyViewModelFactory(Provider<GetSurveyUseCase> getSurveyUseCase,
                                  Provider<PostAnswerUseCase> postAnswerUseCase,
                                  Provider<RxSchedulers> rxSchedulers,
                                  Provider<SurveyDataMapper> surveyDataMapper,
                                  Provider<SurveyAnswerDataMapper> surveyAnswerDataMapper) {
        this.getSurveyUseCase = getSurveyUseCase;
        this.postAnswerUseCase = postAnswerUseCase;
        this.rxSchedulers = rxSchedulers;
        this.surveyDataMapper = surveyDataMapper;
        this.surveyAnswerDataMapper = surveyAnswerDataMapper;
    }

    @Override
    public SurveyViewModel get() {
        // Arguments follow the constructor's order: the fetch use case, the answer-posting use
        // case, the schedulers, then the survey and answer mappers. Each provider is asked once
        // per call.
        return new SurveyViewModel(getSurveyUseCase.get(),
                postAnswerUseCase.get(),
                rxSchedulers.get(),
                surveyDataMapper.get(),
                surveyAnswerDataMapper.get());
    }
}
