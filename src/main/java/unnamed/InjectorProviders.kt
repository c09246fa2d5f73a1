/*
 * Gives activity and fragment screens a javax.inject Provider that returns a subcomponent factory
 * read from the object that owns it. The three activity providers read from TelecomAppComponent.
 * Fragment providers read from AuthActivitySubcomponent, MenuActivitySubcomponent or
 * NewsDetailsSubcomponent, so the same fragment list appears three times, and what a fragment
 * receives depends on which activity subcomponent its provider holds. Every provider is typed
 * Provider<Any>, so a caller has to cast the result to the factory type it expects. No provider
 * keeps any state beyond its owner reference.
 */
package unnamed

import javax.inject.Provider
import unnamed.TelecomAppComponent.AuthActivitySubcomponent
import unnamed.TelecomAppComponent.MenuActivitySubcomponent
import unnamed.TelecomAppComponent.NewsDetailsSubcomponent

/*
 * One injector provider per activity and per fragment of each activity: each hands out its
 * sibling subcomponent factory. The factories ignore their constructor argument.
 */

class AuthActivityInjectorProvider(private val owner: TelecomAppComponent) : Provider<Any> { override fun get(): Any = owner.AuthActivitySubcomponentFactory(null) }
/**
 * Reads from TelecomAppComponent, the same owner as the auth activity's provider above, not from
 * an activity subcomponent.
 */
class MenuActivityInjectorProvider(private val owner: TelecomAppComponent) : Provider<Any> { override fun get(): Any = owner.MenuActivitySubcomponentFactory(null) }
/**
 * The member read here is NewsDetailsActivitySubcomponentFactory, while the fragment providers
 * further down take a NewsDetailsSubcomponent owner.
 */
class NewsDetailsActivityInjectorProvider(private val owner: TelecomAppComponent) : Provider<Any> { override fun get(): Any = owner.NewsDetailsActivitySubcomponentFactory(null) }

/**
 * First of 41 fragment providers owned by AuthActivitySubcomponent. The menu and news-details
 * groups list the same 41 fragments in the same order, so adding or removing a fragment in one
 * group needs the matching line in the other two to keep a provider under each activity. The owner
 * is a val, so the factory always comes from the one subcomponent instance passed in.
 */
class AuthLoginFragmentInjectorProvider(private val owner: AuthActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.LoginFragmentSubcomponentFactory(null) }
/**
 * Otp factory; the other two groups repeat it at the same position.
 */
class AuthOtpFragmentInjectorProvider(private val owner: AuthActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.OtpFragmentSubcomponentFactory(null) }
/**
 * Profile factory from the auth activity's subcomponent.
 */
class AuthProfileFragmentInjectorProvider(private val owner: AuthActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.ProfileFragmentSubcomponentFactory(null) }
/**
 * Main page factory, fourth in each group's shared order.
 */
class AuthMainPageFragmentInjectorProvider(private val owner: AuthActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.MainPageFragmentSubcomponentFactory(null) }
/**
 * NewsDetailsFragment factory, a different member from NewsDetailsActivitySubcomponentFactory on
 * the application component.
 */
class AuthNewsDetailsFragmentInjectorProvider(private val owner: AuthActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.NewsDetailsFragmentSubcomponentFactory(null) }
/**
 * Profile settings factory, separate from the ProfileFragment provider above.
 */
class AuthProfileSettingsFragmentInjectorProvider(private val owner: AuthActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.ProfileSettingsFragmentSubcomponentFactory(null) }
/**
 * Survey details pager factory under the auth subcomponent.
 */
class AuthSurveyDetailsPagerFragmentInjectorProvider(private val owner: AuthActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.SurveyDetailsPagerFragmentSubcomponentFactory(null) }
/**
 * QuestionFragment factory; QuestionFragment2 has its own provider next.
 */
class AuthQuestionFragmentInjectorProvider(private val owner: AuthActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.QuestionFragmentSubcomponentFactory(null) }
/**
 * A separate member from QuestionFragment's, so each resolves through its own factory.
 */
