/*
 * Shows a paged news list in a RecyclerView above a ViewPager of surveys, with pull-to-refresh and
 * a shortcut to notifications. onViewCreated binds the views, wires list clicks and load-more to
 * NewsViewModel, and observes the view model's live data through observers that receive this
 * fragment. Surveys reach showSurveys one at a time and accumulate in the surveys list, which a
 * refresh and onDestroyView empty so the next load starts over. setArguments records the
 * notification arguments before any view exists.
 */
package kz.fenvomex.telecomapp.feature.main_page

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import javax.inject.Inject
import kz.fenvomex.telecomapp.MenuActivity
import kz.fenvomex.telecomapp.R
import kz.fenvomex.telecomapp.feature.main_page.news_details.NewsDetailsActivity
import kz.fenvomex.telecomapp.feature.main_page.notifications.NotificationFragment
import unnamed.CourseListView
import unnamed.CustomLoadMoreView
import unnamed.DialogBaseFragment
import unnamed.MainPageRefreshObserver
import unnamed.NewsListObserver
import unnamed.MainPageAdapter
import unnamed.MainPageDetailObserver
import unnamed.MainPageSurveyOpener
import unnamed.NewsViewModel
import unnamed.SurveyDescriptionModel
import unnamed.SurveyInfoModel
import unnamed.SurveyPagerAdapter
import unnamed.setUpView

class MainPageFragment : DialogBaseFragment(), CourseListView {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so the injected factory is read only on first use; reading viewModel before injection
     * fails on the uninitialized lateinit.
     */
    val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(NewsViewModel::class.java) }
    private lateinit var viewPager: ViewPager
    private lateinit var pagerAdapter: SurveyPagerAdapter
    private lateinit var recyclerView: RecyclerView
    lateinit var notificationIcon: ImageView
    lateinit var refreshLayout: SwipeRefreshLayout

    /**
     * Created once per fragment instance, so the same adapter is reattached when the view is
     * recreated.
     */
    val adapter by lazy { MainPageAdapter() }

    var hasUnread: Boolean = false
    private var surveys = arrayListOf<SurveyDescriptionModel>()
    private var placeholderSurveys = arrayListOf<SurveyDescriptionModel>()
    private var isEmptySurvey: Boolean = false

    var notificationId: String? = ""
    var goToNotification: Boolean = false

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        // getString gives null when args is null or lacks the key, while goToNotification keeps
        // its earlier value unless the key is present.
        notificationId = args?.getString("ID_OF_NOTIFICATION_DATA")
        if (args != null && args.containsKey("GO_TO_NOTIFICATION")) {
            goToNotification = args.getBoolean("GO_TO_NOTIFICATION")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Asks for window insets to be dispatched again once the view is attached to a created
        // activity.
        view?.let { ViewCompat.requestApplyInsets(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_main_page, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this, a recreated view would append new surveys to the ones from the previous
        // view.
        surveys.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewPager = view.findViewById(R.id.viewPager)
        recyclerView = view.findViewById(R.id.recyclerView)
        notificationIcon = view.findViewById(R.id.ivNotification)
        refreshLayout = view.findViewById(R.id.swipeRefreshLayout)

        notificationIcon.setOnClickListener {
            openNotifications()
        }

        refreshLayout.setOnRefreshListener {
            // Load-more is switched off while the first page reloads; loadNews(true) is the
            // refresh call and loadNews(false) the next-page call.
            adapter.setEnableLoadMore(false)
            viewModel.loadNews(true)
            // The reloaded survey replaces the shown ones instead of being appended to them.
            surveys.clear()
            viewModel.loadSurvey()
        }

        adapter.apply {
            // A null item is ignored. The item travels as the "NEWS" extra, which
            // NewsDetailsActivity reads with getSerializable.
            setOnItemClickListener { _, _, position ->
                getItem(position)?.let {
                    val intent = Intent(requireContext(), NewsDetailsActivity::class.java)
                    intent.putExtra("NEWS", it)
                    startActivity(intent)
                }
            }
            setEnableLoadMore(true)
            // Needs recyclerView, so it must run after the findViewById above.
            setOnLoadMoreListener({ viewModel.loadNews(false) }, this@MainPageFragment.recyclerView)
            setLoadMoreView(CustomLoadMoreView())
            setHasStableIds(true)
        }

        setUpView(requireContext(), recyclerView, isHorizontal = false)
        recyclerView.adapter = adapter

        // Observing with viewLifecycleOwner stops delivery after onDestroyView, so observers never
        // touch a destroyed view.
        viewModel.listLiveData.observe(viewLifecycleOwner, NewsListObserver(this))

        viewModel.events.observe(viewLifecycleOwner, MainPageRefreshObserver(this))

        viewModel.detailLiveData.observe(viewLifecycleOwner, MainPageDetailObserver(this))
    }

    override fun onDialogCreated() {

    }

    fun openNotifications() {
        val fragment = NotificationFragment()
        // MenuActivity is required as host; any other activity makes this cast throw
        // ClassCastException.
        fragment.arguments = null
        (requireActivity() as MenuActivity).showFragment(fragment, "NOTIFICATION", true)
    }

    /**
     * A null survey adds nothing. For example, calls with A and then B leave [A, B], while a first
     * call with null and an empty list shows one placeholder page.
     */
    fun showSurveys(survey: SurveyDescriptionModel?) {
        survey?.let { surveys.add(it) }
        if (surveys.isEmpty()) {
            isEmptySurvey = true

            // With no surveys a single placeholder page is shown instead
            val message = getString(R.string.survey_is_empty)
            // placeholderSurveys is cleared first, so a further empty emission still shows one
            // placeholder page.
            placeholderSurveys.clear()
            placeholderSurveys.add(
                SurveyDescriptionModel(
                    SurveyInfoModel(
                        id = 1,
                        title = "Empty survey",
                        date = "12.02.2020",
                        isDone = false,
                        message = message
                    )
                )
            )
            // isEmpty is passed as true only on this path.
            pagerAdapter = SurveyPagerAdapter(
                surveys = placeholderSurveys,
                isEmpty = isEmptySurvey,
                context = context,
                opener = MainPageSurveyOpener(this)
            )
            viewPager.adapter = pagerAdapter
        } else {

            isEmptySurvey = false
            // A new adapter is built on every call, so the pager always starts from the current
            // surveys list.
            pagerAdapter = SurveyPagerAdapter(
                surveys = surveys,
                isEmpty = false,
                context = context,
                opener = MainPageSurveyOpener(this)
            )
            viewPager.adapter = pagerAdapter
            // The margin is in pixels and is set only here, so once set it remains after a later
            // empty result.
            viewPager.pageMargin = 20
        }
    }
}
