/*
 * Wires the app's object graph by hand with Dagger's runtime classes and hands it to the
 * application, its three activities and their fragments. The constructor assigns providers in
 * dependency order: network stack, stored preferences, repositories over the API, use cases over
 * repositories, view models over use cases, and finally a class-keyed map that feeds one shared
 * ViewModelFactory. inject(TelecomApp) gives the application its session manager and an injector
 * for the three activity classes. Each activity subcomponent then gives its activity an injector
 * over 44 class keys plus the shared factory, and each fragment subcomponent sets that factory or
 * does nothing.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import androidx.lifecycle.ViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerCollections;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import io.reactivex.Scheduler;

import kz.fenvomex.data.TelecomApi;
import kz.fenvomex.telecomapp.MenuActivity;
import kz.fenvomex.telecomapp.TelecomApp;
import kz.fenvomex.telecomapp.feature.auth.AuthActivity;
import kz.fenvomex.telecomapp.feature.auth.login.LoginFragment;
import kz.fenvomex.telecomapp.feature.auth.otp.OtpFragment;
import kz.fenvomex.telecomapp.feature.courses.CoursesFragment;
import kz.fenvomex.telecomapp.feature.courses.list_course_details.ListCourseDetailsFragment;
import kz.fenvomex.telecomapp.feature.courses.list_course_details.course_details.CourseDetailsFragment;
import kz.fenvomex.telecomapp.feature.courses.list_course_details.course_details.course_members.CourseAddMembersFragment;
import kz.fenvomex.telecomapp.feature.courses.list_course_details.course_details.course_members.CourseMembersFragment;
import kz.fenvomex.telecomapp.feature.main_page.MainPageFragment;
import kz.fenvomex.telecomapp.feature.main_page.news_details.NewsDetailsActivity;
import kz.fenvomex.telecomapp.feature.main_page.news_details.NewsDetailsFragment;
import kz.fenvomex.telecomapp.feature.main_page.notifications.NotificationFragment;
import kz.fenvomex.telecomapp.feature.main_page.survey.SurveyDetailsPagerFragment;
import kz.fenvomex.telecomapp.feature.profile.ProfileFragment;
import kz.fenvomex.telecomapp.feature.profile.my_cv.MyCvFragment;
import kz.fenvomex.telecomapp.feature.profile.my_director.MyDirectorFragment;
import kz.fenvomex.telecomapp.feature.profile.profile_settings.AboutFragment;
import kz.fenvomex.telecomapp.feature.profile.profile_settings.HelpFragment;
import kz.fenvomex.telecomapp.feature.profile.profile_settings.ProfileSettingsFragment;
import kz.fenvomex.telecomapp.feature.profile.subordinates.SubordinatesFragment;
import kz.fenvomex.telecomapp.feature.profile.subordinates.subordinate_details.SubordinateDetailsFragment;
import kz.fenvomex.telecomapp.feature.vacancies.VacanciesFragment;
import kz.fenvomex.telecomapp.feature.vacancies.vacancy_details.VacancyDetailFragment;
import kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.VacancyFilterFragment;
import kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.region.RegionFragment;
import kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.structural_subdivision.StructuralSubdivisionFragment;
import kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.structural_subdivision.subdivision.CentralOfficeFragment;
import kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.structural_subdivision.subdivision.child_subdivision.ChildSubdivisionFragment;
import kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.work_time_mode.WorkTimeModeFragment;
import kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.work_type.WorkTypeFragment;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Implements AppComponent and keeps every binding in a public Provider field. The nested
 * subcomponent classes are inner, non-static classes, so they read these fields through
 * TelecomAppComponent.this instead of taking them as arguments. A field holds null until the
 * constructor line that assigns it has run, so code that runs earlier sees null.
 */
public final class TelecomAppComponent implements AppComponent{
    // The component's names for dagger-android's AndroidInjector and AndroidInjector.Factory.
    interface vo1 extends AndroidInjector<Object> {
        /**
         * Does the injection into the given object. Subcomponents that inject something cast the
         * argument to their own activity or fragment type, so a wrong type fails with
         * ClassCastException. The subcomponents with empty bodies accept any object without error.
         */
        void a(Object instance);

        /**
         * Routes the AndroidInjector.inject call that dagger-android's dispatcher makes into a, so
         * implementers only need to override a.
         */
        default void inject(Object instance) { a(instance); }

        /**
         * Factory half of the pair, implemented by every *SubcomponentFactory class here.
         * dagger-android's dispatcher calls create and then inject on the result, and both calls
         * reach the a methods through these defaults.
         */
        interface a extends AndroidInjector.Factory<Object> {
            /**
             * Returns a new subcomponent for the instance. Every implementation casts the argument
             * to its own activity or fragment type before it constructs anything, so a mismatched
             * object fails here, before any injection happens.
             */
            vo1 a(Object instance);

            /**
             * Connects AndroidInjector.Factory.create to a, so dispatching code written against
             * dagger-android's interface reaches these factories. The vo1 result is returned as an
             * AndroidInjector<Object>.
             */
            default AndroidInjector<Object> create(Object instance) { return a(instance); }
        }
    }

