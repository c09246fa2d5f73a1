/*
 * Each get builds a new GetSurveyUseCase, asking the stored provider at that moment for the
 * SurveyRepository it passes in.
 */
package unnamed;

import javax.inject.Provider;

public final class GetSurveyUseCaseFactory implements Provider<GetSurveyUseCase> {

    public final Provider<SurveyRepository> surveyRepository;

    public GetSurveyUseCaseFactory(Provider<SurveyRepository> surveyRepository) {
        this.surveyRepository = surveyRepository;
    }

    @Override
    public GetSurveyUseCase get() {
        return new GetSurveyUseCase(surveyRepository.get());
    }
}