class AuthQuestionFragment2InjectorProvider(private val owner: AuthActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.QuestionFragment2SubcomponentFactory(null) }
/**
 * Survey question factory, a third question member alongside Question and Question2.
 */
class AuthSurveyQuestionFragmentInjectorProvider(private val owner: AuthActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.SurveyQuestionFragmentSubcomponentFactory(null) }
/**
 * My-director factory read from the auth subcomponent.
 */
class AuthMyDirectorFragmentInjectorProvider(private val owner: AuthActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.MyDirectorFragmentSubcomponentFactory(null) }
/**
 * VacanciesFragment factory; VacancyDetail and VacancyFilter have their own providers in this
 * group.
 */
class AuthVacanciesFragmentInjectorProvider(private val owner: AuthActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.VacanciesFragmentSubcomponentFactory(null) }
/**
 * Work time mode factory, held by the same owner as each line in this group.
 */
class AuthWorkTimeModeFragmentInjectorProvider(private val owner: AuthActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.WorkTimeModeFragmentSubcomponentFactory(null) }
/**
 * StructuralSubdivisionFragment factory; the 2-suffixed one has its own line further on.
 */
class AuthStructuralSubdivisionFragmentInjectorProvider(private val owner: AuthActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.StructuralSubdivisionFragmentSubcomponentFactory(null) }
/**
 * Vacancy detail factory from the auth subcomponent.
 */
class AuthVacancyDetailFragmentInjectorProvider(private val owner: AuthActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.VacancyDetailFragmentSubcomponentFactory(null) }
/**
 * Region factory, one position before WorkType in all three groups.
 */
class AuthRegionFragmentInjectorProvider(private val owner: AuthActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.RegionFragmentSubcomponentFactory(null) }
/**
 * WorkTypeFragment factory under the auth owner.
 */
class AuthWorkTypeFragmentInjectorProvider(private val owner: AuthActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.WorkTypeFragmentSubcomponentFactory(null) }
/**
 * Vacancy subdivision factory, distinct from both StructuralSubdivision members.
 */
class AuthVacancySubdivisionFragmentInjectorProvider(private val owner: AuthActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.VacancySubdivisionFragmentSubcomponentFactory(null) }
/**
 * Central office factory under the auth subcomponent.
 */
class AuthCentralOfficeFragmentInjectorProvider(private val owner: AuthActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.CentralOfficeFragmentSubcomponentFactory(null) }
/**
 * Second structural subdivision factory; its owner and call match the first.
 */
class AuthStructuralSubdivisionFragment2InjectorProvider(private val owner: AuthActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.StructuralSubdivisionFragment2SubcomponentFactory(null) }
/**
 * ChildSubdivisionFragment factory, the fragment GlobalRadioCheckListener works on.
 */
class AuthChildSubdivisionFragmentInjectorProvider(private val owner: AuthActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.ChildSubdivisionFragmentSubcomponentFactory(null) }
/**
 * Courses factory; course details, members and add-members each have their own provider.
 */
class AuthCoursesFragmentInjectorProvider(private val owner: AuthActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.CoursesFragmentSubcomponentFactory(null) }
/**
 * Chat list factory, followed in order by the chat detail provider.
 */
class AuthChatListFragmentInjectorProvider(private val owner: AuthActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.ChatListFragmentSubcomponentFactory(null) }
/**
 * Chat detail factory from the same auth owner.
 */
class AuthChatDetailFragmentInjectorProvider(private val owner: AuthActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.ChatDetailFragmentSubcomponentFactory(null) }
/**
 * CourseDetails factory, separate from ListCourseDetails below.
 */
class AuthCourseDetailsFragmentInjectorProvider(private val owner: AuthActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.CourseDetailsFragmentSubcomponentFactory(null) }
/**
 * Notification factory under the auth subcomponent.
 */
class AuthNotificationFragmentInjectorProvider(private val owner: AuthActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.NotificationFragmentSubcomponentFactory(null) }
/**
 * First of three Subordinates factories; 2 and 3 come later in the group.
 */
