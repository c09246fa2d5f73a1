/*
 * Creates a SurveyUseCase around the repository the given provider returns, resolving that
 * provider again on each get() call.
 */
package unnamed;

import javax.inject.Provider;

public final class SurveyUseCaseFactory implements Provider<SurveyUseCase> {

    public final Provider<SurveyRepository> surveyRepository;

    public SurveyUseCaseFactory(Provider<SurveyRepository> surveyRepository) {
        this.surveyRepository = surveyRepository;
    }

    @Override
    public SurveyUseCase get() {
        return new SurveyUseCase(surveyRepository.get());
    }
}