    /**
     * Token authenticator handed to the OkHttp builder factory. Because it is wrapped in
     * DoubleCheck, every get returns the one instance built on first use.
     */
    public Provider<TokenAuthenticator> provideTokenAuthenticator;
    /**
     * Session-expired listener. Its only reader in the constructor is the connectivity interceptor
     * factory, and it is cached for the component's lifetime.
     */
    public Provider<SessionExpiredListener> provideSessionExpiredListener;
    /**
     * Not wrapped, so this component does not cache what its get returns. The OkHttp builder
     * factory is its only reader here.
     */
    public Provider<ConnectivityInterceptor> connectivityInterceptorProvider;
    /**
     * Cached OkHttpClient.Builder that Retrofit is built from. It combines the authenticator
     * provider and the interceptor provider.
     */
    public Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;
    /**
     * One cached Gson shared by ten factories: Retrofit, the auth API, the user repository, the
     * data provider and the six other repositories.
     */
    public Provider<Gson> gsonProvider;
    public Provider<Retrofit> retrofitProvider;
    /**
     * Cached TelecomApi read by nine factories: the auth API, the user repository, the data
     * provider, and the catalog, survey, vacancy, course, chat and notification repositories.
     */
    public Provider<TelecomApi> provideTelecomApiProvider;
    /**
     * SharedPreferences source. The preferences-store factory is its only reader.
     */
    public Provider<SharedPreferences> provideSharedPreferencesProvider;
    /**
     * Cached PreferencesStore. The same nine API-backed factories that take TelecomApi and Gson
     * also take this.
     */
    public Provider<PreferencesStore> preferencesStoreProvider;
    /**
     * Cached AuthApi behind four use cases: logout, send-email-code, activation and auth check.
     */
    public Provider<AuthApi> authApiProvider;
    /**
     * Uncached provider with two readers, the session manager factory and the ResultViewModel
     * factory.
     */
    public Provider<LogoutUseCase> logoutUseCaseProvider;
    /**
     * Cached SessionManager. inject(TelecomApp) is its only reader in this file.
     */
    public Provider<SessionManager> sessionManagerProvider;
    /**
     * Typed as Provider<Object> so it can sit in the class-keyed injector maps. It is built with
     * this component while the constructor is still running.
     */
    public Provider<Object> authActivityInjectorFactoryProvider;
    /**
     * Plays the same role for MenuActivity. The three activity providers are put into each of the
     * four injector maps this file builds: the application's map and one map in each activity
     * subcomponent.
     */
    public Provider<Object> menuActivityInjectorFactoryProvider;
    public Provider<Object> newsDetailsActivityInjectorFactoryProvider;
    public Provider<SendEmailCodeUseCase> sendEmailCodeUseCaseProvider;
    /**
     * Cached UserRepository read by fifteen constructor factories: the user session, eleven
     * profile use cases, and the vote, push-token and user-list use cases.
     */
    public Provider<UserRepository> userRepositoryProvider;
    public Provider<UserSession> userSessionProvider;
    /**
     * IO scheduler taken from schedulersModule and cached. In this constructor only the
     * RxSchedulers factory reads it.
     */
    public Provider<Scheduler> ioSchedulerProvider;
    public Provider<Scheduler> mainThreadSchedulerProvider;
    /**
     * Cached RxSchedulers. All eleven view model factories built here take it; the twelfth map
     * entry, FilterViewModel, comes from a holder instance and does not.
     */
    public Provider<RxSchedulers> rxSchedulersProvider;
    /**
     * No view model provider in this file is wrapped in DoubleCheck, so the component itself
     * caches no view model object.
     */
    public Provider<ResultViewModel> resultViewModelProvider;
    public Provider<ActivationUseCase> activationUseCaseProvider;
    public Provider<AuthCheckUseCase> provideAuthCheckUseCaseProvider;
    public Provider<ActivationViewModel> activationViewModelProvider;
    public Provider<GetUserDataUseCase> getUserDataUseCaseProvider;
    public Provider<GetKpiUseCase> getKpiUseCaseProvider;
    public Provider<GetSubordinateKpiUseCase> getSubordinateKpiUseCaseProvider;
    public Provider<GetDirectorUseCase> getDirectorUseCaseProvider;
    public Provider<GetSubordinatesUseCase> getSubordinatesUseCaseProvider;
    public Provider<GetSubordinateDetailsUseCase> getSubordinateDetailsUseCaseProvider;
    public Provider<GetResumeUseCase> getResumeUseCaseProvider;
    public Provider<GetHierarchyUseCase> getHierarchyUseCaseProvider;
    public Provider<UploadAvatarUseCase> uploadAvatarUseCaseProvider;
    public Provider<RemoveAvatarUseCase> removeAvatarUseCaseProvider;
    public Provider<SetProfileStatusUseCase> setProfileStatusUseCaseProvider;
    /**
     * Uncached DataProvider. The loyalty-info use case factory is its only reader.
     */
    public Provider<DataProvider> dataProvider;
    public Provider<LoyaltyInfoUseCase> loyaltyInfoUseCaseProvider;
    public Provider<SendVoteUseCase> sendVoteUseCaseProvider;
    /**
     * Provider for SubordinatesViewModel. Its factory takes the largest argument list in this
     * file, nineteen entries.
     */
    public Provider<SubordinatesViewModel> subordinatesViewModelProvider;
    /**
     * Cached catalog repository. The news-list, unread-notifications and news use cases read it.
     */
    public Provider<CatalogRepository> provideCatalogRepository;
    public Provider<GetNewsListUseCase> getNewsListUseCaseProvider;
    public Provider<GetUnreadNotificationsUseCase> getUnreadNotificationsUseCaseProvider;
    public Provider<GetNewsUseCase> getNewsUseCaseProvider;
    /**
     * Cached survey repository with three readers: the survey, get-survey and post-answer use
     * cases.
     */
    public Provider<SurveyRepository> provideSurveyRepositoryProvider;
    public Provider<SurveyUseCase> surveyUseCaseProvider;
    public Provider<PushTokenUseCase> pushTokenUseCaseProvider;
    public Provider<NewsViewModel> newsViewModelProvider;
    public Provider<GetSurveyUseCase> getSurveyUseCaseProvider;
    public Provider<PostAnswerUseCase> postAnswerUseCaseProvider;
    public Provider<SurveyViewModel> surveyViewModelProvider;
    /**
     * Holds the cached VacancyRepository. Seven use cases and interactors read it, four going to
     * the list view model and three to the filter view model.
     */
    public Provider<VacancyRepository> provideTelecomApi2Provider;
    public Provider<ListVacanciesUseCase> listVacanciesUseCaseProvider;
    public Provider<ApplyForVacancyUseCase> applyForVacancyUseCaseProvider;
    public Provider<VacancyInteractor> vacancyInteractorProvider;
    public Provider<VacancyDetailUseCase> vacancyDetailUseCaseProvider;
    public Provider<VacancyListViewModel> vacancyListViewModelProvider;
    public Provider<VacancyFilterUseCase> vacancyFilterUseCaseProvider;
    public Provider<VacancySubdivisionUseCase> vacancySubdivisionUseCaseProvider;
    public Provider<VacancyUseCase> vacancyUseCaseProvider;
    public Provider<VacancyFilterViewModel> vacancyFilterViewModelProvider;
    /**
     * Cached course repository with eight readers, all of which end up in CourseListViewModel.
     */
    public Provider<CourseRepository> provideCourseRepositoryProvider;
    public Provider<GetMyCoursesUseCase> getMyCoursesUseCaseProvider;
    public Provider<CoursesInteractor> coursesInteractorProvider;
    public Provider<GetAllCoursesUseCase> getAllCoursesUseCaseProvider;
    public Provider<UserListUseCase> userListUseCaseProvider;
    public Provider<GetMembersUseCase> getMembersUseCaseProvider;
    public Provider<GetCourseResultUseCase> getCourseResultUseCaseProvider;
    public Provider<PostPeopleToCourseUseCase> postPeopleToCourseUseCaseProvider;
    public Provider<DeleteMemberFromCourseUseCase> deleteMemberFromCourseUseCaseProvider;
    public Provider<GetCourseUseCase> getCourseUseCaseProvider;
    /**
     * Provider for CourseListViewModel. Its factory takes eighteen arguments.
     */
    public Provider<CourseListViewModel> courseListViewModelProvider;
    /**
     * Cached chat repository shared by the chat-list, chat-detail and send-message use cases.
     */
    public Provider<ChatRepository> provideChatRepositoryProvider;
    public Provider<ChatListUseCase> chatListUseCaseProvider;
    public Provider<ChatListViewModel> chatListViewModelProvider;
    public Provider<ChatDetailUseCase> chatDetailUseCaseProvider;
    public Provider<SendMessageUseCase> sendMessageUseCaseProvider;
    public Provider<ChatDetailViewModel> chatDetailViewModelProvider;
    /**
     * Cached notification repository. A single use case reads it.
     */
    public Provider<NotificationRepository> notificationRepositoryProvider;
    public Provider<NotificationsUseCase> notificationsUseCaseProvider;
    public Provider<NotificationsViewModel> notificationsViewModelProvider;
    /**
     * Provider of the class-to-provider map built at the end of the constructor with twelve
     * entries. It is null until then, so the ViewModelFactory factory has to be created after it.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
    /**
     * Cached ViewModelFactory read by the three activity subcomponents and by each fragment
     * subcomponent that injects. Because of DoubleCheck, all of them share one factory object.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Assigns every provider field from the given modules and holders, in dependency order. A
     * factory receives the current value of a field, so passing a field that is assigned further
     * down would hand it null.
     */
    public TelecomAppComponent(AuthModule authModule, ApplicationHolder applicationHolder, SchedulersModule schedulersModule, SharedPreferencesModule sharedPreferencesModule, ContextHolder contextHolder, Application application, AuthActivityInjectorProvider injectorProvider){
        // Providers wrapped by DoubleCheck.provider are kept for the component's lifetime; the
        // unwrapped ones (such as the next line) are passed on bare. Changing which one is wrapped
        // changes how instances are shared, so keep the same wrapping when editing.
        provideTokenAuthenticator = DoubleCheck.provider(new TokenAuthenticatorFactory(applicationHolder));
        // Like the authenticator, the listener is read from applicationHolder. That holder feeds
        // six factories in this block: authenticator, listener, OkHttp builder, Gson, Retrofit and
        // TelecomApi.
        provideSessionExpiredListener = DoubleCheck.provider(new SessionExpiredListenerFactory(applicationHolder));
        // Depends on provideSessionExpiredListener, so it must come after the line above; the OkHttp builder
        // below in turn depends on this interceptor provider.
        connectivityInterceptorProvider = new ConnectivityInterceptorFactory(provideSessionExpiredListener);
        // Takes the token authenticator and interceptor providers, so both must already be assigned;
        // Retrofit below is built from this builder.
        okHttpClientBuilderProvider = DoubleCheck.provider(new OkHttpClientBuilderFactory(applicationHolder, provideTokenAuthenticator, connectivityInterceptorProvider));
        // Gson has to be assigned before Retrofit, because the Retrofit factory takes this field's
        // value at construction and has no later lookup.
        gsonProvider = DoubleCheck.provider(new GsonFactory(applicationHolder));
        // Cached like the builder and Gson it takes, so one Retrofit backs the TelecomApi built
        // next.
        retrofitProvider = DoubleCheck.provider(new RetrofitFactory(applicationHolder, okHttpClientBuilderProvider, gsonProvider));
        // TelecomApi is the root of every data source below, so it must be assigned before the
        // auth API and all repository factories that take it.
        provideTelecomApiProvider = DoubleCheck.provider(new TelecomApiFactory(applicationHolder, retrofitProvider));
        // SharedPreferences comes from sharedPreferencesModule, while the schedulers at the
        // schedulersModule lines come from a separate module; the two modules are not
        // interchangeable.
        provideSharedPreferencesProvider = DoubleCheck.provider(new SharedPreferencesFactory(sharedPreferencesModule));
        // The store's factory takes the module and the SharedPreferences provider, so the
        // SharedPreferences line must stay above it.
        preferencesStoreProvider = DoubleCheck.provider(new PreferencesStoreFactory(sharedPreferencesModule, provideSharedPreferencesProvider));
        // AuthApi is the first API-backed factory and takes the context holder, TelecomApi, store
        // and Gson. The repository factories further down take the same four, plus their mappers.
        authApiProvider = DoubleCheck.provider(new AuthApiFactory(contextHolder, provideTelecomApiProvider, preferencesStoreProvider, gsonProvider));
        // LogoutUseCase needs only AuthApi. It must be assigned before the session manager and
        // ResultViewModel lines that take it.
        logoutUseCaseProvider = new LogoutUseCaseFactory(authApiProvider);
        // The session manager is provided through authModule and cached, so inject(TelecomApp)
        // always hands out the same object.
        sessionManagerProvider = DoubleCheck.provider(new SessionManagerFactory(authModule, logoutUseCaseProvider));
        // The three activity injector providers receive this while construction is still running.
        // The fields assigned below are still null at this point, so nothing built here may read
        // them during its own construction.
        authActivityInjectorFactoryProvider = new AuthActivityInjectorProvider(this);
        menuActivityInjectorFactoryProvider = new MenuActivityInjectorProvider(this);
        newsDetailsActivityInjectorFactoryProvider = new NewsDetailsActivityInjectorProvider(this);
        // Send-email-code and logout both sit on AuthApi, and they are combined with the user
        // session in ResultViewModel.
        sendEmailCodeUseCaseProvider = new SendEmailCodeUseCaseFactory(authApiProvider);
        // Takes five mapper singletons from InstanceHolder.INSTANCE fields rather than from
        // providers. These are shared static objects, so the same ones are handed to every reader.
        userRepositoryProvider = DoubleCheck.provider(new UserRepositoryFactory(contextHolder, provideTelecomApiProvider, preferencesStoreProvider, gsonProvider, ProfileDataMapperFactory.InstanceHolder.INSTANCE, HeadDataMapperFactory.InstanceHolder.INSTANCE, SubordinatesDataMapperFactory.InstanceHolder.INSTANCE, ResumeDataMapperFactory.InstanceHolder.INSTANCE, VoteMessageStatusMapperFactory.InstanceHolder.INSTANCE));
        // UserSession wraps the user repository without caching. The ResultViewModel factory is
        // its only reader.
        userSessionProvider = new UserSessionFactory(userRepositoryProvider);
        // Both schedulers are cached, so every view model reaches the same IO and main-thread
        // Scheduler objects through RxSchedulers.
        ioSchedulerProvider = DoubleCheck.provider(new IoSchedulerFactory(schedulersModule));
        mainThreadSchedulerProvider = DoubleCheck.provider(new MainThreadSchedulerFactory(schedulersModule));
        // Uses both schedulers from schedulersModule, so it has to follow the two lines
        // above; nearly every view model below takes this provider, so it must precede all of
        // them.
        rxSchedulersProvider = DoubleCheck.provider(new RxSchedulersFactory(schedulersModule, ioSchedulerProvider, mainThreadSchedulerProvider));
        // ResultViewModel draws on two auth use cases, the user session and the schedulers. The
        // argument order must match the factory constructor.
        resultViewModelProvider = new ResultViewModelFactory(sendEmailCodeUseCaseProvider, logoutUseCaseProvider, userSessionProvider, rxSchedulersProvider);
        // Activation and auth check both sit on AuthApi, and they come together only in
        // ActivationViewModel.
        activationUseCaseProvider = new ActivationUseCaseFactory(authApiProvider);
        provideAuthCheckUseCaseProvider = new AuthCheckUseCaseFactory(authApiProvider);
        activationViewModelProvider = new ActivationViewModelFactory(activationUseCaseProvider, provideAuthCheckUseCaseProvider, rxSchedulersProvider);
        // Each of the next eleven use cases wraps the cached user repository without caching of
        // its own. All eleven go to the SubordinatesViewModel factory.
        getUserDataUseCaseProvider = new GetUserDataUseCaseFactory(userRepositoryProvider);
        getKpiUseCaseProvider = new GetKpiUseCaseFactory(userRepositoryProvider);
        getSubordinateKpiUseCaseProvider = new GetSubordinateKpiUseCaseFactory(userRepositoryProvider);
        getDirectorUseCaseProvider = new GetDirectorUseCaseFactory(userRepositoryProvider);
        // getSubordinates is also passed to the course list view model further down, so removing
        // it affects two view models.
        getSubordinatesUseCaseProvider = new GetSubordinatesUseCaseFactory(userRepositoryProvider);
        getSubordinateDetailsUseCaseProvider = new GetSubordinateDetailsUseCaseFactory(userRepositoryProvider);
        getResumeUseCaseProvider = new GetResumeUseCaseFactory(userRepositoryProvider);
        getHierarchyUseCaseProvider = new GetHierarchyUseCaseFactory(userRepositoryProvider);
        uploadAvatarUseCaseProvider = new UploadAvatarUseCaseFactory(userRepositoryProvider);
        removeAvatarUseCaseProvider = new RemoveAvatarUseCaseFactory(userRepositoryProvider);
        setProfileStatusUseCaseProvider = new SetProfileStatusUseCaseFactory(userRepositoryProvider);
        // Unlike the other repositories, this one is passed on without the DoubleCheck.provider wrapper.
        dataProvider = new DataProviderFactory( contextHolder, provideTelecomApiProvider, preferencesStoreProvider, gsonProvider, LoyaltyInfoMapperFactory.InstanceHolder.INSTANCE);
        // Loyalty info is the only use case over DataProvider. Its reader is
        // SubordinatesViewModel, not a view model of its own.
        loyaltyInfoUseCaseProvider = new LoyaltyInfoUseCaseFactory(dataProvider);
        // Vote sending sits on the user repository even though it comes after DataProvider. Among
        // these uncached lines, order matters only in that each must follow the providers it
        // takes.
        sendVoteUseCaseProvider = new SendVoteUseCaseFactory(userRepositoryProvider);
        // Nineteen arguments in constructor order: the user-data use case, schedulers, four model
        // mappers, ten user use cases, loyalty info, its mapper, and vote.
        subordinatesViewModelProvider = new SubordinatesViewModelFactory(getUserDataUseCaseProvider, rxSchedulersProvider, ProfileModelMapperFactory.InstanceHolder.INSTANCE, DirectorModelMapperFactory.InstanceHolder.INSTANCE, SubordinatesModelMapperFactory.InstanceHolder.INSTANCE, ResumeModelMapperFactory.InstanceHolder.INSTANCE, getKpiUseCaseProvider, getSubordinateKpiUseCaseProvider, getDirectorUseCaseProvider, getSubordinatesUseCaseProvider, getSubordinateDetailsUseCaseProvider, getResumeUseCaseProvider, getHierarchyUseCaseProvider, uploadAvatarUseCaseProvider, removeAvatarUseCaseProvider, setProfileStatusUseCaseProvider, loyaltyInfoUseCaseProvider, LoyaltyInfoModelMapperFactory.InstanceHolder.INSTANCE, sendVoteUseCaseProvider);
        // Cached catalog repository with news and unread-notification mappers. All three of its
        // use cases feed NewsViewModel.
        provideCatalogRepository = DoubleCheck.provider( new CatalogRepositoryFactory(contextHolder, provideTelecomApiProvider, preferencesStoreProvider, gsonProvider, NewsDataMapperFactory.InstanceHolder.INSTANCE, UnreadNotificationDataMapperFactory.InstanceHolder.INSTANCE));
        getNewsListUseCaseProvider = new GetNewsListUseCaseFactory(provideCatalogRepository);
        getUnreadNotificationsUseCaseProvider = new GetUnreadNotificationsUseCaseFactory(provideCatalogRepository);
        getNewsUseCaseProvider = new GetNewsUseCaseFactory(provideCatalogRepository);
        provideSurveyRepositoryProvider = DoubleCheck.provider(new SurveyRepositoryFactory( contextHolder, provideTelecomApiProvider, preferencesStoreProvider, gsonProvider, SurveyDataMapperFactory.InstanceHolder.INSTANCE, SurveyAnswerDataMapperFactory.InstanceHolder.INSTANCE, SurveyDataDescriptionMapperFactory.InstanceHolder.INSTANCE));
        surveyUseCaseProvider = new SurveyUseCaseFactory(provideSurveyRepositoryProvider);
        // The push-token use case sits on the user repository, yet NewsViewModel is its only
        // reader.
        pushTokenUseCaseProvider = new PushTokenUseCaseFactory(userRepositoryProvider);
        // Nine arguments: three catalog use cases, the survey and push-token use cases, the
        // schedulers, and three model mappers.
        newsViewModelProvider = new NewsViewModelFactory(getNewsListUseCaseProvider, getUnreadNotificationsUseCaseProvider, getNewsUseCaseProvider, surveyUseCaseProvider, pushTokenUseCaseProvider, rxSchedulersProvider, NewsModelMapperFactory.InstanceHolder.INSTANCE, SurveyDescriptionModelMapperFactory.InstanceHolder.INSTANCE, UnreadNotificationModelMapperFactory.InstanceHolder.INSTANCE);
        // Get-survey and post-answer share the cached survey repository with the survey use case
        // above. Only these two reach SurveyViewModel.
        getSurveyUseCaseProvider = new GetSurveyUseCaseFactory(provideSurveyRepositoryProvider);
        postAnswerUseCaseProvider = new PostAnswerUseCaseFactory(provideSurveyRepositoryProvider);
        surveyViewModelProvider = new SurveyViewModelFactory(getSurveyUseCaseProvider, postAnswerUseCaseProvider, rxSchedulersProvider, SurveyViewModelMapper1Factory.InstanceHolder.INSTANCE, SurveyViewModelMapper2Factory.InstanceHolder.INSTANCE);
        // The vacancy repository is stored in provideTelecomApi2Provider and takes five vacancy
        // mappers alongside the shared four inputs.
        provideTelecomApi2Provider = DoubleCheck.provider(new VacancyRepositoryFactory( contextHolder, provideTelecomApiProvider, preferencesStoreProvider, gsonProvider, VacancyDataMapperFactory.InstanceHolder.INSTANCE, VacancyFilterDataMapperFactory.InstanceHolder.INSTANCE, VacancySubdivisionsDataMapperFactory.InstanceHolder.INSTANCE, VacancyChildSubdivisionsDataMapperFactory.InstanceHolder.INSTANCE, VacancyDetailDataMapperFactory.InstanceHolder.INSTANCE));
        listVacanciesUseCaseProvider = new ListVacanciesUseCaseFactory(provideTelecomApi2Provider);
        applyForVacancyUseCaseProvider = new ApplyForVacancyUseCaseFactory(provideTelecomApi2Provider);
        vacancyInteractorProvider = new VacancyInteractorFactory(provideTelecomApi2Provider);
        vacancyDetailUseCaseProvider = new VacancyDetailUseCaseFactory(provideTelecomApi2Provider);
        // Seven arguments: four vacancy providers, the schedulers and two model mappers.
        vacancyListViewModelProvider = new VacancyListViewModelFactory(listVacanciesUseCaseProvider, applyForVacancyUseCaseProvider, vacancyInteractorProvider, vacancyDetailUseCaseProvider, rxSchedulersProvider, VacancyModelMapperFactory.InstanceHolder.INSTANCE, VacancyDetailModelMapperFactory.InstanceHolder.INSTANCE);
        vacancyFilterUseCaseProvider = new VacancyFilterUseCaseFactory(provideTelecomApi2Provider);
        vacancySubdivisionUseCaseProvider = new VacancySubdivisionUseCaseFactory(provideTelecomApi2Provider);
        vacancyUseCaseProvider = new VacancyUseCaseFactory(provideTelecomApi2Provider);
        // Takes the other three vacancy use cases, so the list and filter view models split the
        // repository's seven readers four and three.
        vacancyFilterViewModelProvider = new VacancyFilterViewModelFactory(vacancyFilterUseCaseProvider, vacancySubdivisionUseCaseProvider, vacancyUseCaseProvider, rxSchedulersProvider, VacancyFilterModelMapperFactory.InstanceHolder.INSTANCE, VacancySubdivisionModelMapperFactory.InstanceHolder.INSTANCE, VacancyChildSubdivisionModelMapperFactory.InstanceHolder.INSTANCE);
        // The course repository takes five course mappers. Every one of the eight use cases below
        // that read it is passed to CourseListViewModel.
        provideCourseRepositoryProvider = DoubleCheck.provider(new CourseRepositoryFactory( contextHolder, provideTelecomApiProvider, preferencesStoreProvider, gsonProvider, CourseDataMapperFactory.InstanceHolder.INSTANCE, CourseDetailsDataMapperFactory.InstanceHolder.INSTANCE, CourseInfoDataMapperFactory.InstanceHolder.INSTANCE, MemberDataMapperFactory.InstanceHolder.INSTANCE, AssignedResultDataMapperFactory.InstanceHolder.INSTANCE));
        deleteMemberFromCourseUseCaseProvider = new DeleteMemberFromCourseUseCaseFactory(provideCourseRepositoryProvider);
        getMyCoursesUseCaseProvider = new GetMyCoursesUseCaseFactory(provideCourseRepositoryProvider);
        coursesInteractorProvider = new CoursesInteractorFactory(provideCourseRepositoryProvider);
        getAllCoursesUseCaseProvider = new GetAllCoursesUseCaseFactory(provideCourseRepositoryProvider);
        // The user-list use case is built over the user repository, not the course repository,
        // even though it sits among the course lines. CourseListViewModel is its only reader.
        userListUseCaseProvider = new UserListUseCaseFactory(userRepositoryProvider);
        getMembersUseCaseProvider = new GetMembersUseCaseFactory(provideCourseRepositoryProvider);
        getCourseResultUseCaseProvider = new GetCourseResultUseCaseFactory(provideCourseRepositoryProvider);
        postPeopleToCourseUseCaseProvider = new PostPeopleToCourseUseCaseFactory(provideCourseRepositoryProvider);
        getCourseUseCaseProvider = new GetCourseUseCaseFactory(provideCourseRepositoryProvider);
        // Reuses SubordinatesModelMapperFactory's shared instance and the
        // getSubordinatesUseCaseProvider assigned far above; the long argument list must match the
        // factory constructor position by position.
        courseListViewModelProvider = new CourseListViewModelFactory(deleteMemberFromCourseUseCaseProvider, rxSchedulersProvider, CourseModelMapperFactory.InstanceHolder.INSTANCE, CourseResultModelMapperFactory.InstanceHolder.INSTANCE, CoursesAllModelMapperFactory.InstanceHolder.INSTANCE, CourseDetailsModelMapperFactory.InstanceHolder.INSTANCE, AssignedResultModelMapperFactory.InstanceHolder.INSTANCE, SubordinatesModelMapperFactory.InstanceHolder.INSTANCE, MemberModelMapperFactory.InstanceHolder.INSTANCE, getMyCoursesUseCaseProvider, coursesInteractorProvider, getAllCoursesUseCaseProvider, userListUseCaseProvider, getMembersUseCaseProvider, getCourseResultUseCaseProvider, getSubordinatesUseCaseProvider, postPeopleToCourseUseCaseProvider, getCourseUseCaseProvider);
        // Chat repository with three mappers. Its list use case feeds one view model, and its
        // detail and send-message use cases feed another.
        provideChatRepositoryProvider = DoubleCheck.provider(new ChatRepositoryFactory( contextHolder, provideTelecomApiProvider, preferencesStoreProvider, gsonProvider, ChatDataMapperFactory.InstanceHolder.INSTANCE, ChatDetailMapperFactory.InstanceHolder.INSTANCE, ChatMessageStatusMapperFactory.InstanceHolder.INSTANCE));
        chatListUseCaseProvider = new ChatListUseCaseFactory(provideChatRepositoryProvider);
        // ChatListViewModel takes only the list use case, the schedulers and one item mapper.
        chatListViewModelProvider = new ChatListViewModelFactory(chatListUseCaseProvider, rxSchedulersProvider, ChatListItemModelMapperFactory.InstanceHolder.INSTANCE);
        chatDetailUseCaseProvider = new ChatDetailUseCaseFactory(provideChatRepositoryProvider);
        sendMessageUseCaseProvider = new SendMessageUseCaseFactory(provideChatRepositoryProvider);
        // Four arguments: detail and send use cases, schedulers and a detail item mapper.
        chatDetailViewModelProvider = new ChatDetailViewModelFactory(chatDetailUseCaseProvider, sendMessageUseCaseProvider, rxSchedulersProvider, ChatDetailItemModelMapperFactory.InstanceHolder.INSTANCE);
        // The notification repository is the last API-backed source. A single use case and a
        // single view model sit on it.
        notificationRepositoryProvider = DoubleCheck.provider(new NotificationRepositoryFactory( contextHolder, provideTelecomApiProvider, preferencesStoreProvider, gsonProvider, NotificationDataMapperFactory.InstanceHolder.INSTANCE));
        notificationsUseCaseProvider = new NotificationsUseCaseFactory(notificationRepositoryProvider);
        // This is the last provider assignment before the map, so all twelve view model providers
        // the map lists exist from this point on.
        notificationsViewModelProvider = new NotificationsViewModelFactory(notificationsUseCaseProvider, rxSchedulersProvider, NotificationModelMapperFactory.InstanceHolder.INSTANCE);

        // Each view model provider is registered under its class key
        MapProviderFactory.Builder map = MapProviderFactory.builder(12);
        // Each line registers one view model class against its provider; the builder's put checks
        // the class and the provider against null with the "key" and "provider" labels before the
        // entry is stored.
        map.put(ResultViewModel.class, resultViewModelProvider);
        map.put(ActivationViewModel.class, activationViewModelProvider);
        map.put(SubordinatesViewModel.class, subordinatesViewModelProvider);
        map.put(NewsViewModel.class, newsViewModelProvider);
        map.put(SurveyViewModel.class, surveyViewModelProvider);
        map.put(VacancyListViewModel.class, vacancyListViewModelProvider);
        // No factory for FilterViewModel is built in this constructor. The holder's shared
        // instance is itself used as the provider and placed in the map directly.
        FilterViewModelFactory filterViewModelFactory = FilterViewModelFactory.InstanceHolder.INSTANCE;
        // A class literal cannot be null, so only the provider check can fail, and only if the
        // holder's instance is null. In that case it throws NullPointerException labelled
        // "provider".
        Preconditions.checkNotNull(FilterViewModel.class, "key");
        Preconditions.checkNotNull(filterViewModelFactory, "provider");
        map.put(FilterViewModel.class, filterViewModelFactory);
        map.put(VacancyFilterViewModel.class, vacancyFilterViewModelProvider);
        map.put(CourseListViewModel.class, courseListViewModelProvider);
        map.put(ChatListViewModel.class, chatListViewModelProvider);
        map.put(ChatDetailViewModel.class, chatDetailViewModelProvider);
        // The last entry is checked by hand with the same labels before the put, like
        // FilterViewModel above.
        Preconditions.checkNotNull(NotificationsViewModel.class, "key");
        Preconditions.checkNotNull(notificationsViewModelProvider, "provider");
        map.put(NotificationsViewModel.class, notificationsViewModelProvider);
        // Turns the twelve entries into one provider of the class-to-provider map. The map's
        // values are the view model providers themselves, so no view model is built here.
        mapOfClassOfAndProviderOfViewModelProvider = map.build();
        // The ViewModelFactory factory receives the map provider just built, so it must come after
        // build. It is cached, so one ViewModelFactory serves every activity and fragment.
        viewModelFactoryProvider = DoubleCheck.provider(new ViewModelFactoryFactory( mapOfClassOfAndProviderOfViewModelProvider));

    }

    /**
     * Gives the application the cached session manager and a dispatching injector that knows only
     * the three activity classes. A fragment passed to that injector would find no entry, and
     * dagger-android's dispatcher rejects classes it has no factory for.
     */
    @Override
    public void inject(TelecomApp instance) {
        TelecomApp app = ((TelecomApp) instance);
        // The first call builds the session manager through authModule. Any later call returns
        // that same object.
        app.sessionManager = sessionManagerProvider.get();
        // LinkedHashMap sized for the three puts that follow, so it keeps insertion order.
        // Declaring it as HashMap works because LinkedHashMap extends HashMap.
        HashMap map = DaggerCollections.newLinkedHashMapWithExpectedSize(3);
        // Activity classes map to the component's injector providers. dagger-android looks an
        // entry up by the injected object's class.
        map.put(AuthActivity.class, authActivityInjectorFactoryProvider);
        map.put(MenuActivity.class, menuActivityInjectorFactoryProvider);
        map.put(NewsDetailsActivity.class, newsDetailsActivityInjectorFactoryProvider);
        // Three entries were just put, so the empty-map branch is never taken here. Calling put on
        // the unmodifiable view throws UnsupportedOperationException.
        Map map1 = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
        // dagger-android's injector also takes a map of string-keyed factories. None are used
        // here, so that map is always empty.
        Map map2 = Collections.emptyMap();
        // Replaces any injector the application held before. A second inject call builds a new map
        // with the same three entries.
        app.dispatchingAndroidInjector = DispatchingAndroidInjector_Factory.newInstance(map1, map2);

    }

    /**
     * Factory for the auth activity's subcomponent. Each call to a makes a new subcomponent, and
     * with it 41 new fragment injector providers.
     */
    public final class AuthActivitySubcomponentFactory implements vo1.a {
        public AuthActivitySubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

        }

