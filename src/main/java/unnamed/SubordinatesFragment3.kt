/*
 * Shows a subordinate's training courses as a refreshable list. Arguments supply the subordinate
 * and a leader flag; onViewCreated binds views, wires the toolbar, item clicks and
 * pull-to-refresh, starts a course load from the subordinate's tab number and email, then observes
 * the view model's results and events. The view model is built from an injected factory, so
 * injection must happen before viewModel is first read.
 */
package unnamed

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

class SubordinatesFragment3 : Fragment(), CourseListView {

    /**
     * Inflated without a parent and only on first use, so one instance of this view serves the
     * fragment.
     */
    val coursesEmptyView by lazy {
        layoutInflater.inflate(R.layout.activity_subordinates_training, null)
    }

    var subordinateInfo: SubordinatesModel? = null

    var isLeader = false

    var subordinates: List<CourseModel>? = null

    lateinit var swipeRefreshLayout: SwipeRefreshLayout

    private lateinit var rvListOfCourses: RecyclerView

    /**
     * The adapter is always built with isLeader true, whatever the isLeader field holds.
     */
    val adapter by lazy { CourseListAdapter(isLeader = true) }

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var telecomToolbar: TelecomToolbar

    // Main fields
    val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(CourseListViewModel::class.java)
    }

    /**
     * Fields are filled as soon as arguments are set, before any view exists; a missing key leaves
     * the default of null or false.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        args?.let {
            if (it.containsKey("SUBORDINATE_INFO")) {
                subordinateInfo = it["SUBORDINATE_INFO"] as SubordinatesModel
            }
        }
        args?.let {
            if (it.containsKey("IS_LEADER")) {
                isLeader = it.getBoolean("IS_LEADER")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_course_list, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        telecomToolbar = view.findViewById(R.id.telecomToolbar)
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout)
        rvListOfCourses = view.findViewById(R.id.rvListOfCourses)
        telecomToolbar.setNavigationOnClickListener(BackPressAction2(this))
        telecomToolbar.setTitle(requireContext().getString(R.string.menu_subordinates_trainings))
        adapter.setOnItemClickListener(SubordinateCourseClickListener(this))
        val context = requireContext()
        context.setupRecyclerView(rvListOfCourses, includeDividerItemDecoration = true)
        rvListOfCourses.adapter = adapter

        swipeRefreshLayout.setOnRefreshListener(SwipeRefreshListener(this))

        // Courses load only when both tab number and email are present; otherwise the list stays
        // empty.
        subordinateInfo?.apply {
            tabNumber?.let { tab ->
                email?.let { mail ->
                    viewModel.loadSubordinateCourses(tab, mail)
                }
            }
        }

        // Main observers
        viewModel.resultLiveData.observe(viewLifecycleOwner, SubordinateCoursesObserver<Any>(this))
        // Observers are bound to viewLifecycleOwner, so they stop with the view and a recreated
        // view does not stack duplicates.
        viewModel.events.observe(viewLifecycleOwner, RefreshStateObserver(this))
    }
}
