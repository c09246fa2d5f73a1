package unnamed;

import javax.inject.Provider;

public final class SurveyPagingSourceFactory implements Provider<SurveyPagingSource> {

    public final Provider<SurveyRepository> surveyRepository;

    public SurveyPagingSourceFactory(Provider<SurveyRepository> surveyRepository) {
        this.surveyRepository = surveyRepository;
    }

    @Override
    public SurveyPagingSource get() {
        return new SurveyPagingSource(surveyRepository.get());
    }
}