class AuthSubordinatesFragmentInjectorProvider(private val owner: AuthActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.SubordinatesFragmentSubcomponentFactory(null) }
/**
 * Subordinate details factory, read from the auth owner like its neighbours.
 */
class AuthSubordinateDetailsFragmentInjectorProvider(private val owner: AuthActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.SubordinateDetailsFragmentSubcomponentFactory(null) }
/**
 * My CV factory under the auth subcomponent.
 */
class AuthMyCvFragmentInjectorProvider(private val owner: AuthActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.MyCvFragmentSubcomponentFactory(null) }
/**
 * HelpFragment factory, the fragment HelpItemClickListener starts intents from.
 */
class AuthHelpFragmentInjectorProvider(private val owner: AuthActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.HelpFragmentSubcomponentFactory(null) }
/**
 * About factory under the auth subcomponent.
 */
class AuthAboutFragmentInjectorProvider(private val owner: AuthActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.AboutFragmentSubcomponentFactory(null) }
/**
 * ListCourseDetails factory, a separate member from CourseDetails above.
 */
class AuthListCourseDetailsFragmentInjectorProvider(private val owner: AuthActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.ListCourseDetailsFragmentSubcomponentFactory(null) }
/**
 * Course add-members factory under the auth owner.
 */
class AuthCourseAddMembersFragmentInjectorProvider(private val owner: AuthActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.CourseAddMembersFragmentSubcomponentFactory(null) }
/**
 * Simple fragment factory, made by the same kind of call as the rest of the group.
 */
class AuthSimpleFragmentInjectorProvider(private val owner: AuthActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.SimpleFragmentSubcomponentFactory(null) }
/**
 * Vacancy filter factory under the auth subcomponent.
 */
class AuthVacancyFilterFragmentInjectorProvider(private val owner: AuthActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.VacancyFilterFragmentSubcomponentFactory(null) }
/**
 * Course members factory, separate from the add-members one above.
 */
class AuthCourseMembersFragmentInjectorProvider(private val owner: AuthActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.CourseMembersFragmentSubcomponentFactory(null) }
/**
 * Subordinates2 factory, the second of three Subordinates members.
 */
class AuthSubordinatesFragment2InjectorProvider(private val owner: AuthActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.SubordinatesFragment2SubcomponentFactory(null) }
/**
 * Sick years tabs factory under the auth owner.
 */
class AuthSickYearsTabsFragmentInjectorProvider(private val owner: AuthActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.SickYearsTabsFragmentSubcomponentFactory(null) }
/**
 * Sick periods factory, which follows the tabs provider in each group.
 */
class AuthSickPeriodsFragmentInjectorProvider(private val owner: AuthActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.SickPeriodsFragmentSubcomponentFactory(null) }
/**
 * Subordinates3 factory, the last of the three.
 */
class AuthSubordinatesFragment3InjectorProvider(private val owner: AuthActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.SubordinatesFragment3SubcomponentFactory(null) }
/**
 * Results factory, 41st and last in the auth group; the other two groups end on it too.
 */
class AuthResultsFragmentInjectorProvider(private val owner: AuthActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.ResultsFragmentSubcomponentFactory(null) }

/**
 * Start of the menu group: the same 41 fragments in the auth order, each read from a
 * MenuActivitySubcomponent instance instead.
 */
class MenuLoginFragmentInjectorProvider(private val owner: MenuActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.LoginFragmentSubcomponentFactory(null) }
/**
 * Otp factory drawn from the menu activity's subcomponent.
 */
class MenuOtpFragmentInjectorProvider(private val owner: MenuActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.OtpFragmentSubcomponentFactory(null) }
/**
 * Profile factory from the menu owner.
 */
class MenuProfileFragmentInjectorProvider(private val owner: MenuActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.ProfileFragmentSubcomponentFactory(null) }
/**
 * Main page factory, in the same position as in the auth group.
 */
