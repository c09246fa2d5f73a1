/*
 * Builds a new PostAnswerUseCase on every get(), passing it the survey repository that its
 * provider supplies at that moment.
 */
package unnamed;

import javax.inject.Provider;

public final class PostAnswerUseCaseFactory implements Provider<PostAnswerUseCase> {

    public final Provider<SurveyRepository> surveyRepository;

    public PostAnswerUseCaseFactory(Provider<SurveyRepository> surveyRepository) {
        this.surveyRepository = surveyRepository;
    }

    @Override
    public PostAnswerUseCase get() {
        return new PostAnswerUseCase(surveyRepository.get());
    }
}