        @Override
        public vo1 a(Object instance) {
            // The cast makes anything other than an AuthActivity fail before any injection. The
            // second constructor argument is given as null.
            return new AuthActivitySubcomponent((AuthActivity) instance, null);
        }
    }


    /**
     * Per-activity graph for AuthActivity. It owns one injector provider per fragment class and
     * reuses the outer component's view model factory and activity providers.
     */
    public final class AuthActivitySubcomponent implements vo1 {
        /**
         * Each of these 41 fields is registered in a under its fragment's class. The three
         * activity keys in that map come from the outer component.
         */
        public Provider<Object> loginFragmentInjectorFactoryProvider;
        public Provider<Object> otpFragmentInjectorFactoryProvider;
        public Provider<Object> profileFragmentInjectorFactoryProvider;
        public Provider<Object> mainPageFragmentInjectorFactoryProvider;
        public Provider<Object> newsDetailsFragmentInjectorFactoryProvider;
        public Provider<Object> profileSettingsFragmentInjectorFactoryProvider;
        public Provider<Object> surveyDetailsPagerFragmentInjectorFactoryProvider;
        public Provider<Object> questionFragmentInjectorFactoryProvider;
        public Provider<Object> questionFragment2InjectorFactoryProvider;
        public Provider<Object> surveyQuestionFragmentInjectorFactoryProvider;
        public Provider<Object> myDirectorFragmentInjectorFactoryProvider;
        public Provider<Object> vacanciesFragmentInjectorFactoryProvider;
        public Provider<Object> workTimeModeFragmentInjectorFactoryProvider;
        public Provider<Object> structuralSubdivisionFragmentInjectorFactoryProvider;
        public Provider<Object> vacancyDetailFragmentInjectorFactoryProvider;
        public Provider<Object> regionFragmentInjectorFactoryProvider;
        public Provider<Object> workTypeFragmentInjectorFactoryProvider;
        public Provider<Object> vacancySubdivisionFragmentInjectorFactoryProvider;
        public Provider<Object> centralOfficeFragmentInjectorFactoryProvider;
        public Provider<Object> structuralSubdivisionFragment2InjectorFactoryProvider;
        public Provider<Object> childSubdivisionFragmentInjectorFactoryProvider;
        public Provider<Object> coursesFragmentInjectorFactoryProvider;
        public Provider<Object> chatListFragmentInjectorFactoryProvider;
        public Provider<Object> chatDetailFragmentInjectorFactoryProvider;
        public Provider<Object> courseDetailsFragmentInjectorFactoryProvider;
        public Provider<Object> notificationFragmentInjectorFactoryProvider;
        public Provider<Object> subordinatesFragmentInjectorFactoryProvider;
        public Provider<Object> subordinateDetailsFragmentInjectorFactoryProvider;
        public Provider<Object> myCvFragmentInjectorFactoryProvider;
        public Provider<Object> helpFragmentInjectorFactoryProvider;
        public Provider<Object> aboutFragmentInjectorFactoryProvider;
        public Provider<Object> listCourseDetailsFragmentInjectorFactoryProvider;
        public Provider<Object> courseAddMembersFragmentInjectorFactoryProvider;
        public Provider<Object> simpleFragmentInjectorFactoryProvider;
        public Provider<Object> vacancyFilterFragmentInjectorFactoryProvider;
        public Provider<Object> courseMembersFragmentInjectorFactoryProvider;
        public Provider<Object> subordinatesFragment2InjectorFactoryProvider;
        public Provider<Object> sickYearsTabsFragmentInjectorFactoryProvider;
        public Provider<Object> sickPeriodsFragmentInjectorFactoryProvider;
        public Provider<Object> subordinatesFragment3InjectorFactoryProvider;
        public Provider<Object> resultsFragmentInjectorFactoryProvider;

        /**
         * Assigns the 41 providers, each built with this subcomponent so that the fragment factory
         * classes nested in it can be reached through it.
         */
        public AuthActivitySubcomponent(AuthActivity instance, AuthActivityInjectorProvider injectorProvider){
            this.loginFragmentInjectorFactoryProvider = new AuthLoginFragmentInjectorProvider(this);
            this.otpFragmentInjectorFactoryProvider = new AuthOtpFragmentInjectorProvider(this);
            this.profileFragmentInjectorFactoryProvider = new AuthProfileFragmentInjectorProvider(this);
            this.mainPageFragmentInjectorFactoryProvider = new AuthMainPageFragmentInjectorProvider(this);
            this.newsDetailsFragmentInjectorFactoryProvider = new AuthNewsDetailsFragmentInjectorProvider(this);
            this.profileSettingsFragmentInjectorFactoryProvider = new AuthProfileSettingsFragmentInjectorProvider(this);
            this.surveyDetailsPagerFragmentInjectorFactoryProvider = new AuthSurveyDetailsPagerFragmentInjectorProvider(this);
            this.questionFragmentInjectorFactoryProvider = new AuthQuestionFragmentInjectorProvider(this);
            this.questionFragment2InjectorFactoryProvider = new AuthQuestionFragment2InjectorProvider(this);
            this.surveyQuestionFragmentInjectorFactoryProvider = new AuthSurveyQuestionFragmentInjectorProvider(this);
            this.myDirectorFragmentInjectorFactoryProvider = new AuthMyDirectorFragmentInjectorProvider(this);
            this.vacanciesFragmentInjectorFactoryProvider = new AuthVacanciesFragmentInjectorProvider(this);
            this.workTimeModeFragmentInjectorFactoryProvider = new AuthWorkTimeModeFragmentInjectorProvider(this);
            this.structuralSubdivisionFragmentInjectorFactoryProvider = new AuthStructuralSubdivisionFragmentInjectorProvider(this);
            this.vacancyDetailFragmentInjectorFactoryProvider = new AuthVacancyDetailFragmentInjectorProvider(this);
            this.regionFragmentInjectorFactoryProvider = new AuthRegionFragmentInjectorProvider(this);
            this.workTypeFragmentInjectorFactoryProvider = new AuthWorkTypeFragmentInjectorProvider(this);
            this.vacancySubdivisionFragmentInjectorFactoryProvider = new AuthVacancySubdivisionFragmentInjectorProvider(this);
            this.centralOfficeFragmentInjectorFactoryProvider = new AuthCentralOfficeFragmentInjectorProvider(this);
            this.structuralSubdivisionFragment2InjectorFactoryProvider = new AuthStructuralSubdivisionFragment2InjectorProvider(this);
            this.childSubdivisionFragmentInjectorFactoryProvider = new AuthChildSubdivisionFragmentInjectorProvider(this);
            this.coursesFragmentInjectorFactoryProvider = new AuthCoursesFragmentInjectorProvider(this);
            this.chatListFragmentInjectorFactoryProvider = new AuthChatListFragmentInjectorProvider(this);
            this.chatDetailFragmentInjectorFactoryProvider = new AuthChatDetailFragmentInjectorProvider(this);
            this.courseDetailsFragmentInjectorFactoryProvider = new AuthCourseDetailsFragmentInjectorProvider(this);
            this.notificationFragmentInjectorFactoryProvider = new AuthNotificationFragmentInjectorProvider(this);
            this.subordinatesFragmentInjectorFactoryProvider = new AuthSubordinatesFragmentInjectorProvider(this);
            this.subordinateDetailsFragmentInjectorFactoryProvider = new AuthSubordinateDetailsFragmentInjectorProvider(this);
            this.myCvFragmentInjectorFactoryProvider = new AuthMyCvFragmentInjectorProvider(this);
            this.helpFragmentInjectorFactoryProvider = new AuthHelpFragmentInjectorProvider(this);
            this.aboutFragmentInjectorFactoryProvider = new AuthAboutFragmentInjectorProvider(this);
            this.listCourseDetailsFragmentInjectorFactoryProvider = new AuthListCourseDetailsFragmentInjectorProvider(this);
            this.courseAddMembersFragmentInjectorFactoryProvider = new AuthCourseAddMembersFragmentInjectorProvider(this);
            this.simpleFragmentInjectorFactoryProvider = new AuthSimpleFragmentInjectorProvider(this);
            this.vacancyFilterFragmentInjectorFactoryProvider = new AuthVacancyFilterFragmentInjectorProvider(this);
            this.courseMembersFragmentInjectorFactoryProvider = new AuthCourseMembersFragmentInjectorProvider(this);
            this.subordinatesFragment2InjectorFactoryProvider = new AuthSubordinatesFragment2InjectorProvider(this);
            this.sickYearsTabsFragmentInjectorFactoryProvider = new AuthSickYearsTabsFragmentInjectorProvider(this);
            this.sickPeriodsFragmentInjectorFactoryProvider = new AuthSickPeriodsFragmentInjectorProvider(this);
            this.subordinatesFragment3InjectorFactoryProvider = new AuthSubordinatesFragment3InjectorProvider(this);
            this.resultsFragmentInjectorFactoryProvider = new AuthResultsFragmentInjectorProvider(this);

        }

        /**
         * Injects the activity. On every call it builds a fresh 44-entry class-keyed injector map,
         * wraps it for dagger-android, and sets the shared view model factory.
         */
        @Override
        public void a(Object instance){
            // Throws ClassCastException if the dispatcher passes anything other than an
            // AuthActivity.
            AuthActivity activity = ((AuthActivity) instance);
            // The expected size of 44 is the three activity puts plus the 41 fragment puts below,
            // so the map does not need to grow while it is filled.
            HashMap map = DaggerCollections.newLinkedHashMapWithExpectedSize(44);
            // Activity entries are qualified with TelecomAppComponent.this because the activity
            // providers exist only in the outer component. This subcomponent declares providers
            // only for fragments.
            map.put(AuthActivity.class, TelecomAppComponent.this.authActivityInjectorFactoryProvider);
            map.put(MenuActivity.class, TelecomAppComponent.this.menuActivityInjectorFactoryProvider);
            map.put(NewsDetailsActivity.class, TelecomAppComponent.this.newsDetailsActivityInjectorFactoryProvider);
            // From here on, each fragment class maps to this subcomponent's own provider, so
            // fragments resolve through the providers created in its constructor.
            map.put(LoginFragment.class, this.loginFragmentInjectorFactoryProvider);
            map.put(OtpFragment.class, this.otpFragmentInjectorFactoryProvider);
            map.put(ProfileFragment.class, this.profileFragmentInjectorFactoryProvider);
            map.put(MainPageFragment.class, this.mainPageFragmentInjectorFactoryProvider);
            map.put(NewsDetailsFragment.class, this.newsDetailsFragmentInjectorFactoryProvider);
            map.put(ProfileSettingsFragment.class, this.profileSettingsFragmentInjectorFactoryProvider);
            map.put(SurveyDetailsPagerFragment.class, this.surveyDetailsPagerFragmentInjectorFactoryProvider);
            // QuestionFragment and QuestionFragment2 are separate keys. Lookup uses the exact
            // class, so a subclass would not match its parent's entry.
            map.put(QuestionFragment.class, this.questionFragmentInjectorFactoryProvider);
            map.put(QuestionFragment2.class, this.questionFragment2InjectorFactoryProvider);
            map.put(SurveyQuestionFragment.class, this.surveyQuestionFragmentInjectorFactoryProvider);
            map.put(MyDirectorFragment.class, this.myDirectorFragmentInjectorFactoryProvider);
            map.put(VacanciesFragment.class, this.vacanciesFragmentInjectorFactoryProvider);
            map.put(WorkTimeModeFragment.class, this.workTimeModeFragmentInjectorFactoryProvider);
            map.put(StructuralSubdivisionFragment.class, this.structuralSubdivisionFragmentInjectorFactoryProvider);
            map.put(VacancyDetailFragment.class, this.vacancyDetailFragmentInjectorFactoryProvider);
            map.put(RegionFragment.class, this.regionFragmentInjectorFactoryProvider);
            map.put(WorkTypeFragment.class, this.workTypeFragmentInjectorFactoryProvider);
            map.put(VacancySubdivisionFragment.class, this.vacancySubdivisionFragmentInjectorFactoryProvider);
            map.put(CentralOfficeFragment.class, this.centralOfficeFragmentInjectorFactoryProvider);
            map.put(StructuralSubdivisionFragment2.class, this.structuralSubdivisionFragment2InjectorFactoryProvider);
            map.put(ChildSubdivisionFragment.class, this.childSubdivisionFragmentInjectorFactoryProvider);
            map.put(CoursesFragment.class, this.coursesFragmentInjectorFactoryProvider);
            map.put(ChatListFragment.class, this.chatListFragmentInjectorFactoryProvider);
            map.put(ChatDetailFragment.class, this.chatDetailFragmentInjectorFactoryProvider);
            map.put(CourseDetailsFragment.class, this.courseDetailsFragmentInjectorFactoryProvider);
            map.put(NotificationFragment.class, this.notificationFragmentInjectorFactoryProvider);
            map.put(SubordinatesFragment.class, this.subordinatesFragmentInjectorFactoryProvider);
            map.put(SubordinateDetailsFragment.class, this.subordinateDetailsFragmentInjectorFactoryProvider);
            map.put(MyCvFragment.class, this.myCvFragmentInjectorFactoryProvider);
            map.put(HelpFragment.class, this.helpFragmentInjectorFactoryProvider);
            map.put(AboutFragment.class, this.aboutFragmentInjectorFactoryProvider);
            map.put(ListCourseDetailsFragment.class, this.listCourseDetailsFragmentInjectorFactoryProvider);
            map.put(CourseAddMembersFragment.class, this.courseAddMembersFragmentInjectorFactoryProvider);
            map.put(SimpleFragment.class, this.simpleFragmentInjectorFactoryProvider);
            map.put(VacancyFilterFragment.class, this.vacancyFilterFragmentInjectorFactoryProvider);
            map.put(CourseMembersFragment.class, this.courseMembersFragmentInjectorFactoryProvider);
            map.put(SubordinatesFragment2.class, this.subordinatesFragment2InjectorFactoryProvider);
            map.put(SickYearsTabsFragment.class, this.sickYearsTabsFragmentInjectorFactoryProvider);
            map.put(SickPeriodsFragment.class, this.sickPeriodsFragmentInjectorFactoryProvider);
            map.put(SubordinatesFragment3.class, this.subordinatesFragment3InjectorFactoryProvider);
            map.put(ResultsFragment.class, this.resultsFragmentInjectorFactoryProvider);
            // After 44 puts the map is never empty here, so the injector always receives the
            // unmodifiable view.
            Map map1 = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
            Map map2 = Collections.emptyMap();
            // The two field assignments in this method do not depend on each other, so their order
            // can be swapped.
            activity.androidInjector = DispatchingAndroidInjector_Factory.newInstance(map1, map2);
            // This is the same cached ViewModelFactory the fragments receive, so the activity and
            // its fragments share one view model source.
            activity.viewModelFactory = viewModelFactoryProvider.get();

        }


        /**
         * Creates the subcomponent that injects a LoginFragment. A new one is made for every
         * injection request, so nothing carries over between fragment instances.
         */
        public final class LoginFragmentSubcomponentFactory implements vo1.a {
            public LoginFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider) {

            }

            @Override
            public vo1 a(Object instance) {

                // The cast rejects any object other than a LoginFragment with ClassCastException,
                // before a subcomponent exists.
                return new LoginFragmentSubcomponent(((LoginFragment) instance));
            }
        }

        public final class LoginFragmentSubcomponent implements vo1 {

            public LoginFragmentSubcomponent(LoginFragment loginFragment) {
            }

            /**
             * Sets the fragment's viewModelFactory from the outer component's cached provider. The
             * name resolves to TelecomAppComponent's field because neither this class nor
             * AuthActivitySubcomponent declares one.
             */
            @Override
            public void a(Object instance) {
                ((LoginFragment) instance).viewModelFactory = viewModelFactoryProvider.get();
            }


        }

        /**
         * Otp counterpart of the login factory. The dispatcher reaches it through the OtpFragment
         * key in the activity's injector map.
         */
        public final class OtpFragmentSubcomponentFactory implements vo1.a {
            public OtpFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider) {

            }

            @Override
            public vo1 a(Object instance) {

                return new OtpFragmentSubcomponent(((OtpFragment) instance));
            }
        }

        public final class OtpFragmentSubcomponent implements vo1 {

            public OtpFragmentSubcomponent(OtpFragment otpFragment) {
            }

            /**
             * Casts the argument passed to inject, not the fragment given to the constructor, so
             * the field is set on the object actually being injected.
             */
            @Override
            public void a(Object instance) {
                ((OtpFragment) instance).viewModelFactory = viewModelFactoryProvider.get();
            }


        }

        /**
         * Factory for ProfileFragment injection. Like its siblings, it builds a new subcomponent
         * on each call and caches none.
         */
        public final class ProfileFragmentSubcomponentFactory implements vo1.a {
            public ProfileFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider) {

            }

            @Override
            public vo1 a(Object instance) {

                return new ProfileFragmentSubcomponent(((ProfileFragment) instance));
            }
        }

        public final class ProfileFragmentSubcomponent implements vo1 {

            public ProfileFragmentSubcomponent(ProfileFragment profileFragment) {
            }

            /**
             * Profile screens get the same ViewModelFactory as the activity, because DoubleCheck
             * returns the instance made on the first get.
             */
            @Override
            public void a(Object instance) {
                ((ProfileFragment) instance).viewModelFactory = viewModelFactoryProvider.get();
            }

        }

        /**
         * Builds the main page's subcomponent. If the map held this factory under another class,
         * the cast would throw when it was used.
         */
        public final class MainPageFragmentSubcomponentFactory implements vo1.a {
            public MainPageFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider) {

            }

            @Override
            public vo1 a(Object instance) {

                return new MainPageFragmentSubcomponent(((MainPageFragment) instance));
            }
        }

        public final class MainPageFragmentSubcomponent implements vo1 {

            public MainPageFragmentSubcomponent(MainPageFragment mainPageFragment) {
            }

            /**
             * Only viewModelFactory is assigned; any other field on MainPageFragment is left as it
             * was.
             */
            @Override
            public void a(Object instance) {
                ((MainPageFragment) instance).viewModelFactory = viewModelFactoryProvider.get();
            }

        }

        /**
         * Handles NewsDetailsFragment, which has its own key separate from NewsDetailsActivity, so
         * the two resolve through different entries of the same map.
         */
        public final class NewsDetailsFragmentSubcomponentFactory implements vo1.a {
            public NewsDetailsFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider) {

            }

            @Override
            public vo1 a(Object instance) {

                return new NewsDetailsFragmentSubcomponent(((NewsDetailsFragment) instance));
            }
        }

        public final class NewsDetailsFragmentSubcomponent implements vo1 {

            public NewsDetailsFragmentSubcomponent(NewsDetailsFragment newsDetailsFragment) {
            }

            /**
             * An object that is not a NewsDetailsFragment fails at this cast with
             * ClassCastException.
             */
            @Override
            public void a(Object instance) {
                ((NewsDetailsFragment) instance).viewModelFactory = viewModelFactoryProvider.get();
            }

        }

        /**
         * Builds the profile-settings subcomponent. The cast in a is where a mismatched object
         * from the dispatcher gets caught.
         */
        public final class ProfileSettingsFragmentSubcomponentFactory implements vo1.a {
            public ProfileSettingsFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider) {

            }

            @Override
            public vo1 a(Object instance) {

                return new ProfileSettingsFragmentSubcomponent(((ProfileSettingsFragment) instance));
            }
        }

        public final class ProfileSettingsFragmentSubcomponent implements vo1 {

            public ProfileSettingsFragmentSubcomponent(ProfileSettingsFragment profileSettingsFragment) {
            }

            /**
             * The provider is cached, so every new ProfileSettingsFragment instance injected over
             * time receives the same factory object.
             */
            @Override
            public void a(Object instance) {
                ((ProfileSettingsFragment) instance).viewModelFactory = viewModelFactoryProvider.get();
            }


        }

        /**
         * Factory for the survey pager. Unlike the subcomponents above, the one it builds injects
         * nothing.
         */
        public final class SurveyDetailsPagerFragmentSubcomponentFactory implements vo1.a {
            public SurveyDetailsPagerFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider) {

            }

            @Override
            public vo1 a(Object instance) {

                return new SurveyDetailsPagerFragmentSubcomponent(((SurveyDetailsPagerFragment) instance));
            }
        }

        public final class SurveyDetailsPagerFragmentSubcomponent implements vo1 {
            public SurveyDetailsPagerFragmentSubcomponent(SurveyDetailsPagerFragment surveyDetailsPagerFragment){}

            /**
             * The body is empty, so injecting a SurveyDetailsPagerFragment succeeds with no cast
             * and no field set. Any field the fragment reads must be set by other means.
             */
            @Override
            public void a(Object instance) {

            }


        }

        /**
         * QuestionFragment factory. The cast here is the only type check on this path, because the
         * subcomponent's a does not cast.
         */
        public final class QuestionFragmentSubcomponentFactory implements vo1.a {
            public QuestionFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object instance) {

                return new QuestionFragmentSubcomponent(((QuestionFragment) instance));
            }
        }

        public final class QuestionFragmentSubcomponent implements vo1 {

            public QuestionFragmentSubcomponent(QuestionFragment questionFragment) {
            }

            /**
             * Leaves the fragment untouched. The map entry exists so the dispatcher finds a
             * factory for this class and does not reject it.
             */
            @Override
            public void a(Object instance) {
            }
        }

        /**
         * Separate factory for QuestionFragment2, which has its own class key apart from
         * QuestionFragment.
         */
        public final class QuestionFragment2SubcomponentFactory implements vo1.a {
            public QuestionFragment2SubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object instance) {

                return new QuestionFragment2Subcomponent(((QuestionFragment2) instance));
            }
        }

        public final class QuestionFragment2Subcomponent implements vo1 {
            public QuestionFragment2Subcomponent(QuestionFragment2 questionFragment2){}

            /**
             * A no-op injection: any object that reaches it passes through without error, whatever
             * its type.
             */
            @Override
            public void a(Object instance) {
            }
        }

        /**
         * Survey question factory. It casts to SurveyQuestionFragment and returns a subcomponent
         * whose injection does nothing.
         */
        public final class SurveyQuestionFragmentSubcomponentFactory implements vo1.a {
            public SurveyQuestionFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object instance) {

                return new SurveyQuestionFragmentSubcomponent(((SurveyQuestionFragment) instance));
            }
        }

        public final class SurveyQuestionFragmentSubcomponent implements vo1 {
            public SurveyQuestionFragmentSubcomponent(SurveyQuestionFragment surveyQuestionFragment){}

            /**
             * Nothing is assigned, so none of the four survey-related fragments in this activity
             * receives the view model factory from the component.
             */
            @Override
            public void a(Object instance) {

            }


        }

        /**
         * Builds the director screen's subcomponent per request. Two such subcomponents share
         * nothing except what they read from the outer component.
         */
        public final class MyDirectorFragmentSubcomponentFactory implements vo1.a{
            public MyDirectorFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object instance) {

                return new MyDirectorFragmentSubcomponent(((MyDirectorFragment) instance));
            }
        }

        public final class MyDirectorFragmentSubcomponent implements vo1 {
            public MyDirectorFragmentSubcomponent(MyDirectorFragment myDirectorFragment){

            }

            /**
             * Assigns the cached ViewModelFactory. The cast throws if the dispatcher hands over
             * another type.
             */
            @Override
            public void a(Object instance) {
                ((MyDirectorFragment)instance).viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * VacanciesFragment factory. The fragment then gets its view models through the factory
         * built over all twelve view model providers.
         */
        public final class VacanciesFragmentSubcomponentFactory implements vo1.a{
            public VacanciesFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object instance) {

                return new VacanciesFragmentSubcomponent(((VacanciesFragment) instance));
            }
        }

        public final class VacanciesFragmentSubcomponent implements vo1 {
            public VacanciesFragmentSubcomponent(VacanciesFragment vacanciesFragment){

            }

            /**
             * Injects only viewModelFactory, the same object the activity received in its own a.
             */
            @Override
            public void a(Object instance) {
                ((VacanciesFragment)instance).viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * Work-time-mode factory. The cast ties the subcomponent to WorkTimeModeFragment.
         */
        public final class WorkTimeModeFragmentSubcomponentFactory implements vo1.a{
            public WorkTimeModeFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object instance) {

                return new WorkTimeModeFragmentSubcomponent(((WorkTimeModeFragment) instance));
            }
        }

        public final class WorkTimeModeFragmentSubcomponent implements vo1 {
            public WorkTimeModeFragmentSubcomponent(WorkTimeModeFragment workTimeModeFragment){

            }

            /**
             * Sets viewModelFactory, so this fragment and the other vacancy filter screens all
             * read from one factory.
             */
            @Override
            public void a(Object instance) {
                ((WorkTimeModeFragment)instance).viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * StructuralSubdivisionFragment has its own key and StructuralSubdivisionFragment2 has
         * another, so lookup by class keeps them apart.
         */
        public final class StructuralSubdivisionFragmentSubcomponentFactory implements vo1.a{
            public StructuralSubdivisionFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object instance) {

                return new StructuralSubdivisionFragmentSubcomponent(((StructuralSubdivisionFragment) instance));
            }
        }

        public final class StructuralSubdivisionFragmentSubcomponent implements vo1 {
            public StructuralSubdivisionFragmentSubcomponent(StructuralSubdivisionFragment structuralSubdivisionFragment){

            }

            /**
             * Injecting twice reassigns the same cached instance, so repeated injection is
             * harmless to this field.
             */
            @Override
            public void a(Object instance) {
                ((StructuralSubdivisionFragment)instance).viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * Vacancy detail factory. It builds a subcomponent that assigns the view model factory.
         */
        public final class VacancyDetailFragmentSubcomponentFactory implements vo1.a{
            public VacancyDetailFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object instance) {

                return new VacancyDetailFragmentSubcomponent(((VacancyDetailFragment) instance));
            }
        }

        public final class VacancyDetailFragmentSubcomponent implements vo1 {
            public VacancyDetailFragmentSubcomponent(VacancyDetailFragment vacancyDetailFragment){

            }

            /**
             * The field read is TelecomAppComponent's viewModelFactoryProvider. It is reachable
             * because this class is an inner class of an inner class of the component.
             */
            @Override
            public void a(Object instance) {
                ((VacancyDetailFragment)instance).viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * Region screen factory. A ClassCastException here means the injector map held this
         * factory under the wrong class.
         */
        public final class RegionFragmentSubcomponentFactory implements vo1.a{
            public RegionFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object instance) {

                return new RegionFragmentSubcomponent(((RegionFragment) instance));
            }
        }

        public final class RegionFragmentSubcomponent implements vo1 {
            public RegionFragmentSubcomponent(RegionFragment regionFragment){

            }

            /**
             * Gives RegionFragment the shared factory. Whichever get ran first anywhere in the app
             * decided which instance this is.
             */
            @Override
            public void a(Object instance) {
                ((RegionFragment)instance).viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * Work-type factory. Its parameter is named o but plays the same role as instance in the
         * factories above.
         */
        public final class WorkTypeFragmentSubcomponentFactory implements vo1.a{
            public WorkTypeFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new WorkTypeFragmentSubcomponent(((WorkTypeFragment) o));
            }
        }

        public final class WorkTypeFragmentSubcomponent implements vo1 {
            public WorkTypeFragmentSubcomponent(WorkTypeFragment workTypeFragment){

            }

            /**
             * Assigns viewModelFactory on the object passed as o.
             */
            @Override
            public void a(Object o) {
                ((WorkTypeFragment)o).viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * Factory for VacancySubdivisionFragment. It is a separate class from
         * StructuralSubdivisionFragment and ChildSubdivisionFragment and has its own map entry.
         */
        public final class VacancySubdivisionFragmentSubcomponentFactory implements vo1.a{
            public VacancySubdivisionFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new VacancySubdivisionFragmentSubcomponent(((VacancySubdivisionFragment) o));
            }
        }

        public final class VacancySubdivisionFragmentSubcomponent implements vo1 {
            public VacancySubdivisionFragmentSubcomponent(VacancySubdivisionFragment vacancySubdivisionFragment){

            }

            /**
             * Sets the shared factory, so this fragment resolves view models through the same
             * twelve-entry map as the vacancy list and filter screens.
             */
            @Override
            public void a(Object o) {
                ((VacancySubdivisionFragment)o).viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * CentralOfficeFragment factory. Its cast is the only type check on this path, because the
         * subcomponent's a is empty.
         */
        public final class CentralOfficeFragmentSubcomponentFactory implements vo1.a{
            public CentralOfficeFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new CentralOfficeFragmentSubcomponent(((CentralOfficeFragment) o));
            }
        }

        public final class CentralOfficeFragmentSubcomponent implements vo1 {
            public CentralOfficeFragmentSubcomponent(CentralOfficeFragment centralOfficeFragment){

            }

            /**
             * Injects nothing into CentralOfficeFragment; the call returns without touching the
             * fragment.
             */
            @Override
            public void a(Object o) {

            }
        }

        /**
         * Factory for StructuralSubdivisionFragment2. The subcomponent it builds injects nothing,
         * unlike the one for StructuralSubdivisionFragment.
         */
        public final class StructuralSubdivisionFragment2SubcomponentFactory implements vo1.a{
            public StructuralSubdivisionFragment2SubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new StructuralSubdivisionFragment2Subcomponent(((StructuralSubdivisionFragment2) o));
            }
        }

        public final class StructuralSubdivisionFragment2Subcomponent implements vo1 {
            public StructuralSubdivisionFragment2Subcomponent(StructuralSubdivisionFragment2 structuralSubdivisionFragment2){

            }

            /**
             * The body is empty, so unlike StructuralSubdivisionFragment this second variant
             * receives no view model factory.
             */
            @Override
            public void a(Object o) {

            }
        }

        /**
         * Child subdivision factory. It builds a new subcomponent for each injection.
         */
        public final class ChildSubdivisionFragmentSubcomponentFactory implements vo1.a{
            public ChildSubdivisionFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new ChildSubdivisionFragmentSubcomponent(((ChildSubdivisionFragment) o));
            }
        }

        public final class ChildSubdivisionFragmentSubcomponent implements vo1 {
            public ChildSubdivisionFragmentSubcomponent(ChildSubdivisionFragment childSubdivisionFragment){

            }

            /**
             * Sets viewModelFactory on ChildSubdivisionFragment, while CentralOfficeFragment,
             * keyed just before it, gets nothing.
             */
            @Override
            public void a(Object o) {
                ((ChildSubdivisionFragment)o).viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * Courses list factory. The fragment's view models come from the factory that holds
         * CourseListViewModel's eighteen-argument provider.
         */
        public final class CoursesFragmentSubcomponentFactory implements vo1.a{
            public CoursesFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new CoursesFragmentSubcomponent(((CoursesFragment) o));
            }
        }

        public final class CoursesFragmentSubcomponent implements vo1 {
            public CoursesFragmentSubcomponent(CoursesFragment coursesFragment) {

            }

            /**
             * Assigns the shared factory to CoursesFragment, so every course screen reaches the
             * same provider map.
             */
            @Override
            public void a(Object o) {
                ((CoursesFragment)o).viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * Chat list factory. Like every factory here, one call makes one subcomponent, which
         * dagger-android uses for a single inject.
         */
        public final class ChatListFragmentSubcomponentFactory implements vo1.a{
            public ChatListFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new ChatListFragmentSubcomponent(((ChatListFragment) o));
            }
        }

        public final class ChatListFragmentSubcomponent implements vo1 {
            public ChatListFragmentSubcomponent(ChatListFragment chatListFragment) {

            }

            /**
             * The chat list fragment gets the factory whose map includes ChatListViewModel's
             * provider.
             */
            @Override
            public void a(Object o) {
                ((ChatListFragment)o).viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * Chat detail factory, under a class key separate from the chat list's.
         */
        public final class ChatDetailFragmentSubcomponentFactory implements vo1.a{
            public ChatDetailFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new ChatDetailFragmentSubcomponent(((ChatDetailFragment) o));
            }
        }

        public final class ChatDetailFragmentSubcomponent implements vo1 {
            public ChatDetailFragmentSubcomponent(ChatDetailFragment chatDetailFragment) {

            }

            /**
             * Sets viewModelFactory on ChatDetailFragment. ChatDetailViewModel is one of the
             * twelve map entries that factory draws from.
             */
            @Override
            public void a(Object o) {
                ((ChatDetailFragment)o).viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * Course details factory. It casts to CourseDetailsFragment and builds a subcomponent that
         * assigns the factory.
         */
        public final class CourseDetailsFragmentSubcomponentFactory implements vo1.a{
            public CourseDetailsFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new CourseDetailsFragmentSubcomponent(((CourseDetailsFragment) o));
            }
        }

        public final class CourseDetailsFragmentSubcomponent implements vo1 {
            public CourseDetailsFragmentSubcomponent(CourseDetailsFragment courseDetailsFragment) {

            }

            /**
             * CourseDetailsFragment shares the factory with CoursesFragment, so both reach the
             * same CourseListViewModel provider through it.
             */
            @Override
            public void a(Object o) {
                ((CourseDetailsFragment)o).viewModelFactory = viewModelFactoryProvider.get();

            }
        }

        /**
         * Notification screen factory. Its map key sits among the fragment entries of this
         * activity's injector map.
         */
        public final class NotificationFragmentSubcomponentFactory implements vo1.a{
            public NotificationFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new NotificationFragmentSubcomponent(((NotificationFragment) o));
            }
        }

        public final class NotificationFragmentSubcomponent implements vo1 {
            public NotificationFragmentSubcomponent(NotificationFragment notificationFragment) {

            }

            /**
             * NotificationFragment receives the factory whose map lists NotificationsViewModel
             * last, after its hand-checked put.
             */
            @Override
            public void a(Object o) {
                ((NotificationFragment)o).viewModelFactory = viewModelFactoryProvider.get();

            }
        }

        /**
         * Subordinates list factory. Three subordinates fragment classes exist, and each has its
         * own factory and key.
         */
        public final class SubordinatesFragmentSubcomponentFactory implements vo1.a{
            public SubordinatesFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new SubordinatesFragmentSubcomponent(((SubordinatesFragment) o));
            }
        }

        public final class SubordinatesFragmentSubcomponent implements vo1 {
            public SubordinatesFragmentSubcomponent(SubordinatesFragment subordinatesFragment) {

            }

            /**
             * Assigns the shared factory. SubordinatesViewModel's nineteen-argument provider is
             * among the entries behind it.
             */
            @Override
            public void a(Object o) {
                ((SubordinatesFragment)o).viewModelFactory = viewModelFactoryProvider.get();

            }
        }

        /**
         * Subordinate details factory. The cast fails for any other fragment class.
         */
        public final class SubordinateDetailsFragmentSubcomponentFactory implements vo1.a{
            public SubordinateDetailsFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new SubordinateDetailsFragmentSubcomponent(((SubordinateDetailsFragment) o));
            }
        }

        public final class SubordinateDetailsFragmentSubcomponent implements vo1 {
            public SubordinateDetailsFragmentSubcomponent(SubordinateDetailsFragment subordinateDetailsFragment) {

            }

            /**
             * Sets viewModelFactory on SubordinateDetailsFragment.
             */
            @Override
            public void a(Object o) {
                ((SubordinateDetailsFragment)o).viewModelFactory = viewModelFactoryProvider.get();

            }
        }

        /**
         * Factory for MyCvFragment. It builds the subcomponent on demand for each injection.
         */
        public final class MyCvFragmentSubcomponentFactory implements vo1.a{
            public MyCvFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new MyCvFragmentSubcomponent(((MyCvFragment) o));
            }
        }

        public final class MyCvFragmentSubcomponent implements vo1 {
            public MyCvFragmentSubcomponent(MyCvFragment myCvFragment) {

            }

            /**
             * Assigns viewModelFactory. The blank line inside the body has no effect.
             */
            @Override
            public void a(Object o) {
                ((MyCvFragment)o).viewModelFactory = viewModelFactoryProvider.get();

            }
        }

        /**
         * Help screen factory. Its subcomponent injects nothing.
         */
        public final class HelpFragmentSubcomponentFactory implements vo1.a{
            public HelpFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new HelpFragmentSubcomponent(((HelpFragment) o));
            }
        }

        public final class HelpFragmentSubcomponent implements vo1 {
            public HelpFragmentSubcomponent(HelpFragment helpFragment) {

            }

            /**
             * The empty body leaves HelpFragment as it was; the class is keyed only so the
             * dispatcher accepts it.
             */
            @Override
            public void a(Object o) {

            }
        }

        /**
         * About screen factory. As with help, only the cast does any work on this path.
         */
        public final class AboutFragmentSubcomponentFactory implements vo1.a{
            public AboutFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new AboutFragmentSubcomponent(((AboutFragment) o));
            }
        }

        public final class AboutFragmentSubcomponent implements vo1 {
            public AboutFragmentSubcomponent(AboutFragment aboutFragment) {

            }

            /**
             * Nothing is injected into AboutFragment.
             */
            @Override
            public void a(Object o) {

            }
        }

        /**
         * Factory for ListCourseDetailsFragment, one of the course screens that receive the
         * factory.
         */
        public final class ListCourseDetailsFragmentSubcomponentFactory implements vo1.a{
            public ListCourseDetailsFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new ListCourseDetailsFragmentSubcomponent(((ListCourseDetailsFragment) o));
            }
        }

        public final class ListCourseDetailsFragmentSubcomponent implements vo1 {
            public ListCourseDetailsFragmentSubcomponent(ListCourseDetailsFragment listCourseDetailsFragment) {

            }

            /**
             * Sets the shared factory on ListCourseDetailsFragment.
             */
            @Override
            public void a(Object o) {
                ((ListCourseDetailsFragment)o).viewModelFactory = viewModelFactoryProvider.get();

            }
        }

        /**
         * Factory for adding course members. It casts to CourseAddMembersFragment.
         */
        public final class CourseAddMembersFragmentSubcomponentFactory implements vo1.a{
            public CourseAddMembersFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new CourseAddMembersFragmentSubcomponent(((CourseAddMembersFragment) o));
            }
        }

        public final class CourseAddMembersFragmentSubcomponent implements vo1 {
            public CourseAddMembersFragmentSubcomponent(CourseAddMembersFragment courseAddMembersFragment) {

            }

            /**
             * Assigns viewModelFactory; the post-people and user-list use cases are reachable
             * through the CourseListViewModel entry.
             */
            @Override
            public void a(Object o) {
                ((CourseAddMembersFragment)o).viewModelFactory = viewModelFactoryProvider.get();

            }
        }

        /**
         * SimpleFragment factory. Its subcomponent performs no injection.
         */
        public final class SimpleFragmentSubcomponentFactory implements vo1.a{
            public SimpleFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new SimpleFragmentSubcomponent(((SimpleFragment) o));
            }
        }

        public final class SimpleFragmentSubcomponent implements vo1 {
            public SimpleFragmentSubcomponent(SimpleFragment simpleFragment) {

            }

            /**
             * The empty injection leaves SimpleFragment unchanged.
             */
            @Override
            public void a(Object o) {

            }
        }

        /**
         * Vacancy filter screen factory. Its subcomponent assigns nothing, even though
         * VacancyFilterViewModel is one of the map entries.
         */
        public final class VacancyFilterFragmentSubcomponentFactory implements vo1.a{
            public VacancyFilterFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new VacancyFilterFragmentSubcomponent(((VacancyFilterFragment) o));
            }
        }

        public final class VacancyFilterFragmentSubcomponent implements vo1 {
            public VacancyFilterFragmentSubcomponent(VacancyFilterFragment vacancyFilterFragment) {

            }

            /**
             * No field of VacancyFilterFragment is set here.
             */
            @Override
            public void a(Object o) {

            }
        }

        /**
         * Course members factory, keyed separately from CourseAddMembersFragment.
         */
        public final class CourseMembersFragmentSubcomponentFactory implements vo1.a{
            public CourseMembersFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new CourseMembersFragmentSubcomponent(((CourseMembersFragment) o));
            }
        }

        public final class CourseMembersFragmentSubcomponent implements vo1 {
            public CourseMembersFragmentSubcomponent(CourseMembersFragment courseMembersFragment) {

            }

            /**
             * Sets viewModelFactory on CourseMembersFragment.
             */
            @Override
            public void a(Object o) {
                ((CourseMembersFragment)o).viewModelFactory = viewModelFactoryProvider.get();

            }
        }

        /**
         * Factory for SubordinatesFragment2, which has its own key apart from SubordinatesFragment
         * and SubordinatesFragment3.
         */
        public final class SubordinatesFragment2SubcomponentFactory implements vo1.a{
            public SubordinatesFragment2SubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new SubordinatesFragment2Subcomponent(((SubordinatesFragment2) o));
            }
        }

        public final class SubordinatesFragment2Subcomponent implements vo1 {
            public SubordinatesFragment2Subcomponent(SubordinatesFragment2 subordinatesFragment2) {

            }

            /**
             * Assigns the shared factory to SubordinatesFragment2.
             */
            @Override
            public void a(Object o) {
                ((SubordinatesFragment2)o).viewModelFactory = viewModelFactoryProvider.get();

            }
        }

        /**
         * SickYearsTabsFragment factory. Its subcomponent injects nothing.
         */
        public final class SickYearsTabsFragmentSubcomponentFactory implements vo1.a{
            public SickYearsTabsFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new SickYearsTabsFragmentSubcomponent(((SickYearsTabsFragment) o));
            }
        }

        public final class SickYearsTabsFragmentSubcomponent implements vo1 {
            public SickYearsTabsFragmentSubcomponent(SickYearsTabsFragment sickYearsTabsFragment) {

            }

            /**
             * The empty body leaves SickYearsTabsFragment untouched.
             */
            @Override
            public void a(Object o) {

            }
        }

        /**
         * SickPeriodsFragment factory. Only the cast runs on this path.
         */
        public final class SickPeriodsFragmentSubcomponentFactory implements vo1.a{
            public SickPeriodsFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new SickPeriodsFragmentSubcomponent(((SickPeriodsFragment) o));
            }
        }

        public final class SickPeriodsFragmentSubcomponent implements vo1 {
            public SickPeriodsFragmentSubcomponent(SickPeriodsFragment sickPeriodsFragment) {

            }

            /**
             * No injection takes place for SickPeriodsFragment.
             */
            @Override
            public void a(Object o) {

            }
        }

        /**
         * Factory for SubordinatesFragment3, the last of the three subordinates classes.
         */
        public final class SubordinatesFragment3SubcomponentFactory implements vo1.a{
            public SubordinatesFragment3SubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new SubordinatesFragment3Subcomponent(((SubordinatesFragment3) o));
            }
        }

        public final class SubordinatesFragment3Subcomponent implements vo1 {
            public SubordinatesFragment3Subcomponent(SubordinatesFragment3 subordinatesFragment3) {

            }

            /**
             * Sets viewModelFactory on SubordinatesFragment3.
             */
            @Override
            public void a(Object o) {
                ((SubordinatesFragment3)o).viewModelFactory = viewModelFactoryProvider.get();

            }
        }

        /**
         * ResultsFragment factory, the forty-first and last fragment key in this activity's map.
         */
        public final class ResultsFragmentSubcomponentFactory implements vo1.a{
            public ResultsFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new ResultsFragmentSubcomponent(((ResultsFragment) o));
            }
        }

        public final class ResultsFragmentSubcomponent implements vo1 {
            public ResultsFragmentSubcomponent(ResultsFragment resultsFragment) {

            }

            /**
             * Injects nothing into ResultsFragment, so it ends the list of thirteen no-op fragment
             * subcomponents in AuthActivitySubcomponent.
             */
            @Override
            public void a(Object o) {

            }

        }


    }


    /**
     * Factory for MenuActivity's subcomponent. Each call creates a new subcomponent with its own
     * 41 fragment providers.
     */
    public final class MenuActivitySubcomponentFactory implements vo1.a {
        public MenuActivitySubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

        }

        @Override
        public vo1 a(Object instance) {
            // The cast rejects anything other than a MenuActivity. As with the auth factory, the
            // second argument is null.
            return new MenuActivitySubcomponent((MenuActivity) instance, null);
        }
    }

    /**
     * Per-activity graph for MenuActivity. Its fields, constructor and fragment classes follow
     * AuthActivitySubcomponent one for one, but its nested classes are separate types.
     */
    public final class MenuActivitySubcomponent implements vo1 {
        /**
         * Same 41 fragment provider fields as in the auth subcomponent, filled with Menu-prefixed
         * provider classes.
         */
        public Provider<Object> loginFragmentInjectorFactoryProvider;
        public Provider<Object> otpFragmentInjectorFactoryProvider;
        public Provider<Object> profileFragmentInjectorFactoryProvider;
        public Provider<Object> mainPageFragmentInjectorFactoryProvider;
        public Provider<Object> newsDetailsFragmentInjectorFactoryProvider;
        public Provider<Object> profileSettingsFragmentInjectorFactoryProvider;
        public Provider<Object> surveyDetailsPagerFragmentInjectorFactoryProvider;
        public Provider<Object> questionFragmentInjectorFactoryProvider;
        public Provider<Object> questionFragment2InjectorFactoryProvider;
        public Provider<Object> surveyQuestionFragmentInjectorFactoryProvider;
        public Provider<Object> myDirectorFragmentInjectorFactoryProvider;
        public Provider<Object> vacanciesFragmentInjectorFactoryProvider;
        public Provider<Object> workTimeModeFragmentInjectorFactoryProvider;
        public Provider<Object> structuralSubdivisionFragmentInjectorFactoryProvider;
        public Provider<Object> vacancyDetailFragmentInjectorFactoryProvider;
        public Provider<Object> regionFragmentInjectorFactoryProvider;
        public Provider<Object> workTypeFragmentInjectorFactoryProvider;
        public Provider<Object> vacancySubdivisionFragmentInjectorFactoryProvider;
        public Provider<Object> centralOfficeFragmentInjectorFactoryProvider;
        public Provider<Object> structuralSubdivisionFragment2InjectorFactoryProvider;
        public Provider<Object> childSubdivisionFragmentInjectorFactoryProvider;
        public Provider<Object> coursesFragmentInjectorFactoryProvider;
        public Provider<Object> chatListFragmentInjectorFactoryProvider;
        public Provider<Object> chatDetailFragmentInjectorFactoryProvider;
        public Provider<Object> courseDetailsFragmentInjectorFactoryProvider;
        public Provider<Object> notificationFragmentInjectorFactoryProvider;
        public Provider<Object> subordinatesFragmentInjectorFactoryProvider;
        public Provider<Object> subordinateDetailsFragmentInjectorFactoryProvider;
        public Provider<Object> myCvFragmentInjectorFactoryProvider;
        public Provider<Object> helpFragmentInjectorFactoryProvider;
        public Provider<Object> aboutFragmentInjectorFactoryProvider;
        public Provider<Object> listCourseDetailsFragmentInjectorFactoryProvider;
        public Provider<Object> courseAddMembersFragmentInjectorFactoryProvider;
        public Provider<Object> simpleFragmentInjectorFactoryProvider;
        public Provider<Object> vacancyFilterFragmentInjectorFactoryProvider;
        public Provider<Object> courseMembersFragmentInjectorFactoryProvider;
        public Provider<Object> subordinatesFragment2InjectorFactoryProvider;
        public Provider<Object> sickYearsTabsFragmentInjectorFactoryProvider;
        public Provider<Object> sickPeriodsFragmentInjectorFactoryProvider;
        public Provider<Object> subordinatesFragment3InjectorFactoryProvider;
        public Provider<Object> resultsFragmentInjectorFactoryProvider;

        /**
         * Builds each fragment provider with this subcomponent, so fragment lookups under
         * MenuActivity go through the Menu-prefixed providers.
         */
        public MenuActivitySubcomponent(MenuActivity menuActivity, AuthActivityInjectorProvider injectorProvider){
            this.loginFragmentInjectorFactoryProvider = new MenuLoginFragmentInjectorProvider(this);
            this.otpFragmentInjectorFactoryProvider = new MenuOtpFragmentInjectorProvider(this);
            this.profileFragmentInjectorFactoryProvider = new MenuProfileFragmentInjectorProvider(this);
            this.mainPageFragmentInjectorFactoryProvider = new MenuMainPageFragmentInjectorProvider(this);
            this.newsDetailsFragmentInjectorFactoryProvider = new MenuNewsDetailsFragmentInjectorProvider(this);
            this.profileSettingsFragmentInjectorFactoryProvider = new MenuProfileSettingsFragmentInjectorProvider(this);
            this.surveyDetailsPagerFragmentInjectorFactoryProvider = new MenuSurveyDetailsPagerFragmentInjectorProvider(this);
            this.questionFragmentInjectorFactoryProvider = new MenuQuestionFragmentInjectorProvider(this);
            this.questionFragment2InjectorFactoryProvider = new MenuQuestionFragment2InjectorProvider(this);
            this.surveyQuestionFragmentInjectorFactoryProvider = new MenuSurveyQuestionFragmentInjectorProvider(this);
            this.myDirectorFragmentInjectorFactoryProvider = new MenuMyDirectorFragmentInjectorProvider(this);
            this.vacanciesFragmentInjectorFactoryProvider = new MenuVacanciesFragmentInjectorProvider(this);
            this.workTimeModeFragmentInjectorFactoryProvider = new MenuWorkTimeModeFragmentInjectorProvider(this);
            this.structuralSubdivisionFragmentInjectorFactoryProvider = new MenuStructuralSubdivisionFragmentInjectorProvider(this);
            this.vacancyDetailFragmentInjectorFactoryProvider = new MenuVacancyDetailFragmentInjectorProvider(this);
            this.regionFragmentInjectorFactoryProvider = new MenuRegionFragmentInjectorProvider(this);
            this.workTypeFragmentInjectorFactoryProvider = new MenuWorkTypeFragmentInjectorProvider(this);
            this.vacancySubdivisionFragmentInjectorFactoryProvider = new MenuVacancySubdivisionFragmentInjectorProvider(this);
            this.centralOfficeFragmentInjectorFactoryProvider = new MenuCentralOfficeFragmentInjectorProvider(this);
            this.structuralSubdivisionFragment2InjectorFactoryProvider = new MenuStructuralSubdivisionFragment2InjectorProvider(this);
            this.childSubdivisionFragmentInjectorFactoryProvider = new MenuChildSubdivisionFragmentInjectorProvider(this);
            this.coursesFragmentInjectorFactoryProvider = new MenuCoursesFragmentInjectorProvider(this);
            this.chatListFragmentInjectorFactoryProvider = new MenuChatListFragmentInjectorProvider(this);
            this.chatDetailFragmentInjectorFactoryProvider = new MenuChatDetailFragmentInjectorProvider(this);
            this.courseDetailsFragmentInjectorFactoryProvider = new MenuCourseDetailsFragmentInjectorProvider(this);
            this.notificationFragmentInjectorFactoryProvider = new MenuNotificationFragmentInjectorProvider(this);
            this.subordinatesFragmentInjectorFactoryProvider = new MenuSubordinatesFragmentInjectorProvider(this);
            this.subordinateDetailsFragmentInjectorFactoryProvider = new MenuSubordinateDetailsFragmentInjectorProvider(this);
            this.myCvFragmentInjectorFactoryProvider = new MenuMyCvFragmentInjectorProvider(this);
            this.helpFragmentInjectorFactoryProvider = new MenuHelpFragmentInjectorProvider(this);
            this.aboutFragmentInjectorFactoryProvider = new MenuAboutFragmentInjectorProvider(this);
            this.listCourseDetailsFragmentInjectorFactoryProvider = new MenuListCourseDetailsFragmentInjectorProvider(this);
            this.courseAddMembersFragmentInjectorFactoryProvider = new MenuCourseAddMembersFragmentInjectorProvider(this);
            this.simpleFragmentInjectorFactoryProvider = new MenuSimpleFragmentInjectorProvider(this);
            this.vacancyFilterFragmentInjectorFactoryProvider = new MenuVacancyFilterFragmentInjectorProvider(this);
            this.courseMembersFragmentInjectorFactoryProvider = new MenuCourseMembersFragmentInjectorProvider(this);
            this.subordinatesFragment2InjectorFactoryProvider = new MenuSubordinatesFragment2InjectorProvider(this);
            this.sickYearsTabsFragmentInjectorFactoryProvider = new MenuSickYearsTabsFragmentInjectorProvider(this);
            this.sickPeriodsFragmentInjectorFactoryProvider = new MenuSickPeriodsFragmentInjectorProvider(this);
            this.subordinatesFragment3InjectorFactoryProvider = new MenuSubordinatesFragment3InjectorProvider(this);
            this.resultsFragmentInjectorFactoryProvider = new MenuResultsFragmentInjectorProvider(this);

        }

        /**
         * Injects MenuActivity. It rebuilds the 44-entry injector map on every call and sets the
         * same shared view model factory the auth activity gets.
         */
        @Override
        public void a(Object instance){
            // ClassCastException here means the dispatcher called this subcomponent for a
            // different activity class.
            MenuActivity activity = ((MenuActivity) instance);
            // Sized for 44 entries, the same three activity keys plus 41 fragment keys as in the
            // auth activity's map.
            HashMap map = DaggerCollections.newLinkedHashMapWithExpectedSize(44);
            // The activity keys again come from the outer component, so all three activities' maps
            // agree on how an activity is injected.
            map.put(AuthActivity.class, TelecomAppComponent.this.authActivityInjectorFactoryProvider);
            map.put(MenuActivity.class, TelecomAppComponent.this.menuActivityInjectorFactoryProvider);
            map.put(NewsDetailsActivity.class, TelecomAppComponent.this.newsDetailsActivityInjectorFactoryProvider);
            // Fragment keys map to this subcomponent's providers, so the same fragment class
            // resolves differently under each activity.
            map.put(LoginFragment.class, this.loginFragmentInjectorFactoryProvider);
            map.put(OtpFragment.class, this.otpFragmentInjectorFactoryProvider);
            map.put(ProfileFragment.class, this.profileFragmentInjectorFactoryProvider);
            map.put(MainPageFragment.class, this.mainPageFragmentInjectorFactoryProvider);
            map.put(NewsDetailsFragment.class, this.newsDetailsFragmentInjectorFactoryProvider);
            map.put(ProfileSettingsFragment.class, this.profileSettingsFragmentInjectorFactoryProvider);
            map.put(SurveyDetailsPagerFragment.class, this.surveyDetailsPagerFragmentInjectorFactoryProvider);
            map.put(QuestionFragment.class, this.questionFragmentInjectorFactoryProvider);
            map.put(QuestionFragment2.class, this.questionFragment2InjectorFactoryProvider);
            map.put(SurveyQuestionFragment.class, this.surveyQuestionFragmentInjectorFactoryProvider);
            map.put(MyDirectorFragment.class, this.myDirectorFragmentInjectorFactoryProvider);
            map.put(VacanciesFragment.class, this.vacanciesFragmentInjectorFactoryProvider);
            map.put(WorkTimeModeFragment.class, this.workTimeModeFragmentInjectorFactoryProvider);
            map.put(StructuralSubdivisionFragment.class, this.structuralSubdivisionFragmentInjectorFactoryProvider);
            map.put(VacancyDetailFragment.class, this.vacancyDetailFragmentInjectorFactoryProvider);
            map.put(RegionFragment.class, this.regionFragmentInjectorFactoryProvider);
            map.put(WorkTypeFragment.class, this.workTypeFragmentInjectorFactoryProvider);
            map.put(VacancySubdivisionFragment.class, this.vacancySubdivisionFragmentInjectorFactoryProvider);
            map.put(CentralOfficeFragment.class, this.centralOfficeFragmentInjectorFactoryProvider);
            map.put(StructuralSubdivisionFragment2.class, this.structuralSubdivisionFragment2InjectorFactoryProvider);
            map.put(ChildSubdivisionFragment.class, this.childSubdivisionFragmentInjectorFactoryProvider);
            map.put(CoursesFragment.class, this.coursesFragmentInjectorFactoryProvider);
            map.put(ChatListFragment.class, this.chatListFragmentInjectorFactoryProvider);
            map.put(ChatDetailFragment.class, this.chatDetailFragmentInjectorFactoryProvider);
            map.put(CourseDetailsFragment.class, this.courseDetailsFragmentInjectorFactoryProvider);
            map.put(NotificationFragment.class, this.notificationFragmentInjectorFactoryProvider);
            map.put(SubordinatesFragment.class, this.subordinatesFragmentInjectorFactoryProvider);
            map.put(SubordinateDetailsFragment.class, this.subordinateDetailsFragmentInjectorFactoryProvider);
            map.put(MyCvFragment.class, this.myCvFragmentInjectorFactoryProvider);
            map.put(HelpFragment.class, this.helpFragmentInjectorFactoryProvider);
            map.put(AboutFragment.class, this.aboutFragmentInjectorFactoryProvider);
            map.put(ListCourseDetailsFragment.class, this.listCourseDetailsFragmentInjectorFactoryProvider);
            map.put(CourseAddMembersFragment.class, this.courseAddMembersFragmentInjectorFactoryProvider);
            map.put(SimpleFragment.class, this.simpleFragmentInjectorFactoryProvider);
            map.put(VacancyFilterFragment.class, this.vacancyFilterFragmentInjectorFactoryProvider);
            map.put(CourseMembersFragment.class, this.courseMembersFragmentInjectorFactoryProvider);
            map.put(SubordinatesFragment2.class, this.subordinatesFragment2InjectorFactoryProvider);
            map.put(SickYearsTabsFragment.class, this.sickYearsTabsFragmentInjectorFactoryProvider);
            map.put(SickPeriodsFragment.class, this.sickPeriodsFragmentInjectorFactoryProvider);
            map.put(SubordinatesFragment3.class, this.subordinatesFragment3InjectorFactoryProvider);
            map.put(ResultsFragment.class, this.resultsFragmentInjectorFactoryProvider);
            // The map holds 44 entries by this point, so only the unmodifiable branch can run.
            Map map1 = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
            Map map2 = Collections.emptyMap();
            // Gives MenuActivity a dispatching injector over the class-keyed map and an empty
            // string-keyed map.
            activity.androidInjector = DispatchingAndroidInjector_Factory.newInstance(map1, map2);
            // Same cached factory as every other screen receives.
            activity.viewModelFactory = viewModelFactoryProvider.get();

        }


        /**
         * Menu's login fragment factory. It casts to LoginFragment and returns a new subcomponent.
         */
        public final class LoginFragmentSubcomponentFactory implements vo1.a {
            public LoginFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider) {

            }

            @Override
            public vo1 a(Object instance) {

                return new LoginFragmentSubcomponent(((LoginFragment) instance));
            }
        }

        public final class LoginFragmentSubcomponent implements vo1 {

            public LoginFragmentSubcomponent(LoginFragment loginFragment) {
            }

            /**
             * Assigns the outer component's cached ViewModelFactory, exactly as the auth
             * activity's login subcomponent does.
             */
            @Override
            public void a(Object instance) {
                ((LoginFragment) instance).viewModelFactory = viewModelFactoryProvider.get();
            }


        }

        /**
         * Otp factory for MenuActivity's graph.
         */
        public final class OtpFragmentSubcomponentFactory implements vo1.a {
            public OtpFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider) {

            }

            @Override
            public vo1 a(Object instance) {

                return new OtpFragmentSubcomponent(((OtpFragment) instance));
            }
        }

        public final class OtpFragmentSubcomponent implements vo1 {

            public OtpFragmentSubcomponent(OtpFragment otpFragment) {
            }

            /**
             * Sets viewModelFactory on the OtpFragment being injected.
             */
            @Override
            public void a(Object instance) {
                ((OtpFragment) instance).viewModelFactory = viewModelFactoryProvider.get();
            }


        }

        /**
         * Profile factory under MenuActivity.
         */
        public final class ProfileFragmentSubcomponentFactory implements vo1.a {
            public ProfileFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider) {

            }

            @Override
            public vo1 a(Object instance) {

                return new ProfileFragmentSubcomponent(((ProfileFragment) instance));
            }
        }

        public final class ProfileFragmentSubcomponent implements vo1 {

            public ProfileFragmentSubcomponent(ProfileFragment profileFragment) {
            }

            /**
             * ProfileFragment receives the shared factory.
             */
            @Override
            public void a(Object instance) {
                ((ProfileFragment) instance).viewModelFactory = viewModelFactoryProvider.get();
            }

        }

        /**
         * Main page factory. The cast is the type check for this path.
         */
        public final class MainPageFragmentSubcomponentFactory implements vo1.a {
            public MainPageFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider) {

            }

            @Override
            public vo1 a(Object instance) {

                return new MainPageFragmentSubcomponent(((MainPageFragment) instance));
            }
        }

        public final class MainPageFragmentSubcomponent implements vo1 {

            public MainPageFragmentSubcomponent(MainPageFragment mainPageFragment) {
            }

            /**
             * Assigns viewModelFactory to MainPageFragment.
             */
            @Override
            public void a(Object instance) {
                ((MainPageFragment) instance).viewModelFactory = viewModelFactoryProvider.get();
            }

        }

        /**
         * News details fragment factory within the menu graph.
         */
        public final class NewsDetailsFragmentSubcomponentFactory implements vo1.a {
            public NewsDetailsFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider) {

            }

            @Override
            public vo1 a(Object instance) {

                return new NewsDetailsFragmentSubcomponent(((NewsDetailsFragment) instance));
            }
        }

        public final class NewsDetailsFragmentSubcomponent implements vo1 {

            public NewsDetailsFragmentSubcomponent(NewsDetailsFragment newsDetailsFragment) {
            }

            /**
             * Sets the shared factory on NewsDetailsFragment.
             */
            @Override
            public void a(Object instance) {
                ((NewsDetailsFragment) instance).viewModelFactory = viewModelFactoryProvider.get();
            }

        }

        /**
         * Profile settings factory under MenuActivity.
         */
        public final class ProfileSettingsFragmentSubcomponentFactory implements vo1.a {
            public ProfileSettingsFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider) {

            }

            @Override
            public vo1 a(Object instance) {

                return new ProfileSettingsFragmentSubcomponent(((ProfileSettingsFragment) instance));
            }
        }

        public final class ProfileSettingsFragmentSubcomponent implements vo1 {

            public ProfileSettingsFragmentSubcomponent(ProfileSettingsFragment profileSettingsFragment) {
            }

            /**
             * ProfileSettingsFragment gets the cached factory.
             */
            @Override
            public void a(Object instance) {
                ((ProfileSettingsFragment) instance).viewModelFactory = viewModelFactoryProvider.get();
            }


        }

        /**
         * Survey pager factory. Its subcomponent injects nothing, as under AuthActivity.
         */
        public final class SurveyDetailsPagerFragmentSubcomponentFactory implements vo1.a {
            public SurveyDetailsPagerFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider) {

            }

            @Override
            public vo1 a(Object instance) {

                return new SurveyDetailsPagerFragmentSubcomponent(((SurveyDetailsPagerFragment) instance));
            }
        }

        public final class SurveyDetailsPagerFragmentSubcomponent implements vo1 {
            public SurveyDetailsPagerFragmentSubcomponent(SurveyDetailsPagerFragment surveyDetailsPagerFragment){}

            /**
             * The empty body leaves SurveyDetailsPagerFragment unchanged.
             */
            @Override
            public void a(Object instance) {

            }


        }

        /**
         * QuestionFragment factory. Only its cast checks the type.
         */
        public final class QuestionFragmentSubcomponentFactory implements vo1.a {
            public QuestionFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object instance) {

                return new QuestionFragmentSubcomponent(((QuestionFragment) instance));
            }
        }

        public final class QuestionFragmentSubcomponent implements vo1 {

            public QuestionFragmentSubcomponent(QuestionFragment questionFragment) {
            }

            /**
             * No-op injection for QuestionFragment.
             */
            @Override
            public void a(Object instance) {
            }
        }

        /**
         * Factory for QuestionFragment2 under MenuActivity.
         */
        public final class QuestionFragment2SubcomponentFactory implements vo1.a {
            public QuestionFragment2SubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object instance) {

                return new QuestionFragment2Subcomponent(((QuestionFragment2) instance));
            }
        }

        public final class QuestionFragment2Subcomponent implements vo1 {
            public QuestionFragment2Subcomponent(QuestionFragment2 questionFragment2){}

            /**
             * Nothing is set on QuestionFragment2.
             */
            @Override
            public void a(Object instance) {
            }
        }

        /**
         * Survey question factory for the menu graph.
         */
        public final class SurveyQuestionFragmentSubcomponentFactory implements vo1.a {
            public SurveyQuestionFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object instance) {

                return new SurveyQuestionFragmentSubcomponent(((SurveyQuestionFragment) instance));
            }
        }

        public final class SurveyQuestionFragmentSubcomponent implements vo1 {
            public SurveyQuestionFragmentSubcomponent(SurveyQuestionFragment surveyQuestionFragment){}

            /**
             * SurveyQuestionFragment receives no injection here.
             */
            @Override
            public void a(Object instance) {

            }


        }

        /**
         * Director screen factory under MenuActivity.
         */
        public final class MyDirectorFragmentSubcomponentFactory implements vo1.a{
            public MyDirectorFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object instance) {

                return new MyDirectorFragmentSubcomponent(((MyDirectorFragment) instance));
            }
        }

        public final class MyDirectorFragmentSubcomponent implements vo1 {
            public MyDirectorFragmentSubcomponent(MyDirectorFragment myDirectorFragment){

            }

            /**
             * Assigns the shared factory to MyDirectorFragment.
             */
            @Override
            public void a(Object instance) {
                ((MyDirectorFragment)instance).viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * Vacancies list factory for the menu graph.
         */
        public final class VacanciesFragmentSubcomponentFactory implements vo1.a{
            public VacanciesFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object instance) {

                return new VacanciesFragmentSubcomponent(((VacanciesFragment) instance));
            }
        }

        public final class VacanciesFragmentSubcomponent implements vo1 {
            public VacanciesFragmentSubcomponent(VacanciesFragment vacanciesFragment){

            }

            /**
             * VacanciesFragment gets the cached factory.
             */
            @Override
            public void a(Object instance) {
                ((VacanciesFragment)instance).viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * Work-time-mode factory under MenuActivity.
         */
        public final class WorkTimeModeFragmentSubcomponentFactory implements vo1.a{
            public WorkTimeModeFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object instance) {

                return new WorkTimeModeFragmentSubcomponent(((WorkTimeModeFragment) instance));
            }
        }

        public final class WorkTimeModeFragmentSubcomponent implements vo1 {
            public WorkTimeModeFragmentSubcomponent(WorkTimeModeFragment workTimeModeFragment){

            }

            /**
             * Sets viewModelFactory on WorkTimeModeFragment.
             */
            @Override
            public void a(Object instance) {
                ((WorkTimeModeFragment)instance).viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * Structural subdivision factory; it is distinct from the factory for the second variant.
         */
        public final class StructuralSubdivisionFragmentSubcomponentFactory implements vo1.a{
            public StructuralSubdivisionFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object instance) {

                return new StructuralSubdivisionFragmentSubcomponent(((StructuralSubdivisionFragment) instance));
            }
        }

        public final class StructuralSubdivisionFragmentSubcomponent implements vo1 {
            public StructuralSubdivisionFragmentSubcomponent(StructuralSubdivisionFragment structuralSubdivisionFragment){

            }

            /**
             * Assigns the shared factory to StructuralSubdivisionFragment.
             */
            @Override
            public void a(Object instance) {
                ((StructuralSubdivisionFragment)instance).viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * Vacancy detail factory for the menu graph.
         */
        public final class VacancyDetailFragmentSubcomponentFactory implements vo1.a{
            public VacancyDetailFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object instance) {

                return new VacancyDetailFragmentSubcomponent(((VacancyDetailFragment) instance));
            }
        }

        public final class VacancyDetailFragmentSubcomponent implements vo1 {
            public VacancyDetailFragmentSubcomponent(VacancyDetailFragment vacancyDetailFragment){

            }

            /**
             * VacancyDetailFragment receives the cached factory.
             */
            @Override
            public void a(Object instance) {
                ((VacancyDetailFragment)instance).viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * Region factory under MenuActivity.
         */
        public final class RegionFragmentSubcomponentFactory implements vo1.a{
            public RegionFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object instance) {

                return new RegionFragmentSubcomponent(((RegionFragment) instance));
            }
        }

        public final class RegionFragmentSubcomponent implements vo1 {
            public RegionFragmentSubcomponent(RegionFragment regionFragment){

            }

            /**
             * Sets viewModelFactory on RegionFragment.
             */
            @Override
            public void a(Object instance) {
                ((RegionFragment)instance).viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * Work-type factory. Its parameter is named o.
         */
        public final class WorkTypeFragmentSubcomponentFactory implements vo1.a{
            public WorkTypeFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new WorkTypeFragmentSubcomponent(((WorkTypeFragment) o));
            }
        }

        public final class WorkTypeFragmentSubcomponent implements vo1 {
            public WorkTypeFragmentSubcomponent(WorkTypeFragment workTypeFragment){

            }

            /**
             * Assigns the shared factory to the WorkTypeFragment passed as o.
             */
            @Override
            public void a(Object o) {
                ((WorkTypeFragment)o).viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * Vacancy subdivision factory under MenuActivity.
         */
        public final class VacancySubdivisionFragmentSubcomponentFactory implements vo1.a{
            public VacancySubdivisionFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new VacancySubdivisionFragmentSubcomponent(((VacancySubdivisionFragment) o));
            }
        }

        public final class VacancySubdivisionFragmentSubcomponent implements vo1 {
            public VacancySubdivisionFragmentSubcomponent(VacancySubdivisionFragment vacancySubdivisionFragment){

            }

            /**
             * VacancySubdivisionFragment receives the cached factory.
             */
            @Override
            public void a(Object o) {
                ((VacancySubdivisionFragment)o).viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * Central office factory. Its subcomponent does nothing.
         */
        public final class CentralOfficeFragmentSubcomponentFactory implements vo1.a{
            public CentralOfficeFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new CentralOfficeFragmentSubcomponent(((CentralOfficeFragment) o));
            }
        }

        public final class CentralOfficeFragmentSubcomponent implements vo1 {
            public CentralOfficeFragmentSubcomponent(CentralOfficeFragment centralOfficeFragment){

            }

            /**
             * The empty body leaves CentralOfficeFragment as it was.
             */
            @Override
            public void a(Object o) {

            }
        }

        /**
         * Factory for the second structural subdivision variant.
         */
        public final class StructuralSubdivisionFragment2SubcomponentFactory implements vo1.a{
            public StructuralSubdivisionFragment2SubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new StructuralSubdivisionFragment2Subcomponent(((StructuralSubdivisionFragment2) o));
            }
        }

        public final class StructuralSubdivisionFragment2Subcomponent implements vo1 {
            public StructuralSubdivisionFragment2Subcomponent(StructuralSubdivisionFragment2 structuralSubdivisionFragment2){

            }

            /**
             * No injection for StructuralSubdivisionFragment2.
             */
            @Override
            public void a(Object o) {

            }
        }

        /**
         * Child subdivision factory for the menu graph.
         */
        public final class ChildSubdivisionFragmentSubcomponentFactory implements vo1.a{
            public ChildSubdivisionFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new ChildSubdivisionFragmentSubcomponent(((ChildSubdivisionFragment) o));
            }
        }

        public final class ChildSubdivisionFragmentSubcomponent implements vo1 {
            public ChildSubdivisionFragmentSubcomponent(ChildSubdivisionFragment childSubdivisionFragment){

            }

            /**
             * Sets viewModelFactory on ChildSubdivisionFragment.
             */
            @Override
            public void a(Object o) {
                ((ChildSubdivisionFragment)o).viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * Courses factory under MenuActivity.
         */
        public final class CoursesFragmentSubcomponentFactory implements vo1.a{
            public CoursesFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new CoursesFragmentSubcomponent(((CoursesFragment) o));
            }
        }

        public final class CoursesFragmentSubcomponent implements vo1 {
            public CoursesFragmentSubcomponent(CoursesFragment coursesFragment) {

            }

            /**
             * CoursesFragment receives the shared factory.
             */
            @Override
            public void a(Object o) {
                ((CoursesFragment)o).viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * Chat list factory for the menu graph.
         */
        public final class ChatListFragmentSubcomponentFactory implements vo1.a{
            public ChatListFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new ChatListFragmentSubcomponent(((ChatListFragment) o));
            }
        }

        public final class ChatListFragmentSubcomponent implements vo1 {
            public ChatListFragmentSubcomponent(ChatListFragment chatListFragment) {

            }

            /**
             * Assigns the cached factory to ChatListFragment.
             */
            @Override
            public void a(Object o) {
                ((ChatListFragment)o).viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * Chat detail factory under MenuActivity.
         */
        public final class ChatDetailFragmentSubcomponentFactory implements vo1.a{
            public ChatDetailFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new ChatDetailFragmentSubcomponent(((ChatDetailFragment) o));
            }
        }

        public final class ChatDetailFragmentSubcomponent implements vo1 {
            public ChatDetailFragmentSubcomponent(ChatDetailFragment chatDetailFragment) {

            }

            /**
             * ChatDetailFragment receives the shared factory.
             */
            @Override
            public void a(Object o) {
                ((ChatDetailFragment)o).viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * Course details factory for the menu graph.
         */
        public final class CourseDetailsFragmentSubcomponentFactory implements vo1.a{
            public CourseDetailsFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new CourseDetailsFragmentSubcomponent(((CourseDetailsFragment) o));
            }
        }

        public final class CourseDetailsFragmentSubcomponent implements vo1 {
            public CourseDetailsFragmentSubcomponent(CourseDetailsFragment courseDetailsFragment) {

            }

            /**
             * Sets viewModelFactory on CourseDetailsFragment.
             */
            @Override
            public void a(Object o) {
                ((CourseDetailsFragment)o).viewModelFactory = viewModelFactoryProvider.get();

            }
        }

        /**
         * Notification factory under MenuActivity.
         */
        public final class NotificationFragmentSubcomponentFactory implements vo1.a{
            public NotificationFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new NotificationFragmentSubcomponent(((NotificationFragment) o));
            }
        }

        public final class NotificationFragmentSubcomponent implements vo1 {
            public NotificationFragmentSubcomponent(NotificationFragment notificationFragment) {

            }

            /**
             * NotificationFragment receives the cached factory.
             */
            @Override
            public void a(Object o) {
                ((NotificationFragment)o).viewModelFactory = viewModelFactoryProvider.get();

            }
        }

        /**
         * Subordinates factory for the menu graph.
         */
        public final class SubordinatesFragmentSubcomponentFactory implements vo1.a{
            public SubordinatesFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new SubordinatesFragmentSubcomponent(((SubordinatesFragment) o));
            }
        }

        public final class SubordinatesFragmentSubcomponent implements vo1 {
            public SubordinatesFragmentSubcomponent(SubordinatesFragment subordinatesFragment) {

            }

            /**
             * Assigns the shared factory to SubordinatesFragment.
             */
            @Override
            public void a(Object o) {
                ((SubordinatesFragment)o).viewModelFactory = viewModelFactoryProvider.get();

            }
        }

        /**
         * Subordinate details factory under MenuActivity.
         */
        public final class SubordinateDetailsFragmentSubcomponentFactory implements vo1.a{
            public SubordinateDetailsFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new SubordinateDetailsFragmentSubcomponent(((SubordinateDetailsFragment) o));
            }
        }

        public final class SubordinateDetailsFragmentSubcomponent implements vo1 {
            public SubordinateDetailsFragmentSubcomponent(SubordinateDetailsFragment subordinateDetailsFragment) {

            }

            /**
             * SubordinateDetailsFragment gets the cached factory.
             */
            @Override
            public void a(Object o) {
                ((SubordinateDetailsFragment)o).viewModelFactory = viewModelFactoryProvider.get();

            }
        }

        /**
         * MyCv factory for the menu graph.
         */
        public final class MyCvFragmentSubcomponentFactory implements vo1.a{
            public MyCvFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new MyCvFragmentSubcomponent(((MyCvFragment) o));
            }
        }

        public final class MyCvFragmentSubcomponent implements vo1 {
            public MyCvFragmentSubcomponent(MyCvFragment myCvFragment) {

            }

            /**
             * Sets viewModelFactory on MyCvFragment.
             */
            @Override
            public void a(Object o) {
                ((MyCvFragment)o).viewModelFactory = viewModelFactoryProvider.get();

            }
        }

        /**
         * Help factory. Its subcomponent injects nothing.
         */
        public final class HelpFragmentSubcomponentFactory implements vo1.a{
            public HelpFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new HelpFragmentSubcomponent(((HelpFragment) o));
            }
        }

        public final class HelpFragmentSubcomponent implements vo1 {
            public HelpFragmentSubcomponent(HelpFragment helpFragment) {

            }

            /**
             * No field of HelpFragment is set.
             */
            @Override
            public void a(Object o) {

            }
        }

        /**
         * About factory under MenuActivity.
         */
        public final class AboutFragmentSubcomponentFactory implements vo1.a{
            public AboutFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new AboutFragmentSubcomponent(((AboutFragment) o));
            }
        }

        public final class AboutFragmentSubcomponent implements vo1 {
            public AboutFragmentSubcomponent(AboutFragment aboutFragment) {

            }

            /**
             * AboutFragment is left untouched.
             */
            @Override
            public void a(Object o) {

            }
        }

        /**
         * Factory for the course details list under MenuActivity.
         */
        public final class ListCourseDetailsFragmentSubcomponentFactory implements vo1.a{
            public ListCourseDetailsFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new ListCourseDetailsFragmentSubcomponent(((ListCourseDetailsFragment) o));
            }
        }

        public final class ListCourseDetailsFragmentSubcomponent implements vo1 {
            public ListCourseDetailsFragmentSubcomponent(ListCourseDetailsFragment listCourseDetailsFragment) {

            }

            /**
             * Assigns the shared factory to ListCourseDetailsFragment.
             */
            @Override
            public void a(Object o) {
                ((ListCourseDetailsFragment)o).viewModelFactory = viewModelFactoryProvider.get();

            }
        }

        /**
         * Course add-members factory for the menu graph.
         */
        public final class CourseAddMembersFragmentSubcomponentFactory implements vo1.a{
            public CourseAddMembersFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new CourseAddMembersFragmentSubcomponent(((CourseAddMembersFragment) o));
            }
        }

        public final class CourseAddMembersFragmentSubcomponent implements vo1 {
            public CourseAddMembersFragmentSubcomponent(CourseAddMembersFragment courseAddMembersFragment) {

            }

            /**
             * CourseAddMembersFragment receives the cached factory.
             */
            @Override
            public void a(Object o) {
                ((CourseAddMembersFragment)o).viewModelFactory = viewModelFactoryProvider.get();

            }
        }

        /**
         * SimpleFragment factory. Its injection is empty.
         */
        public final class SimpleFragmentSubcomponentFactory implements vo1.a{
            public SimpleFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new SimpleFragmentSubcomponent(((SimpleFragment) o));
            }
        }

        public final class SimpleFragmentSubcomponent implements vo1 {
            public SimpleFragmentSubcomponent(SimpleFragment simpleFragment) {

            }

            /**
             * Nothing is assigned to SimpleFragment.
             */
            @Override
            public void a(Object o) {

            }
        }

        /**
         * Vacancy filter factory under MenuActivity. Its subcomponent sets nothing.
         */
        public final class VacancyFilterFragmentSubcomponentFactory implements vo1.a{
            public VacancyFilterFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new VacancyFilterFragmentSubcomponent(((VacancyFilterFragment) o));
            }
        }

        public final class VacancyFilterFragmentSubcomponent implements vo1 {
            public VacancyFilterFragmentSubcomponent(VacancyFilterFragment vacancyFilterFragment) {

            }

            /**
             * VacancyFilterFragment receives no injection.
             */
            @Override
            public void a(Object o) {

            }
        }

        /**
         * Course members factory for the menu graph.
         */
        public final class CourseMembersFragmentSubcomponentFactory implements vo1.a{
            public CourseMembersFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new CourseMembersFragmentSubcomponent(((CourseMembersFragment) o));
            }
        }

        public final class CourseMembersFragmentSubcomponent implements vo1 {
            public CourseMembersFragmentSubcomponent(CourseMembersFragment courseMembersFragment) {

            }

            /**
             * Sets viewModelFactory on CourseMembersFragment.
             */
            @Override
            public void a(Object o) {
                ((CourseMembersFragment)o).viewModelFactory = viewModelFactoryProvider.get();

            }
        }

        /**
         * Factory for SubordinatesFragment2 under MenuActivity.
         */
        public final class SubordinatesFragment2SubcomponentFactory implements vo1.a{
            public SubordinatesFragment2SubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new SubordinatesFragment2Subcomponent(((SubordinatesFragment2) o));
            }
        }

        public final class SubordinatesFragment2Subcomponent implements vo1 {
            public SubordinatesFragment2Subcomponent(SubordinatesFragment2 subordinatesFragment2) {

            }

            /**
             * Assigns the shared factory to SubordinatesFragment2.
             */
            @Override
            public void a(Object o) {
                ((SubordinatesFragment2)o).viewModelFactory = viewModelFactoryProvider.get();

            }
        }

        /**
         * Sick years tabs factory. Its subcomponent does nothing.
         */
        public final class SickYearsTabsFragmentSubcomponentFactory implements vo1.a{
            public SickYearsTabsFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new SickYearsTabsFragmentSubcomponent(((SickYearsTabsFragment) o));
            }
        }

        public final class SickYearsTabsFragmentSubcomponent implements vo1 {
            public SickYearsTabsFragmentSubcomponent(SickYearsTabsFragment sickYearsTabsFragment) {

            }

            /**
             * SickYearsTabsFragment is left unchanged.
             */
            @Override
            public void a(Object o) {

            }
        }

        /**
         * Sick periods factory under MenuActivity.
         */
        public final class SickPeriodsFragmentSubcomponentFactory implements vo1.a{
            public SickPeriodsFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new SickPeriodsFragmentSubcomponent(((SickPeriodsFragment) o));
            }
        }

        public final class SickPeriodsFragmentSubcomponent implements vo1 {
            public SickPeriodsFragmentSubcomponent(SickPeriodsFragment sickPeriodsFragment) {

            }

            /**
             * No injection for SickPeriodsFragment.
             */
            @Override
            public void a(Object o) {

            }
        }

        /**
         * Factory for SubordinatesFragment3 in the menu graph.
         */
        public final class SubordinatesFragment3SubcomponentFactory implements vo1.a{
            public SubordinatesFragment3SubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new SubordinatesFragment3Subcomponent(((SubordinatesFragment3) o));
            }
        }

        public final class SubordinatesFragment3Subcomponent implements vo1 {
            public SubordinatesFragment3Subcomponent(SubordinatesFragment3 subordinatesFragment3) {

            }

            /**
             * SubordinatesFragment3 receives the cached factory.
             */
            @Override
            public void a(Object o) {
                ((SubordinatesFragment3)o).viewModelFactory = viewModelFactoryProvider.get();

            }
        }

        /**
         * Results factory, the last fragment factory under MenuActivity.
         */
        public final class ResultsFragmentSubcomponentFactory implements vo1.a{
            public ResultsFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new ResultsFragmentSubcomponent(((ResultsFragment) o));
            }
        }

        public final class ResultsFragmentSubcomponent implements vo1 {
            public ResultsFragmentSubcomponent(ResultsFragment resultsFragment) {

            }

            /**
             * The empty body ends MenuActivitySubcomponent, whose set of no-op fragments matches
             * the auth activity's thirteen.
             */
            @Override
            public void a(Object o) {

            }

        }


    }

    /**
     * Factory for the news details activity's subcomponent. A new subcomponent is created on each
     * call.
     */
    public final class NewsDetailsActivitySubcomponentFactory implements vo1.a {
        public NewsDetailsActivitySubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

        }

        @Override
        public vo1 a(Object instance) {
            // Casts to NewsDetailsActivity, so any other object fails here. The second argument is
            // null, as in the other two activity factories.
            return  new NewsDetailsSubcomponent((NewsDetailsActivity) instance, null);
        }
    }

    /**
     * Per-activity graph for NewsDetailsActivity. Its structure matches the other two activity
     * subcomponents, with NewsDetails-prefixed fragment providers.
     */
    public final class NewsDetailsSubcomponent implements vo1 {

        /**
         * The 41 fragment provider fields for this activity. Each one fills the map entry for its
         * own fragment class.
         */
        public Provider<Object> loginFragmentInjectorFactoryProvider;
        public Provider<Object> otpFragmentInjectorFactoryProvider;
        public Provider<Object> profileFragmentInjectorFactoryProvider;
        public Provider<Object> mainPageFragmentInjectorFactoryProvider;
        public Provider<Object> newsDetailsFragmentInjectorFactoryProvider;
        public Provider<Object> profileSettingsFragmentInjectorFactoryProvider;
        public Provider<Object> surveyDetailsPagerFragmentInjectorFactoryProvider;
        public Provider<Object> questionFragmentInjectorFactoryProvider;
        public Provider<Object> questionFragment2InjectorFactoryProvider;
        public Provider<Object> surveyQuestionFragmentInjectorFactoryProvider;
        public Provider<Object> myDirectorFragmentInjectorFactoryProvider;
        public Provider<Object> vacanciesFragmentInjectorFactoryProvider;
        public Provider<Object> workTimeModeFragmentInjectorFactoryProvider;
        public Provider<Object> structuralSubdivisionFragmentInjectorFactoryProvider;
        public Provider<Object> vacancyDetailFragmentInjectorFactoryProvider;
        public Provider<Object> regionFragmentInjectorFactoryProvider;
        public Provider<Object> workTypeFragmentInjectorFactoryProvider;
        public Provider<Object> vacancySubdivisionFragmentInjectorFactoryProvider;
        public Provider<Object> centralOfficeFragmentInjectorFactoryProvider;
        public Provider<Object> structuralSubdivisionFragment2InjectorFactoryProvider;
        public Provider<Object> childSubdivisionFragmentInjectorFactoryProvider;
        public Provider<Object> coursesFragmentInjectorFactoryProvider;
        public Provider<Object> chatListFragmentInjectorFactoryProvider;
        public Provider<Object> chatDetailFragmentInjectorFactoryProvider;
        public Provider<Object> courseDetailsFragmentInjectorFactoryProvider;
        public Provider<Object> notificationFragmentInjectorFactoryProvider;
        public Provider<Object> subordinatesFragmentInjectorFactoryProvider;
        public Provider<Object> subordinateDetailsFragmentInjectorFactoryProvider;
        public Provider<Object> myCvFragmentInjectorFactoryProvider;
        public Provider<Object> helpFragmentInjectorFactoryProvider;
        public Provider<Object> aboutFragmentInjectorFactoryProvider;
        public Provider<Object> listCourseDetailsFragmentInjectorFactoryProvider;
        public Provider<Object> courseAddMembersFragmentInjectorFactoryProvider;
        public Provider<Object> simpleFragmentInjectorFactoryProvider;
        public Provider<Object> vacancyFilterFragmentInjectorFactoryProvider;
        public Provider<Object> courseMembersFragmentInjectorFactoryProvider;
        public Provider<Object> subordinatesFragment2InjectorFactoryProvider;
        public Provider<Object> sickYearsTabsFragmentInjectorFactoryProvider;
        public Provider<Object> sickPeriodsFragmentInjectorFactoryProvider;
        public Provider<Object> subordinatesFragment3InjectorFactoryProvider;
        public Provider<Object> resultsFragmentInjectorFactoryProvider;

        /**
         * Builds each fragment provider with this subcomponent, so fragments injected under
         * NewsDetailsActivity resolve through these providers.
         */
        public NewsDetailsSubcomponent(NewsDetailsActivity instance, AuthActivityInjectorProvider injectorProvider){
            this.loginFragmentInjectorFactoryProvider = new NewsDetailsLoginFragmentInjectorProvider(this);
            this.otpFragmentInjectorFactoryProvider = new NewsDetailsOtpFragmentInjectorProvider(this);
            this.profileFragmentInjectorFactoryProvider = new NewsDetailsProfileFragmentInjectorProvider(this);
            this.mainPageFragmentInjectorFactoryProvider = new NewsDetailsMainPageFragmentInjectorProvider(this);
            this.newsDetailsFragmentInjectorFactoryProvider = new NewsDetailsNewsDetailsFragmentInjectorProvider(this);
            this.profileSettingsFragmentInjectorFactoryProvider = new NewsDetailsProfileSettingsFragmentInjectorProvider(this);
            this.surveyDetailsPagerFragmentInjectorFactoryProvider = new NewsDetailsSurveyDetailsPagerFragmentInjectorProvider(this);
            this.questionFragmentInjectorFactoryProvider = new NewsDetailsQuestionFragmentInjectorProvider(this);
            this.questionFragment2InjectorFactoryProvider = new NewsDetailsQuestionFragment2InjectorProvider(this);
            this.surveyQuestionFragmentInjectorFactoryProvider = new NewsDetailsSurveyQuestionFragmentInjectorProvider(this);
            this.myDirectorFragmentInjectorFactoryProvider = new NewsDetailsMyDirectorFragmentInjectorProvider(this);
            this.vacanciesFragmentInjectorFactoryProvider = new NewsDetailsVacanciesFragmentInjectorProvider(this);
            this.workTimeModeFragmentInjectorFactoryProvider = new NewsDetailsWorkTimeModeFragmentInjectorProvider(this);
            this.structuralSubdivisionFragmentInjectorFactoryProvider = new NewsDetailsStructuralSubdivisionFragmentInjectorProvider(this);
            this.vacancyDetailFragmentInjectorFactoryProvider = new NewsDetailsVacancyDetailFragmentInjectorProvider(this);
            this.regionFragmentInjectorFactoryProvider = new NewsDetailsRegionFragmentInjectorProvider(this);
            this.workTypeFragmentInjectorFactoryProvider = new NewsDetailsWorkTypeFragmentInjectorProvider(this);
            this.vacancySubdivisionFragmentInjectorFactoryProvider = new NewsDetailsVacancySubdivisionFragmentInjectorProvider(this);
            this.centralOfficeFragmentInjectorFactoryProvider = new NewsDetailsCentralOfficeFragmentInjectorProvider(this);
            this.structuralSubdivisionFragment2InjectorFactoryProvider = new NewsDetailsStructuralSubdivisionFragment2InjectorProvider(this);
            this.childSubdivisionFragmentInjectorFactoryProvider = new NewsDetailsChildSubdivisionFragmentInjectorProvider(this);
            this.coursesFragmentInjectorFactoryProvider = new NewsDetailsCoursesFragmentInjectorProvider(this);
            this.chatListFragmentInjectorFactoryProvider = new NewsDetailsChatListFragmentInjectorProvider(this);
            this.chatDetailFragmentInjectorFactoryProvider = new NewsDetailsChatDetailFragmentInjectorProvider(this);
            this.courseDetailsFragmentInjectorFactoryProvider = new NewsDetailsCourseDetailsFragmentInjectorProvider(this);
            this.notificationFragmentInjectorFactoryProvider = new NewsDetailsNotificationFragmentInjectorProvider(this);
            this.subordinatesFragmentInjectorFactoryProvider = new NewsDetailsSubordinatesFragmentInjectorProvider(this);
            this.subordinateDetailsFragmentInjectorFactoryProvider = new NewsDetailsSubordinateDetailsFragmentInjectorProvider(this);
            this.myCvFragmentInjectorFactoryProvider = new NewsDetailsMyCvFragmentInjectorProvider(this);
            this.helpFragmentInjectorFactoryProvider = new NewsDetailsHelpFragmentInjectorProvider(this);
            this.aboutFragmentInjectorFactoryProvider = new NewsDetailsAboutFragmentInjectorProvider(this);
            this.listCourseDetailsFragmentInjectorFactoryProvider = new NewsDetailsListCourseDetailsFragmentInjectorProvider(this);
            this.courseAddMembersFragmentInjectorFactoryProvider = new NewsDetailsCourseAddMembersFragmentInjectorProvider(this);
            this.simpleFragmentInjectorFactoryProvider = new NewsDetailsSimpleFragmentInjectorProvider(this);
            this.vacancyFilterFragmentInjectorFactoryProvider = new NewsDetailsVacancyFilterFragmentInjectorProvider(this);
            this.courseMembersFragmentInjectorFactoryProvider = new NewsDetailsCourseMembersFragmentInjectorProvider(this);
            this.subordinatesFragment2InjectorFactoryProvider = new NewsDetailsSubordinatesFragment2InjectorProvider(this);
            this.sickYearsTabsFragmentInjectorFactoryProvider = new NewsDetailsSickYearsTabsFragmentInjectorProvider(this);
            this.sickPeriodsFragmentInjectorFactoryProvider = new NewsDetailsSickPeriodsFragmentInjectorProvider(this);
            this.subordinatesFragment3InjectorFactoryProvider = new NewsDetailsSubordinatesFragment3InjectorProvider(this);
            this.resultsFragmentInjectorFactoryProvider = new NewsDetailsResultsFragmentInjectorProvider(this);
        }

        /**
         * Injects NewsDetailsActivity by building a fresh 44-entry injector map and setting the
         * shared view model factory, the same two steps as in the other activities.
         */
        @Override
        public void a(Object instance) {
            // Throws ClassCastException for any instance that is not a NewsDetailsActivity.
            NewsDetailsActivity activity = ((NewsDetailsActivity) instance);
            // Expected size 44: three activity keys and 41 fragment keys.
            HashMap map = DaggerCollections.newLinkedHashMapWithExpectedSize(44);
            // The activity providers are read from the outer component, so this activity's
            // injector can also dispatch to any of the three activity factories.
            map.put(AuthActivity.class, TelecomAppComponent.this.authActivityInjectorFactoryProvider);
            map.put(MenuActivity.class, TelecomAppComponent.this.menuActivityInjectorFactoryProvider);
            map.put(NewsDetailsActivity.class, TelecomAppComponent.this.newsDetailsActivityInjectorFactoryProvider);
            // From here each fragment key points at a provider made in this subcomponent's
            // constructor.
            map.put(LoginFragment.class, this.loginFragmentInjectorFactoryProvider);
            map.put(OtpFragment.class, this.otpFragmentInjectorFactoryProvider);
            map.put(ProfileFragment.class, this.profileFragmentInjectorFactoryProvider);
            map.put(MainPageFragment.class, this.mainPageFragmentInjectorFactoryProvider);
            map.put(NewsDetailsFragment.class, this.newsDetailsFragmentInjectorFactoryProvider);
            map.put(ProfileSettingsFragment.class, this.profileSettingsFragmentInjectorFactoryProvider);
            map.put(SurveyDetailsPagerFragment.class, this.surveyDetailsPagerFragmentInjectorFactoryProvider);
            map.put(QuestionFragment.class, this.questionFragmentInjectorFactoryProvider);
            map.put(QuestionFragment2.class, this.questionFragment2InjectorFactoryProvider);
            map.put(SurveyQuestionFragment.class, this.surveyQuestionFragmentInjectorFactoryProvider);
            map.put(MyDirectorFragment.class, this.myDirectorFragmentInjectorFactoryProvider);
            map.put(VacanciesFragment.class, this.vacanciesFragmentInjectorFactoryProvider);
            map.put(WorkTimeModeFragment.class, this.workTimeModeFragmentInjectorFactoryProvider);
            map.put(StructuralSubdivisionFragment.class, this.structuralSubdivisionFragmentInjectorFactoryProvider);
            map.put(VacancyDetailFragment.class, this.vacancyDetailFragmentInjectorFactoryProvider);
            map.put(RegionFragment.class, this.regionFragmentInjectorFactoryProvider);
            map.put(WorkTypeFragment.class, this.workTypeFragmentInjectorFactoryProvider);
            map.put(VacancySubdivisionFragment.class, this.vacancySubdivisionFragmentInjectorFactoryProvider);
            map.put(CentralOfficeFragment.class, this.centralOfficeFragmentInjectorFactoryProvider);
            map.put(StructuralSubdivisionFragment2.class, this.structuralSubdivisionFragment2InjectorFactoryProvider);
            map.put(ChildSubdivisionFragment.class, this.childSubdivisionFragmentInjectorFactoryProvider);
            map.put(CoursesFragment.class, this.coursesFragmentInjectorFactoryProvider);
            map.put(ChatListFragment.class, this.chatListFragmentInjectorFactoryProvider);
            map.put(ChatDetailFragment.class, this.chatDetailFragmentInjectorFactoryProvider);
            map.put(CourseDetailsFragment.class, this.courseDetailsFragmentInjectorFactoryProvider);
            map.put(NotificationFragment.class, this.notificationFragmentInjectorFactoryProvider);
            map.put(SubordinatesFragment.class, this.subordinatesFragmentInjectorFactoryProvider);
            map.put(SubordinateDetailsFragment.class, this.subordinateDetailsFragmentInjectorFactoryProvider);
            map.put(MyCvFragment.class, this.myCvFragmentInjectorFactoryProvider);
            map.put(HelpFragment.class, this.helpFragmentInjectorFactoryProvider);
            map.put(AboutFragment.class, this.aboutFragmentInjectorFactoryProvider);
            map.put(ListCourseDetailsFragment.class, this.listCourseDetailsFragmentInjectorFactoryProvider);
            map.put(CourseAddMembersFragment.class, this.courseAddMembersFragmentInjectorFactoryProvider);
            map.put(SimpleFragment.class, this.simpleFragmentInjectorFactoryProvider);
            map.put(VacancyFilterFragment.class, this.vacancyFilterFragmentInjectorFactoryProvider);
            map.put(CourseMembersFragment.class, this.courseMembersFragmentInjectorFactoryProvider);
            map.put(SubordinatesFragment2.class, this.subordinatesFragment2InjectorFactoryProvider);
            map.put(SickYearsTabsFragment.class, this.sickYearsTabsFragmentInjectorFactoryProvider);
            map.put(SickPeriodsFragment.class, this.sickPeriodsFragmentInjectorFactoryProvider);
            map.put(SubordinatesFragment3.class, this.subordinatesFragment3InjectorFactoryProvider);
            map.put(ResultsFragment.class, this.resultsFragmentInjectorFactoryProvider);
            // With 44 entries already put, the unmodifiable view is always chosen.
            Map map1 = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
            Map map2 = Collections.emptyMap();
            // The activity's injector uses the class-keyed map and an empty string-keyed map.
            activity.androidInjector = DispatchingAndroidInjector_Factory.newInstance(map1, map2);
            // Same cached ViewModelFactory as every other activity and fragment receives.
            activity.viewModelFactory = viewModelFactoryProvider.get();
        }

        /**
         * Login fragment factory under NewsDetailsActivity.
         */
        public final class LoginFragmentSubcomponentFactory implements vo1.a {
            public LoginFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider) {

            }

            @Override
            public vo1 a(Object instance) {

                return new LoginFragmentSubcomponent(((LoginFragment) instance));
            }
        }

        public final class LoginFragmentSubcomponent implements vo1 {

            public LoginFragmentSubcomponent(LoginFragment loginFragment) {
            }

            /**
             * Sets the outer component's cached factory on the LoginFragment.
             */
            @Override
            public void a(Object instance) {
                ((LoginFragment) instance).viewModelFactory = viewModelFactoryProvider.get();
            }


        }

        /**
         * Otp factory for the news details graph.
         */
        public final class OtpFragmentSubcomponentFactory implements vo1.a {
            public OtpFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider) {

            }

            @Override
            public vo1 a(Object instance) {

                return new OtpFragmentSubcomponent(((OtpFragment) instance));
            }
        }

        public final class OtpFragmentSubcomponent implements vo1 {

            public OtpFragmentSubcomponent(OtpFragment otpFragment) {
            }

            /**
             * OtpFragment receives the shared factory.
             */
            @Override
            public void a(Object instance) {
                ((OtpFragment) instance).viewModelFactory = viewModelFactoryProvider.get();
            }


        }

        /**
         * Profile factory under NewsDetailsActivity.
         */
        public final class ProfileFragmentSubcomponentFactory implements vo1.a {
            public ProfileFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider) {

            }

            @Override
            public vo1 a(Object instance) {

                return new ProfileFragmentSubcomponent(((ProfileFragment) instance));
            }
        }

        public final class ProfileFragmentSubcomponent implements vo1 {

            public ProfileFragmentSubcomponent(ProfileFragment profileFragment) {
            }

            /**
             * Assigns viewModelFactory to ProfileFragment.
             */
            @Override
            public void a(Object instance) {
                ((ProfileFragment) instance).viewModelFactory = viewModelFactoryProvider.get();
            }

        }

        /**
         * Main page factory for the news details graph.
         */
        public final class MainPageFragmentSubcomponentFactory implements vo1.a {
            public MainPageFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider) {

            }

            @Override
            public vo1 a(Object instance) {

                return new MainPageFragmentSubcomponent(((MainPageFragment) instance));
            }
        }

        public final class MainPageFragmentSubcomponent implements vo1 {

            public MainPageFragmentSubcomponent(MainPageFragment mainPageFragment) {
            }

            /**
             * MainPageFragment gets the cached factory.
             */
            @Override
            public void a(Object instance) {
                ((MainPageFragment) instance).viewModelFactory = viewModelFactoryProvider.get();
            }

        }

        /**
         * Factory for NewsDetailsFragment hosted under NewsDetailsActivity.
         */
        public final class NewsDetailsFragmentSubcomponentFactory implements vo1.a {
            public NewsDetailsFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider) {

            }

            @Override
            public vo1 a(Object instance) {

                return new NewsDetailsFragmentSubcomponent(((NewsDetailsFragment) instance));
            }
        }

        public final class NewsDetailsFragmentSubcomponent implements vo1 {

            public NewsDetailsFragmentSubcomponent(NewsDetailsFragment newsDetailsFragment) {
            }

            /**
             * Sets the shared factory on NewsDetailsFragment.
             */
            @Override
            public void a(Object instance) {
                ((NewsDetailsFragment) instance).viewModelFactory = viewModelFactoryProvider.get();
            }

        }

        /**
         * Profile settings factory for this graph.
         */
        public final class ProfileSettingsFragmentSubcomponentFactory implements vo1.a {
            public ProfileSettingsFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider) {

            }

            @Override
            public vo1 a(Object instance) {

                return new ProfileSettingsFragmentSubcomponent(((ProfileSettingsFragment) instance));
            }
        }

        public final class ProfileSettingsFragmentSubcomponent implements vo1 {

            public ProfileSettingsFragmentSubcomponent(ProfileSettingsFragment profileSettingsFragment) {
            }

            /**
             * ProfileSettingsFragment receives the cached factory.
             */
            @Override
            public void a(Object instance) {
                ((ProfileSettingsFragment) instance).viewModelFactory = viewModelFactoryProvider.get();
            }


        }

        /**
         * Survey pager factory. Its subcomponent injects nothing.
         */
        public final class SurveyDetailsPagerFragmentSubcomponentFactory implements vo1.a {
            public SurveyDetailsPagerFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider) {

            }

            @Override
            public vo1 a(Object instance) {

                return new SurveyDetailsPagerFragmentSubcomponent(((SurveyDetailsPagerFragment) instance));
            }
        }

        public final class SurveyDetailsPagerFragmentSubcomponent implements vo1 {
            public SurveyDetailsPagerFragmentSubcomponent(SurveyDetailsPagerFragment surveyDetailsPagerFragment){}

            /**
             * The empty body leaves SurveyDetailsPagerFragment unchanged.
             */
            @Override
            public void a(Object instance) {

            }


        }

        /**
         * QuestionFragment factory under NewsDetailsActivity.
         */
        public final class QuestionFragmentSubcomponentFactory implements vo1.a {
            public QuestionFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object instance) {

                return new QuestionFragmentSubcomponent(((QuestionFragment) instance));
            }
        }

        public final class QuestionFragmentSubcomponent implements vo1 {

            public QuestionFragmentSubcomponent(QuestionFragment questionFragment) {
            }

            /**
             * No-op injection for QuestionFragment.
             */
            @Override
            public void a(Object instance) {
            }
        }

        /**
         * QuestionFragment2 factory for this graph.
         */
        public final class QuestionFragment2SubcomponentFactory implements vo1.a {
            public QuestionFragment2SubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object instance) {

                return new QuestionFragment2Subcomponent(((QuestionFragment2) instance));
            }
        }

        public final class QuestionFragment2Subcomponent implements vo1 {
            public QuestionFragment2Subcomponent(QuestionFragment2 questionFragment2){}

            /**
             * QuestionFragment2 receives nothing.
             */
            @Override
            public void a(Object instance) {
            }
        }

        /**
         * Survey question factory under NewsDetailsActivity.
         */
        public final class SurveyQuestionFragmentSubcomponentFactory implements vo1.a {
            public SurveyQuestionFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object instance) {

                return new SurveyQuestionFragmentSubcomponent(((SurveyQuestionFragment) instance));
            }
        }

        public final class SurveyQuestionFragmentSubcomponent implements vo1 {
            public SurveyQuestionFragmentSubcomponent(SurveyQuestionFragment surveyQuestionFragment){}

            /**
             * No field of SurveyQuestionFragment is set.
             */
            @Override
            public void a(Object instance) {

            }


        }

        /**
         * Director screen factory for the news details graph.
         */
        public final class MyDirectorFragmentSubcomponentFactory implements vo1.a{
            public MyDirectorFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object instance) {

                return new MyDirectorFragmentSubcomponent(((MyDirectorFragment) instance));
            }
        }

        public final class MyDirectorFragmentSubcomponent implements vo1 {
            public MyDirectorFragmentSubcomponent(MyDirectorFragment myDirectorFragment){

            }

            /**
             * Assigns the shared factory to MyDirectorFragment.
             */
            @Override
            public void a(Object instance) {
                ((MyDirectorFragment)instance).viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * Vacancies factory under NewsDetailsActivity.
         */
        public final class VacanciesFragmentSubcomponentFactory implements vo1.a{
            public VacanciesFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object instance) {

                return new VacanciesFragmentSubcomponent(((VacanciesFragment) instance));
            }
        }

        public final class VacanciesFragmentSubcomponent implements vo1 {
            public VacanciesFragmentSubcomponent(VacanciesFragment vacanciesFragment){

            }

            /**
             * VacanciesFragment receives the cached factory.
             */
            @Override
            public void a(Object instance) {
                ((VacanciesFragment)instance).viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * Work-time-mode factory for this graph.
         */
        public final class WorkTimeModeFragmentSubcomponentFactory implements vo1.a{
            public WorkTimeModeFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object instance) {

                return new WorkTimeModeFragmentSubcomponent(((WorkTimeModeFragment) instance));
            }
        }

        public final class WorkTimeModeFragmentSubcomponent implements vo1 {
            public WorkTimeModeFragmentSubcomponent(WorkTimeModeFragment workTimeModeFragment){

            }

            /**
             * Sets viewModelFactory on WorkTimeModeFragment.
             */
            @Override
            public void a(Object instance) {
                ((WorkTimeModeFragment)instance).viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * Structural subdivision factory under NewsDetailsActivity.
         */
        public final class StructuralSubdivisionFragmentSubcomponentFactory implements vo1.a{
            public StructuralSubdivisionFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object instance) {

                return new StructuralSubdivisionFragmentSubcomponent(((StructuralSubdivisionFragment) instance));
            }
        }

        public final class StructuralSubdivisionFragmentSubcomponent implements vo1 {
            public StructuralSubdivisionFragmentSubcomponent(StructuralSubdivisionFragment structuralSubdivisionFragment){

            }

            /**
             * StructuralSubdivisionFragment gets the shared factory.
             */
            @Override
            public void a(Object instance) {
                ((StructuralSubdivisionFragment)instance).viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * Vacancy detail factory for the news details graph.
         */
        public final class VacancyDetailFragmentSubcomponentFactory implements vo1.a{
            public VacancyDetailFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object instance) {

                return new VacancyDetailFragmentSubcomponent(((VacancyDetailFragment) instance));
            }
        }

        public final class VacancyDetailFragmentSubcomponent implements vo1 {
            public VacancyDetailFragmentSubcomponent(VacancyDetailFragment vacancyDetailFragment){

            }

            /**
             * Assigns the cached factory to VacancyDetailFragment.
             */
            @Override
            public void a(Object instance) {
                ((VacancyDetailFragment)instance).viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * Region factory under NewsDetailsActivity.
         */
        public final class RegionFragmentSubcomponentFactory implements vo1.a{
            public RegionFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object instance) {

                return new RegionFragmentSubcomponent(((RegionFragment) instance));
            }
        }

        public final class RegionFragmentSubcomponent implements vo1 {
            public RegionFragmentSubcomponent(RegionFragment regionFragment){

            }

            /**
             * RegionFragment receives the shared factory.
             */
            @Override
            public void a(Object instance) {
                ((RegionFragment)instance).viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * Work-type factory for this graph. Its parameter is named o.
         */
        public final class WorkTypeFragmentSubcomponentFactory implements vo1.a{
            public WorkTypeFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new WorkTypeFragmentSubcomponent(((WorkTypeFragment) o));
            }
        }

        public final class WorkTypeFragmentSubcomponent implements vo1 {
            public WorkTypeFragmentSubcomponent(WorkTypeFragment workTypeFragment){

            }

            /**
             * Sets viewModelFactory on the WorkTypeFragment passed as o.
             */
            @Override
            public void a(Object o) {
                ((WorkTypeFragment)o).viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * Vacancy subdivision factory under NewsDetailsActivity.
         */
        public final class VacancySubdivisionFragmentSubcomponentFactory implements vo1.a{
            public VacancySubdivisionFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new VacancySubdivisionFragmentSubcomponent(((VacancySubdivisionFragment) o));
            }
        }

        public final class VacancySubdivisionFragmentSubcomponent implements vo1 {
            public VacancySubdivisionFragmentSubcomponent(VacancySubdivisionFragment vacancySubdivisionFragment){

            }

            /**
             * VacancySubdivisionFragment receives the cached factory.
             */
            @Override
            public void a(Object o) {
                ((VacancySubdivisionFragment)o).viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * Central office factory. Its subcomponent does nothing.
         */
        public final class CentralOfficeFragmentSubcomponentFactory implements vo1.a{
            public CentralOfficeFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new CentralOfficeFragmentSubcomponent(((CentralOfficeFragment) o));
            }
        }

        public final class CentralOfficeFragmentSubcomponent implements vo1 {
            public CentralOfficeFragmentSubcomponent(CentralOfficeFragment centralOfficeFragment){

            }

            /**
             * CentralOfficeFragment is left unchanged.
             */
            @Override
            public void a(Object o) {

            }
        }

        /**
         * Factory for the second structural subdivision variant in this graph.
         */
        public final class StructuralSubdivisionFragment2SubcomponentFactory implements vo1.a{
            public StructuralSubdivisionFragment2SubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new StructuralSubdivisionFragment2Subcomponent(((StructuralSubdivisionFragment2) o));
            }
        }

        public final class StructuralSubdivisionFragment2Subcomponent implements vo1 {
            public StructuralSubdivisionFragment2Subcomponent(StructuralSubdivisionFragment2 structuralSubdivisionFragment2){

            }

            /**
             * No injection for StructuralSubdivisionFragment2.
             */
            @Override
            public void a(Object o) {

            }
        }

        /**
         * Child subdivision factory under NewsDetailsActivity.
         */
        public final class ChildSubdivisionFragmentSubcomponentFactory implements vo1.a{
            public ChildSubdivisionFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new ChildSubdivisionFragmentSubcomponent(((ChildSubdivisionFragment) o));
            }
        }

        public final class ChildSubdivisionFragmentSubcomponent implements vo1 {
            public ChildSubdivisionFragmentSubcomponent(ChildSubdivisionFragment childSubdivisionFragment){

            }

            /**
             * Assigns the shared factory to ChildSubdivisionFragment.
             */
            @Override
            public void a(Object o) {
                ((ChildSubdivisionFragment)o).viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * Courses factory for the news details graph.
         */
        public final class CoursesFragmentSubcomponentFactory implements vo1.a{
            public CoursesFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new CoursesFragmentSubcomponent(((CoursesFragment) o));
            }
        }

        public final class CoursesFragmentSubcomponent implements vo1 {
            public CoursesFragmentSubcomponent(CoursesFragment coursesFragment) {

            }

            /**
             * CoursesFragment receives the cached factory.
             */
            @Override
            public void a(Object o) {
                ((CoursesFragment)o).viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * Chat list factory under NewsDetailsActivity.
         */
        public final class ChatListFragmentSubcomponentFactory implements vo1.a{
            public ChatListFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new ChatListFragmentSubcomponent(((ChatListFragment) o));
            }
        }

        public final class ChatListFragmentSubcomponent implements vo1 {
            public ChatListFragmentSubcomponent(ChatListFragment chatListFragment) {

            }

            /**
             * Sets viewModelFactory on ChatListFragment.
             */
            @Override
            public void a(Object o) {
                ((ChatListFragment)o).viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * Chat detail factory for this graph.
         */
        public final class ChatDetailFragmentSubcomponentFactory implements vo1.a{
            public ChatDetailFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new ChatDetailFragmentSubcomponent(((ChatDetailFragment) o));
            }
        }

        public final class ChatDetailFragmentSubcomponent implements vo1 {
            public ChatDetailFragmentSubcomponent(ChatDetailFragment chatDetailFragment) {

            }

            /**
             * ChatDetailFragment receives the shared factory.
             */
            @Override
            public void a(Object o) {
                ((ChatDetailFragment)o).viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * Course details factory under NewsDetailsActivity.
         */
        public final class CourseDetailsFragmentSubcomponentFactory implements vo1.a{
            public CourseDetailsFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new CourseDetailsFragmentSubcomponent(((CourseDetailsFragment) o));
            }
        }

        public final class CourseDetailsFragmentSubcomponent implements vo1 {
            public CourseDetailsFragmentSubcomponent(CourseDetailsFragment courseDetailsFragment) {

            }

            /**
             * Assigns the cached factory to CourseDetailsFragment.
             */
            @Override
            public void a(Object o) {
                ((CourseDetailsFragment)o).viewModelFactory = viewModelFactoryProvider.get();

            }
        }

        /**
         * Notification factory for the news details graph.
         */
        public final class NotificationFragmentSubcomponentFactory implements vo1.a{
            public NotificationFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new NotificationFragmentSubcomponent(((NotificationFragment) o));
            }
        }

        public final class NotificationFragmentSubcomponent implements vo1 {
            public NotificationFragmentSubcomponent(NotificationFragment notificationFragment) {

            }

            /**
             * NotificationFragment receives the shared factory.
             */
            @Override
            public void a(Object o) {
                ((NotificationFragment)o).viewModelFactory = viewModelFactoryProvider.get();

            }
        }

        /**
         * Subordinates factory under NewsDetailsActivity.
         */
        public final class SubordinatesFragmentSubcomponentFactory implements vo1.a{
            public SubordinatesFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new SubordinatesFragmentSubcomponent(((SubordinatesFragment) o));
            }
        }

        public final class SubordinatesFragmentSubcomponent implements vo1 {
            public SubordinatesFragmentSubcomponent(SubordinatesFragment subordinatesFragment) {

            }

            /**
             * Sets viewModelFactory on SubordinatesFragment.
             */
            @Override
            public void a(Object o) {
                ((SubordinatesFragment)o).viewModelFactory = viewModelFactoryProvider.get();

            }
        }

        /**
         * Subordinate details factory for this graph.
         */
        public final class SubordinateDetailsFragmentSubcomponentFactory implements vo1.a{
            public SubordinateDetailsFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new SubordinateDetailsFragmentSubcomponent(((SubordinateDetailsFragment) o));
            }
        }

        public final class SubordinateDetailsFragmentSubcomponent implements vo1 {
            public SubordinateDetailsFragmentSubcomponent(SubordinateDetailsFragment subordinateDetailsFragment) {

            }

            /**
             * SubordinateDetailsFragment receives the cached factory.
             */
            @Override
            public void a(Object o) {
                ((SubordinateDetailsFragment)o).viewModelFactory = viewModelFactoryProvider.get();

            }
        }

        /**
         * MyCv factory under NewsDetailsActivity.
         */
        public final class MyCvFragmentSubcomponentFactory implements vo1.a{
            public MyCvFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new MyCvFragmentSubcomponent(((MyCvFragment) o));
            }
        }

        public final class MyCvFragmentSubcomponent implements vo1 {
            public MyCvFragmentSubcomponent(MyCvFragment myCvFragment) {

            }

            /**
             * Assigns the shared factory to MyCvFragment.
             */
            @Override
            public void a(Object o) {
                ((MyCvFragment)o).viewModelFactory = viewModelFactoryProvider.get();

            }
        }

        /**
         * Help factory. Its subcomponent injects nothing.
         */
        public final class HelpFragmentSubcomponentFactory implements vo1.a{
            public HelpFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new HelpFragmentSubcomponent(((HelpFragment) o));
            }
        }

        public final class HelpFragmentSubcomponent implements vo1 {
            public HelpFragmentSubcomponent(HelpFragment helpFragment) {

            }

            /**
             * HelpFragment is left untouched.
             */
            @Override
            public void a(Object o) {

            }
        }

        /**
         * About factory for the news details graph.
         */
        public final class AboutFragmentSubcomponentFactory implements vo1.a{
            public AboutFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new AboutFragmentSubcomponent(((AboutFragment) o));
            }
        }

        public final class AboutFragmentSubcomponent implements vo1 {
            public AboutFragmentSubcomponent(AboutFragment aboutFragment) {

            }

            /**
             * No injection for AboutFragment.
             */
            @Override
            public void a(Object o) {

            }
        }

        /**
         * Course details list factory under NewsDetailsActivity.
         */
        public final class ListCourseDetailsFragmentSubcomponentFactory implements vo1.a{
            public ListCourseDetailsFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new ListCourseDetailsFragmentSubcomponent(((ListCourseDetailsFragment) o));
            }
        }

        public final class ListCourseDetailsFragmentSubcomponent implements vo1 {
            public ListCourseDetailsFragmentSubcomponent(ListCourseDetailsFragment listCourseDetailsFragment) {

            }

            /**
             * ListCourseDetailsFragment receives the shared factory.
             */
            @Override
            public void a(Object o) {
                ((ListCourseDetailsFragment)o).viewModelFactory = viewModelFactoryProvider.get();

            }
        }

        /**
         * Course add-members factory for this graph.
         */
        public final class CourseAddMembersFragmentSubcomponentFactory implements vo1.a{
            public CourseAddMembersFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new CourseAddMembersFragmentSubcomponent(((CourseAddMembersFragment) o));
            }
        }

        public final class CourseAddMembersFragmentSubcomponent implements vo1 {
            public CourseAddMembersFragmentSubcomponent(CourseAddMembersFragment courseAddMembersFragment) {

            }

            /**
             * Sets viewModelFactory on CourseAddMembersFragment.
             */
            @Override
            public void a(Object o) {
                ((CourseAddMembersFragment)o).viewModelFactory = viewModelFactoryProvider.get();

            }
        }

        /**
         * SimpleFragment factory. Its injection is empty.
         */
        public final class SimpleFragmentSubcomponentFactory implements vo1.a{
            public SimpleFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new SimpleFragmentSubcomponent(((SimpleFragment) o));
            }
        }

        public final class SimpleFragmentSubcomponent implements vo1 {
            public SimpleFragmentSubcomponent(SimpleFragment simpleFragment) {

            }

            /**
             * Nothing is assigned to SimpleFragment.
             */
            @Override
            public void a(Object o) {

            }
        }

        /**
         * Vacancy filter factory under NewsDetailsActivity. Its subcomponent sets nothing.
         */
        public final class VacancyFilterFragmentSubcomponentFactory implements vo1.a{
            public VacancyFilterFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new VacancyFilterFragmentSubcomponent(((VacancyFilterFragment) o));
            }
        }

        public final class VacancyFilterFragmentSubcomponent implements vo1 {
            public VacancyFilterFragmentSubcomponent(VacancyFilterFragment vacancyFilterFragment) {

            }

            /**
             * VacancyFilterFragment is left unchanged.
             */
            @Override
            public void a(Object o) {

            }
        }

        /**
         * Course members factory for the news details graph.
         */
        public final class CourseMembersFragmentSubcomponentFactory implements vo1.a{
            public CourseMembersFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new CourseMembersFragmentSubcomponent(((CourseMembersFragment) o));
            }
        }

        public final class CourseMembersFragmentSubcomponent implements vo1 {
            public CourseMembersFragmentSubcomponent(CourseMembersFragment courseMembersFragment) {

            }

            /**
             * Assigns the shared factory to CourseMembersFragment.
             */
            @Override
            public void a(Object o) {
                ((CourseMembersFragment)o).viewModelFactory = viewModelFactoryProvider.get();

            }
        }

        /**
         * SubordinatesFragment2 factory under NewsDetailsActivity.
         */
        public final class SubordinatesFragment2SubcomponentFactory implements vo1.a{
            public SubordinatesFragment2SubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new SubordinatesFragment2Subcomponent(((SubordinatesFragment2) o));
            }
        }

        public final class SubordinatesFragment2Subcomponent implements vo1 {
            public SubordinatesFragment2Subcomponent(SubordinatesFragment2 subordinatesFragment2) {

            }

            /**
             * SubordinatesFragment2 receives the cached factory.
             */
            @Override
            public void a(Object o) {
                ((SubordinatesFragment2)o).viewModelFactory = viewModelFactoryProvider.get();

            }
        }

        /**
         * Sick years tabs factory. Its subcomponent does nothing.
         */
        public final class SickYearsTabsFragmentSubcomponentFactory implements vo1.a{
            public SickYearsTabsFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new SickYearsTabsFragmentSubcomponent(((SickYearsTabsFragment) o));
            }
        }

        public final class SickYearsTabsFragmentSubcomponent implements vo1 {
            public SickYearsTabsFragmentSubcomponent(SickYearsTabsFragment sickYearsTabsFragment) {

            }

            /**
             * No field of SickYearsTabsFragment is set.
             */
            @Override
            public void a(Object o) {

            }
        }

        /**
         * Sick periods factory for this graph.
         */
        public final class SickPeriodsFragmentSubcomponentFactory implements vo1.a{
            public SickPeriodsFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new SickPeriodsFragmentSubcomponent(((SickPeriodsFragment) o));
            }
        }

        public final class SickPeriodsFragmentSubcomponent implements vo1 {
            public SickPeriodsFragmentSubcomponent(SickPeriodsFragment sickPeriodsFragment) {

            }

            /**
             * SickPeriodsFragment receives no injection.
             */
            @Override
            public void a(Object o) {

            }
        }

        /**
         * SubordinatesFragment3 factory under NewsDetailsActivity.
         */
        public final class SubordinatesFragment3SubcomponentFactory implements vo1.a{
            public SubordinatesFragment3SubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new SubordinatesFragment3Subcomponent(((SubordinatesFragment3) o));
            }
        }

        public final class SubordinatesFragment3Subcomponent implements vo1 {
            public SubordinatesFragment3Subcomponent(SubordinatesFragment3 subordinatesFragment3) {

            }

            /**
             * Sets viewModelFactory on SubordinatesFragment3.
             */
            @Override
            public void a(Object o) {
                ((SubordinatesFragment3)o).viewModelFactory = viewModelFactoryProvider.get();

            }
        }

        /**
         * Results factory, the last of the 41 fragment factories in the news details graph.
         */
        public final class ResultsFragmentSubcomponentFactory implements vo1.a{
            public ResultsFragmentSubcomponentFactory(AuthActivityInjectorProvider injectorProvider){

            }

            @Override
            public vo1 a(Object o) {
                return new ResultsFragmentSubcomponent(((ResultsFragment) o));
            }
        }

        public final class ResultsFragmentSubcomponent implements vo1 {
            public ResultsFragmentSubcomponent(ResultsFragment resultsFragment) {

            }

            /**
             * The empty body closes NewsDetailsSubcomponent. ResultsFragment gets nothing here,
             * the same as under the other two activities.
             */
            @Override
            public void a(Object o) {

            }

        }

    }
}