class MenuMainPageFragmentInjectorProvider(private val owner: MenuActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.MainPageFragmentSubcomponentFactory(null) }
/**
 * NewsDetailsFragment factory, here taken from the menu subcomponent.
 */
class MenuNewsDetailsFragmentInjectorProvider(private val owner: MenuActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.NewsDetailsFragmentSubcomponentFactory(null) }
/**
 * Profile settings factory under the menu owner.
 */
class MenuProfileSettingsFragmentInjectorProvider(private val owner: MenuActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.ProfileSettingsFragmentSubcomponentFactory(null) }
/**
 * Survey details pager factory from the menu subcomponent.
 */
class MenuSurveyDetailsPagerFragmentInjectorProvider(private val owner: MenuActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.SurveyDetailsPagerFragmentSubcomponentFactory(null) }
/**
 * QuestionFragment factory; its 2-suffixed sibling follows.
 */
class MenuQuestionFragmentInjectorProvider(private val owner: MenuActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.QuestionFragmentSubcomponentFactory(null) }
/**
 * QuestionFragment2 factory, its own member under the menu owner.
 */
class MenuQuestionFragment2InjectorProvider(private val owner: MenuActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.QuestionFragment2SubcomponentFactory(null) }
/**
 * Survey question factory from the menu subcomponent.
 */
class MenuSurveyQuestionFragmentInjectorProvider(private val owner: MenuActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.SurveyQuestionFragmentSubcomponentFactory(null) }
/**
 * My-director factory under the menu owner.
 */
class MenuMyDirectorFragmentInjectorProvider(private val owner: MenuActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.MyDirectorFragmentSubcomponentFactory(null) }
/**
 * Vacancies factory from the menu subcomponent.
 */
class MenuVacanciesFragmentInjectorProvider(private val owner: MenuActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.VacanciesFragmentSubcomponentFactory(null) }
/**
 * Work time mode factory under the menu owner.
 */
class MenuWorkTimeModeFragmentInjectorProvider(private val owner: MenuActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.WorkTimeModeFragmentSubcomponentFactory(null) }
/**
 * First structural subdivision factory in the menu group.
 */
class MenuStructuralSubdivisionFragmentInjectorProvider(private val owner: MenuActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.StructuralSubdivisionFragmentSubcomponentFactory(null) }
/**
 * Vacancy detail factory from the menu subcomponent.
 */
class MenuVacancyDetailFragmentInjectorProvider(private val owner: MenuActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.VacancyDetailFragmentSubcomponentFactory(null) }
/**
 * Region factory under the menu owner.
 */
class MenuRegionFragmentInjectorProvider(private val owner: MenuActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.RegionFragmentSubcomponentFactory(null) }
/**
 * WorkTypeFragment factory from the menu subcomponent.
 */
class MenuWorkTypeFragmentInjectorProvider(private val owner: MenuActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.WorkTypeFragmentSubcomponentFactory(null) }
/**
 * Vacancy subdivision factory under the menu owner.
 */
class MenuVacancySubdivisionFragmentInjectorProvider(private val owner: MenuActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.VacancySubdivisionFragmentSubcomponentFactory(null) }
/**
 * Central office factory from the menu subcomponent.
 */
class MenuCentralOfficeFragmentInjectorProvider(private val owner: MenuActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.CentralOfficeFragmentSubcomponentFactory(null) }
/**
 * Second structural subdivision factory in the menu group.
 */
class MenuStructuralSubdivisionFragment2InjectorProvider(private val owner: MenuActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.StructuralSubdivisionFragment2SubcomponentFactory(null) }
/**
 * ChildSubdivisionFragment factory under the menu owner.
 */
class MenuChildSubdivisionFragmentInjectorProvider(private val owner: MenuActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.ChildSubdivisionFragmentSubcomponentFactory(null) }
/**
 * Courses factory from the menu subcomponent.
 */
class MenuCoursesFragmentInjectorProvider(private val owner: MenuActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.CoursesFragmentSubcomponentFactory(null) }
/**
 * Chat list factory under the menu owner.
 */
