/*
 * Shows a pull-to-refresh, paged list of courses: either the user's own courses or all courses of
 * one content type. onCreate turns the fragment arguments into the flags and type code.
 * onViewCreated then uses them to pick the toolbar title and the adapter icon. It wires the
 * adapter's click, load-more and refresh listeners, starts the first load on the view model, and
 * observes its events and results for the view's lifetime. The injected factory must be set before
 * viewModel is first read.
 */
package kz.fenvomex.telecomapp.feature.courses.list_course_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import javax.inject.Inject
import kz.fenvomex.telecomapp.R
import kz.fenvomex.telecomapp.common.widgets.TelecomToolbar
import unnamed.BackPressAction3
import unnamed.CourseDetailsLoadMoreListener
import unnamed.CourseDetailsStateObserver
import unnamed.ListCourseDetailsItemClickListener
import unnamed.CourseListAdapter
import unnamed.CourseListView
import unnamed.CourseListViewModel
import unnamed.CourseModel
import unnamed.CustomLoadMoreView
import unnamed.ListCourseDetailsObserver
import unnamed.RefreshListener
import unnamed.setupRecyclerView

class ListCourseDetailsFragment : Fragment(), CourseListView {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var telecomToolbar: TelecomToolbar
    lateinit var swipeRefreshLayout: SwipeRefreshLayout
    lateinit var rvListOfCourses: RecyclerView
    var courses: List<CourseModel>? = null
    var coursesAll = false
    var myCourses = false
    /**
     * Created on first read from the fragment's own viewModelStore, so the same instance is
     * returned for as long as that store lives.
     */
    val viewModel by lazy {
        ViewModelProvider(viewModelStore, viewModelFactory).get(CourseListViewModel::class.java)
    }

    /**
     * Not a delegate, so callers get the Lazy wrapper and read emptyView.value; the layout is
     * inflated with no parent.
     */
    val emptyView = lazy {
        layoutInflater.inflate(R.layout.empty_view_layout, null)
    }

    val adapter by lazy { CourseListAdapter() }

    /**
     * Stays -1 for my courses and for unknown type codes, and is handed to the adapter unchanged.
     */
    var iconResId = -1

    /**
     * Becomes null if the TYPE argument holds null; null then matches no branch of the title
     * switch.
     */
    var contentType: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Flags are read from the arguments; without them they keep their defaults
        // (false, false, "").
        val arguments = arguments
        if (arguments != null) {
            // Because of the else-if, MY_COURSES is ignored whenever COURSES_ALL is present, so at
            // most one of the two flags becomes true.
            if (arguments.containsKey("COURSES_ALL")) {
                coursesAll = arguments.getBoolean("COURSES_ALL")
            } else if (arguments.containsKey("MY_COURSES")) {
                myCourses = arguments.getBoolean("MY_COURSES")
            }
            if (arguments.containsKey("TYPE"))
                contentType = arguments.getString("TYPE")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                               savedInstanceState: Bundle?
                               ): View? {
        return inflater.inflate(
            R.layout.content_list_of_courses,
            container,
            false
        )
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        telecomToolbar = view.findViewById(R.id.telecomToolbar)
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout)
        rvListOfCourses = view.findViewById(R.id.rvListOfCourses)
        telecomToolbar.setNavigationOnClickListener(BackPressAction3(this))
        if (myCourses) {
            telecomToolbar.setTitle(requireContext().getString(R.string.my_courses))
        } else {
            // Each content type code selects the list icon and the toolbar title
            val toolbarTitle = when (contentType) {
                "0" -> {
                    iconResId = R.drawable.ic_opt
                    requireContext().getString(R.string.electricCourse)
                }
                "1" -> {
                    iconResId = R.drawable.ic_programi_meropriyatiy
                    requireContext().getString(R.string.programOfEvents)
                }
                "3" -> {
                    iconResId = R.drawable.ic_practicle
                    requireContext().getString(R.string.practicalCourse)
                }
                "4" -> {
                    iconResId = R.drawable.ic_test
                    requireContext().getString(R.string.electricalTest)
                }
                "5" -> {
                    iconResId = R.drawable.ic_webinar
                    requireContext().getString(R.string.webinarCourse)
                }
                "6" -> {
                    iconResId = R.drawable.ic_brands
                    requireContext().getString(R.string.internalEvent)
                }
                "7" -> {
                    iconResId = R.drawable.ic_exctramural
                    requireContext().getString(R.string.exctramuralEvent)
                }
                "" -> {
                    iconResId = R.drawable.ic_logo
                    requireContext().getString(R.string.all)
                }
                else -> ""
            }
            telecomToolbar.setTitle(toolbarTitle)
        }
        // Must run after the switch above, since its branches are what set iconResId.
        adapter.iconResId = iconResId
        if (coursesAll || myCourses) {
            // The header is only turned on here, never turned off, so it keeps the adapter's
            // default for typed lists.
            adapter.hasHeader = true
        }
        adapter.setOnItemClickListener(ListCourseDetailsItemClickListener(this))
        adapter.setEnableLoadMore(true)
        val loadMoreListener = CourseDetailsLoadMoreListener(this)
        // The listener is bound to this RecyclerView, so the adapter can notice when the end of
        // the list is reached.
        adapter.setOnLoadMoreListener(loadMoreListener,
            rvListOfCourses
            )
        adapter.setLoadMoreView(CustomLoadMoreView())
        adapter.setHasStableIds(true)

        // Runs only while a context exists; the extension takes the context as its receiver.
        context?.run { setupRecyclerView(
            rvListOfCourses,
                true
                ) }
        rvListOfCourses.adapter = adapter
        // My courses come in one list from the server with load-more switched off after being enabled
        // above. The other lists page from the view model, and each list passes its own code to
        // RefreshListener.
        if (myCourses) {
            viewModel.loadMyCourses()
            swipeRefreshLayout.setOnRefreshListener(RefreshListener(0, this))
            adapter.setEnableLoadMore(false)
        } else {
            // orEmpty sends "" for a null type, so a null type loads the same data as "all" while
            // the toolbar title stays empty.
            viewModel.loadAllCourses(contentType = contentType.orEmpty())
            swipeRefreshLayout.setOnRefreshListener(RefreshListener(1, this))
        }
        // Bound to viewLifecycleOwner, so observers are removed when the view is destroyed and not
        // stacked again when it is recreated.
        viewModel.events.observe(viewLifecycleOwner, ListCourseDetailsObserver(this))
        viewModel.resultLiveData.observe(viewLifecycleOwner, CourseDetailsStateObserver(this))
    }
}
