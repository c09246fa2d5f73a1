package unnamed;

import javax.inject.Provider;

public final class NewsViewModelFactory implements Provider<NewsViewModel> {

    public final Provider<NewsListUseCase2> getNewsUseCase;

    public final Provider<NewsListUseCase> getUnreadNotificationsUseCase;

    public final Provider<GetNewsUseCase> getNewsDetailedUseCase;

    public final Provider<SurveyUseCase> getSurveyDescriptionUseCase;

    public final Provider<UserPagingSource> pushTokenUseCase;

    public final Provider<RxSchedulers> rxSchedulers;

    public final Provider<NewsModelMapper> newsModelMapper;

    public final Provider<SurveyDescriptionModelMapper> surveyDescriptionModelMapper;

    public final Provider<UnreadNotificationModelMapper> unreadNotificationModelMapper;

    public NewsViewModelFactory(Provider<NewsListUseCase2> getNewsUseCase,
                                Provider<NewsListUseCase> getUnreadNotificationsUseCase,
                                Provider<GetNewsUseCase> getNewsDetailedUseCase,
                                Provider<SurveyUseCase> getSurveyDescriptionUseCase,
                                Provider<UserPagingSource> pushTokenUseCase,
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