class MenuChatListFragmentInjectorProvider(private val owner: MenuActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.ChatListFragmentSubcomponentFactory(null) }
/**
 * Chat detail factory from the menu subcomponent.
 */
class MenuChatDetailFragmentInjectorProvider(private val owner: MenuActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.ChatDetailFragmentSubcomponentFactory(null) }
/**
 * CourseDetails factory under the menu owner.
 */
class MenuCourseDetailsFragmentInjectorProvider(private val owner: MenuActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.CourseDetailsFragmentSubcomponentFactory(null) }
/**
 * Notification factory from the menu subcomponent.
 */
class MenuNotificationFragmentInjectorProvider(private val owner: MenuActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.NotificationFragmentSubcomponentFactory(null) }
/**
 * First Subordinates factory in the menu group.
 */
class MenuSubordinatesFragmentInjectorProvider(private val owner: MenuActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.SubordinatesFragmentSubcomponentFactory(null) }
/**
 * Subordinate details factory under the menu owner.
 */
class MenuSubordinateDetailsFragmentInjectorProvider(private val owner: MenuActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.SubordinateDetailsFragmentSubcomponentFactory(null) }
/**
 * My CV factory from the menu subcomponent.
 */
class MenuMyCvFragmentInjectorProvider(private val owner: MenuActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.MyCvFragmentSubcomponentFactory(null) }
/**
 * HelpFragment factory under the menu owner.
 */
class MenuHelpFragmentInjectorProvider(private val owner: MenuActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.HelpFragmentSubcomponentFactory(null) }
/**
 * About factory from the menu subcomponent.
 */
class MenuAboutFragmentInjectorProvider(private val owner: MenuActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.AboutFragmentSubcomponentFactory(null) }
/**
 * ListCourseDetails factory under the menu owner.
 */
class MenuListCourseDetailsFragmentInjectorProvider(private val owner: MenuActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.ListCourseDetailsFragmentSubcomponentFactory(null) }
/**
 * Course add-members factory from the menu subcomponent.
 */
class MenuCourseAddMembersFragmentInjectorProvider(private val owner: MenuActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.CourseAddMembersFragmentSubcomponentFactory(null) }
/**
 * Simple fragment factory under the menu owner.
 */
class MenuSimpleFragmentInjectorProvider(private val owner: MenuActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.SimpleFragmentSubcomponentFactory(null) }
/**
 * Vacancy filter factory from the menu subcomponent.
 */
class MenuVacancyFilterFragmentInjectorProvider(private val owner: MenuActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.VacancyFilterFragmentSubcomponentFactory(null) }
/**
 * Course members factory under the menu owner.
 */
class MenuCourseMembersFragmentInjectorProvider(private val owner: MenuActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.CourseMembersFragmentSubcomponentFactory(null) }
/**
 * Subordinates2 factory from the menu subcomponent.
 */
class MenuSubordinatesFragment2InjectorProvider(private val owner: MenuActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.SubordinatesFragment2SubcomponentFactory(null) }
/**
 * Sick years tabs factory under the menu owner.
 */
class MenuSickYearsTabsFragmentInjectorProvider(private val owner: MenuActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.SickYearsTabsFragmentSubcomponentFactory(null) }
/**
 * Sick periods factory from the menu subcomponent.
 */
class MenuSickPeriodsFragmentInjectorProvider(private val owner: MenuActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.SickPeriodsFragmentSubcomponentFactory(null) }
/**
 * Subordinates3 factory under the menu owner.
 */
class MenuSubordinatesFragment3InjectorProvider(private val owner: MenuActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.SubordinatesFragment3SubcomponentFactory(null) }
/**
 * Results factory, closing the menu group at 41 entries.
 */
class MenuResultsFragmentInjectorProvider(private val owner: MenuActivitySubcomponent) : Provider<Any> { override fun get(): Any = owner.ResultsFragmentSubcomponentFactory(null) }

