/*
 * Builds a NewsViewModel from nine providers: each get() asks every provider once and passes the
 * results in order, so each call returns a new view model. Some field names differ from their
 * types: getNewsUseCase supplies the list use case, getNewsDetailedUseCase the single-item
 * GetNewsUseCase, and getSurveyDescriptionUseCase a SurveyUseCase.
 */
package unnamed;

import javax.inject.Provider;

public final class NewsViewModelFactory implements Provider<NewsViewModel> {

    public final Provider<GetNewsListUseCase> getNewsUseCase;

    public final Provider<GetUnreadNotificationsUseCase> getUnreadNotificationsUseCase;

    public final Provider<GetNewsUseCase> getNewsDetailedUseCase;

    public final Provider<SurveyUseCase> getSurveyDescriptionUseCase;

    public final Provider<PushTokenUseCase> pushTokenUseCase;

    public final Provider<RxSchedulers> rxSchedulers;

    /**
     * NewsModelMapper formats each loaded item's date for display.
     */
    public final Provider<NewsModelMapper> newsModelMapper;

    public final Provider<SurveyDescriptionModelMapper> surveyDescriptionModelMapper;

    public final Provider<UnreadNotificationModelMapper> unreadNotificationModelMapper;

    /**
     * Only stores the providers, in the same order as NewsViewModel's constructor parameters;
     * nothing is resolved until get().
     */
    public NewsViewModelFactory(Provider<GetNewsListUseCase> getNewsUseCase,
                                Provider<GetUnreadNotificationsUseCase> getUnreadNotificationsUseCase,
                                Provider<GetNewsUseCase> getNewsDetailedUseCase,
                                Provider<SurveyUseCase> getSurveyDescriptionUseCase,
                                Provider<PushTokenUseCase> pushTokenUseCase,
                                Provider<RxSchedulers> rxSchedulers,
                                Provider<NewsModelMapper> newsModelMapper,
                                Provider<SurveyDescriptionModelMapper> surveyDescriptionModelMapper,
                                Provider<UnreadNotificationModelMapper> unreadNotificationModelMapper) {
        this.getNewsUseCase = getNewsUseCase;
        this.getUnreadNotificationsUseCase = getUnreadNotificationsUseCase;
        this.getNewsDetailedUseCase = getNewsDetailedUseCase;
        this.getSurveyDescriptionUseCase = getSurveyDescriptionUseCase;
        this.pushTokenUseCase = pushTokenUseCase;
        this.rxSchedulers = rxSchedulers;
        this.newsModelMapper = newsModelMapper;
        this.surveyDescriptionModelMapper = surveyDescriptionModelMapper;
        this.unreadNotificationModelMapper = unreadNotificationModelMapper;
    }

    @Override
    public NewsViewModel get() {
        // Java evaluates these provider calls left to right, so each dependency is created in the
        // order of the constructor's parameters.
        return new NewsViewModel(getNewsUseCase.get(),
                getUnreadNotificationsUseCase.get(),
                getNewsDetailedUseCase.get(),
                getSurveyDescriptionUseCase.get(),
                pushTokenUseCase.get(),
                rxSchedulers.get(),
                newsModelMapper.get(),
                surveyDescriptionModelMapper.get(),
                unreadNotificationModelMapper.get());
    }
}