/**
 * Start of the news-details group: the same 41 fragments again, read from a
 * NewsDetailsSubcomponent, the owner type named differently from the activity-level factory
 * member.
 */
class NewsDetailsLoginFragmentInjectorProvider(private val owner: NewsDetailsSubcomponent) : Provider<Any> { override fun get(): Any = owner.LoginFragmentSubcomponentFactory(null) }
/**
 * Otp factory from the news-details subcomponent.
 */
class NewsDetailsOtpFragmentInjectorProvider(private val owner: NewsDetailsSubcomponent) : Provider<Any> { override fun get(): Any = owner.OtpFragmentSubcomponentFactory(null) }
/**
 * Profile factory under the news-details owner.
 */
class NewsDetailsProfileFragmentInjectorProvider(private val owner: NewsDetailsSubcomponent) : Provider<Any> { override fun get(): Any = owner.ProfileFragmentSubcomponentFactory(null) }
/**
 * Main page factory from the news-details subcomponent.
 */
class NewsDetailsMainPageFragmentInjectorProvider(private val owner: NewsDetailsSubcomponent) : Provider<Any> { override fun get(): Any = owner.MainPageFragmentSubcomponentFactory(null) }
/**
 * The name carries NewsDetails twice, once for the owning activity subcomponent and once for the
 * fragment whose factory it returns.
 */
class NewsDetailsNewsDetailsFragmentInjectorProvider(private val owner: NewsDetailsSubcomponent) : Provider<Any> { override fun get(): Any = owner.NewsDetailsFragmentSubcomponentFactory(null) }
/**
 * Profile settings factory from the news-details subcomponent.
 */
class NewsDetailsProfileSettingsFragmentInjectorProvider(private val owner: NewsDetailsSubcomponent) : Provider<Any> { override fun get(): Any = owner.ProfileSettingsFragmentSubcomponentFactory(null) }
/**
 * Survey details pager factory under the news-details owner.
 */
class NewsDetailsSurveyDetailsPagerFragmentInjectorProvider(private val owner: NewsDetailsSubcomponent) : Provider<Any> { override fun get(): Any = owner.SurveyDetailsPagerFragmentSubcomponentFactory(null) }
/**
 * QuestionFragment factory from the news-details subcomponent.
 */
class NewsDetailsQuestionFragmentInjectorProvider(private val owner: NewsDetailsSubcomponent) : Provider<Any> { override fun get(): Any = owner.QuestionFragmentSubcomponentFactory(null) }
/**
 * QuestionFragment2 factory under the news-details owner.
 */
class NewsDetailsQuestionFragment2InjectorProvider(private val owner: NewsDetailsSubcomponent) : Provider<Any> { override fun get(): Any = owner.QuestionFragment2SubcomponentFactory(null) }
/**
 * Survey question factory from the news-details subcomponent.
 */
class NewsDetailsSurveyQuestionFragmentInjectorProvider(private val owner: NewsDetailsSubcomponent) : Provider<Any> { override fun get(): Any = owner.SurveyQuestionFragmentSubcomponentFactory(null) }
/**
 * My-director factory under the news-details owner.
 */
class NewsDetailsMyDirectorFragmentInjectorProvider(private val owner: NewsDetailsSubcomponent) : Provider<Any> { override fun get(): Any = owner.MyDirectorFragmentSubcomponentFactory(null) }
/**
 * Vacancies factory from the news-details subcomponent.
 */
class NewsDetailsVacanciesFragmentInjectorProvider(private val owner: NewsDetailsSubcomponent) : Provider<Any> { override fun get(): Any = owner.VacanciesFragmentSubcomponentFactory(null) }
/**
 * Work time mode factory under the news-details owner.
 */
class NewsDetailsWorkTimeModeFragmentInjectorProvider(private val owner: NewsDetailsSubcomponent) : Provider<Any> { override fun get(): Any = owner.WorkTimeModeFragmentSubcomponentFactory(null) }
/**
 * First structural subdivision factory in this group.
 */
class NewsDetailsStructuralSubdivisionFragmentInjectorProvider(private val owner: NewsDetailsSubcomponent) : Provider<Any> { override fun get(): Any = owner.StructuralSubdivisionFragmentSubcomponentFactory(null) }
/**
 * Vacancy detail factory from the news-details subcomponent.
 */
class NewsDetailsVacancyDetailFragmentInjectorProvider(private val owner: NewsDetailsSubcomponent) : Provider<Any> { override fun get(): Any = owner.VacancyDetailFragmentSubcomponentFactory(null) }
/**
 * Region factory under the news-details owner.
 */
class NewsDetailsRegionFragmentInjectorProvider(private val owner: NewsDetailsSubcomponent) : Provider<Any> { override fun get(): Any = owner.RegionFragmentSubcomponentFactory(null) }
/**
 * WorkTypeFragment factory from the news-details subcomponent.
 */
class NewsDetailsWorkTypeFragmentInjectorProvider(private val owner: NewsDetailsSubcomponent) : Provider<Any> { override fun get(): Any = owner.WorkTypeFragmentSubcomponentFactory(null) }
/**
 * Vacancy subdivision factory under the news-details owner.
 */
class NewsDetailsVacancySubdivisionFragmentInjectorProvider(private val owner: NewsDetailsSubcomponent) : Provider<Any> { override fun get(): Any = owner.VacancySubdivisionFragmentSubcomponentFactory(null) }
/**
 * Central office factory from the news-details subcomponent.
 */
class NewsDetailsCentralOfficeFragmentInjectorProvider(private val owner: NewsDetailsSubcomponent) : Provider<Any> { override fun get(): Any = owner.CentralOfficeFragmentSubcomponentFactory(null) }
/**
 * Second structural subdivision factory in this group.
 */
class NewsDetailsStructuralSubdivisionFragment2InjectorProvider(private val owner: NewsDetailsSubcomponent) : Provider<Any> { override fun get(): Any = owner.StructuralSubdivisionFragment2SubcomponentFactory(null) }
/**
 * ChildSubdivisionFragment factory under the news-details owner.
 */
class NewsDetailsChildSubdivisionFragmentInjectorProvider(private val owner: NewsDetailsSubcomponent) : Provider<Any> { override fun get(): Any = owner.ChildSubdivisionFragmentSubcomponentFactory(null) }
/**
 * Courses factory from the news-details subcomponent.
 */
class NewsDetailsCoursesFragmentInjectorProvider(private val owner: NewsDetailsSubcomponent) : Provider<Any> { override fun get(): Any = owner.CoursesFragmentSubcomponentFactory(null) }
/**
 * Chat list factory under the news-details owner.
 */
class NewsDetailsChatListFragmentInjectorProvider(private val owner: NewsDetailsSubcomponent) : Provider<Any> { override fun get(): Any = owner.ChatListFragmentSubcomponentFactory(null) }
/**
 * Chat detail factory from the news-details subcomponent.
 */
class NewsDetailsChatDetailFragmentInjectorProvider(private val owner: NewsDetailsSubcomponent) : Provider<Any> { override fun get(): Any = owner.ChatDetailFragmentSubcomponentFactory(null) }
/**
 * CourseDetails factory under the news-details owner.
 */
class NewsDetailsCourseDetailsFragmentInjectorProvider(private val owner: NewsDetailsSubcomponent) : Provider<Any> { override fun get(): Any = owner.CourseDetailsFragmentSubcomponentFactory(null) }
/**
 * Notification factory from the news-details subcomponent.
 */
class NewsDetailsNotificationFragmentInjectorProvider(private val owner: NewsDetailsSubcomponent) : Provider<Any> { override fun get(): Any = owner.NotificationFragmentSubcomponentFactory(null) }
/**
 * First Subordinates factory in this group.
 */
class NewsDetailsSubordinatesFragmentInjectorProvider(private val owner: NewsDetailsSubcomponent) : Provider<Any> { override fun get(): Any = owner.SubordinatesFragmentSubcomponentFactory(null) }
/**
 * Subordinate details factory under the news-details owner.
 */
class NewsDetailsSubordinateDetailsFragmentInjectorProvider(private val owner: NewsDetailsSubcomponent) : Provider<Any> { override fun get(): Any = owner.SubordinateDetailsFragmentSubcomponentFactory(null) }
/**
 * My CV factory from the news-details subcomponent.
 */
class NewsDetailsMyCvFragmentInjectorProvider(private val owner: NewsDetailsSubcomponent) : Provider<Any> { override fun get(): Any = owner.MyCvFragmentSubcomponentFactory(null) }
/**
 * HelpFragment factory under the news-details owner.
 */
class NewsDetailsHelpFragmentInjectorProvider(private val owner: NewsDetailsSubcomponent) : Provider<Any> { override fun get(): Any = owner.HelpFragmentSubcomponentFactory(null) }
/**
 * About factory from the news-details subcomponent.
 */
class NewsDetailsAboutFragmentInjectorProvider(private val owner: NewsDetailsSubcomponent) : Provider<Any> { override fun get(): Any = owner.AboutFragmentSubcomponentFactory(null) }
/**
 * ListCourseDetails factory under the news-details owner.
 */
class NewsDetailsListCourseDetailsFragmentInjectorProvider(private val owner: NewsDetailsSubcomponent) : Provider<Any> { override fun get(): Any = owner.ListCourseDetailsFragmentSubcomponentFactory(null) }
/**
 * Course add-members factory from the news-details subcomponent.
 */
class NewsDetailsCourseAddMembersFragmentInjectorProvider(private val owner: NewsDetailsSubcomponent) : Provider<Any> { override fun get(): Any = owner.CourseAddMembersFragmentSubcomponentFactory(null) }
/**
 * Simple fragment factory under the news-details owner.
 */
class NewsDetailsSimpleFragmentInjectorProvider(private val owner: NewsDetailsSubcomponent) : Provider<Any> { override fun get(): Any = owner.SimpleFragmentSubcomponentFactory(null) }
/**
 * Vacancy filter factory from the news-details subcomponent.
 */
class NewsDetailsVacancyFilterFragmentInjectorProvider(private val owner: NewsDetailsSubcomponent) : Provider<Any> { override fun get(): Any = owner.VacancyFilterFragmentSubcomponentFactory(null) }
/**
 * Course members factory under the news-details owner.
 */
class NewsDetailsCourseMembersFragmentInjectorProvider(private val owner: NewsDetailsSubcomponent) : Provider<Any> { override fun get(): Any = owner.CourseMembersFragmentSubcomponentFactory(null) }
/**
 * Subordinates2 factory from the news-details subcomponent.
 */
class NewsDetailsSubordinatesFragment2InjectorProvider(private val owner: NewsDetailsSubcomponent) : Provider<Any> { override fun get(): Any = owner.SubordinatesFragment2SubcomponentFactory(null) }
/**
 * Sick years tabs factory under the news-details owner.
 */
class NewsDetailsSickYearsTabsFragmentInjectorProvider(private val owner: NewsDetailsSubcomponent) : Provider<Any> { override fun get(): Any = owner.SickYearsTabsFragmentSubcomponentFactory(null) }
/**
 * Sick periods factory from the news-details subcomponent.
 */
class NewsDetailsSickPeriodsFragmentInjectorProvider(private val owner: NewsDetailsSubcomponent) : Provider<Any> { override fun get(): Any = owner.SickPeriodsFragmentSubcomponentFactory(null) }
/**
 * Subordinates3 factory under the news-details owner.
 */
class NewsDetailsSubordinatesFragment3InjectorProvider(private val owner: NewsDetailsSubcomponent) : Provider<Any> { override fun get(): Any = owner.SubordinatesFragment3SubcomponentFactory(null) }
/**
 * Results factory, closing the third group at the same 41 entries as the other two.
 */
class NewsDetailsResultsFragmentInjectorProvider(private val owner: NewsDetailsSubcomponent) : Provider<Any> { override fun get(): Any = owner.ResultsFragmentSubcomponentFactory(null) }
