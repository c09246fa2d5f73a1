/*
 * Shows a menu of course categories plus a title search box over a paged course list. Tapping a
 * category opens ListCourseDetailsFragment through MenuActivity with a TYPE argument. Typing asks
 * CourseListViewModel to load courses matching the text, and clearing the box shows the category
 * block again and empties the list. Results come back through resultLiveData, observed with the
 * view lifecycle. One adapter exists per fragment instance through a lazy holder, shared by
 * onViewCreated, the search watcher and anything calling getAdapter.
 */
package kz.fenvomex.telecomapp.feature.courses

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kz.fenvomex.telecomapp.MenuActivity
import kz.fenvomex.telecomapp.R
import kz.fenvomex.telecomapp.common.widgets.CourseInfoItemView
import kz.fenvomex.telecomapp.feature.courses.list_course_details.ListCourseDetailsFragment
import unnamed.CommonUtils
import unnamed.CourseListAdapter
import unnamed.CourseItemClickListener
import unnamed.CourseListView
import unnamed.CourseListViewModel
import unnamed.CourseModel
import unnamed.CoursesStateObserver
import unnamed.CustomLoadMoreView
import unnamed.LoadMoreListener
import androidx.lifecycle.ViewModelProvider

class CoursesFragment : Fragment(), CourseListView {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Built on first access, which is the observe call at the end of onViewCreated, so
     * viewModelFactory must already be injected.
     */
    val viewModel: CourseListViewModel by lazy { getViewModelOf(viewModelFactory) }
    var courses: List<CourseModel>? = null
    var isLeader = false
    private lateinit var electricCourse: CourseInfoItemView
    private lateinit var programOfEvents : CourseInfoItemView
    private lateinit var practicalCourse : CourseInfoItemView
    private lateinit var electricalTest : CourseInfoItemView
    private lateinit var webinarCourse : CourseInfoItemView
    private lateinit var internalEvent : CourseInfoItemView
    private lateinit var exctramuralEvent : CourseInfoItemView
    private lateinit var allCourses : CourseInfoItemView
    lateinit var etSearchTitle: EditText
    private lateinit var rvListOfCourses : RecyclerView
    lateinit var llCourses : LinearLayout

    /**
     * Inflated without a parent, so it gets no layout params from a container, and only when first
     * read.
     */
    val emptyView: View by lazy { layoutInflater.inflate(R.layout.list_course_empty_view, null) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        electricCourse = view.findViewById(R.id.electricCourse)
        programOfEvents = view.findViewById(R.id.programOfEvents)
        practicalCourse = view.findViewById(R.id.practicalCourse)
        electricalTest = view.findViewById(R.id.electricalTest)
        webinarCourse = view.findViewById(R.id.webinarCourse)
        internalEvent = view.findViewById(R.id.internalEvent)
        exctramuralEvent = view.findViewById(R.id.exctramuralEvent)
        allCourses = view.findViewById(R.id.allCourses)
        etSearchTitle = view.findViewById(R.id.searchTitle)
        rvListOfCourses = view.findViewById(R.id.rvListOfCourses)
        llCourses = view.findViewById(R.id.llCourses)
        etSearchTitle.hint = view.context.getString(R.string.list_of_course_search_hint)
        // The watcher can run before the adapter is attached below, since getAdapter creates the
        // shared adapter on demand.
        etSearchTitle.addTextChangedListener(searchWatcher)
        val adapter = getAdapter()
        adapter.isSearchList = true
        adapter.setOnItemClickListener(CourseItemClickListener(this))
        adapter.setEnableLoadMore(true)
        adapter.setOnLoadMoreListener(
            LoadMoreListener(this),
            rvListOfCourses
        )
        adapter.setLoadMoreView(CustomLoadMoreView())
        // Stable ids are switched on before the adapter is assigned to the RecyclerView, because
        // RecyclerView.Adapter refuses this change once it has registered observers.
        adapter.setHasStableIds(true)
        // context is null when the fragment is not attached, and in that case the list setup is
        // skipped rather than failing.
        val context = this.context
        if (context != null) {
            CommonUtils.setupRecyclerView(context, rvListOfCourses, true, false)
        }
        rvListOfCourses.adapter = adapter
        // One Bundle is shared by every category listener; each tap overwrites TYPE before opening
        // the screen, so the value passed is always the one for the tapped item.
        val bundle = Bundle()
        allCourses.setOnClickListener{
            // An empty TYPE is written rather than removed so an earlier category does not carry
            // over into the all-courses screen.
            bundle.putString("TYPE","")
            openCourseDetails(bundle)
        }
        electricCourse.setOnClickListener{
            // The content type codes the details screen and the server filter on.
            bundle.putString("TYPE","0")
            openCourseDetails(bundle)
        }
        programOfEvents.setOnClickListener {
            bundle.putString("TYPE","1")
            openCourseDetails(bundle)
        }
        practicalCourse.setOnClickListener{
            bundle.putString("TYPE","3")
            openCourseDetails(bundle)
        }
        electricalTest.setOnClickListener{
            bundle.putString("TYPE","4")
            openCourseDetails(bundle)
        }
        webinarCourse.setOnClickListener{
            bundle.putString("TYPE","5")
            openCourseDetails(bundle)
        }
        internalEvent.setOnClickListener{
            bundle.putString("TYPE","6")
            openCourseDetails(bundle)
        }
        exctramuralEvent.setOnClickListener{
            bundle.putString("TYPE","7")
            openCourseDetails(bundle)
        }
        // Registered with viewLifecycleOwner so results stop arriving after onDestroyView.
        viewModel.resultLiveData.observe(viewLifecycleOwner, CoursesStateObserver<Any>(this))
    }

    companion object

    /**
     * Requires the host to be MenuActivity; any other host makes the cast throw
     * ClassCastException.
     */
    private fun openCourseDetails(bundle: Bundle) {
        val activity = requireActivity() as MenuActivity
        val fragment = ListCourseDetailsFragment()
        fragment.arguments = bundle
        activity.showFragment(fragment, "LIST_OF_COURSES", true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_courses, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Reuses the view model stored under the default key or creates one with the factory.
    private fun getViewModelOf(viewModelFactory: ViewModelProvider.Factory): CourseListViewModel {
        val store = viewModelStore
        val canonicalName = CourseListViewModel::class.java.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName"
        return ViewModelProvider(store, viewModelFactory).get(key, CourseListViewModel::class.java)
    }

    /**
     * The adapter lives as long as the fragment, so a recreated view reuses the same instance and
     * its data.
     */
    private val adapterLazy: kotlin.Lazy<CourseListAdapter> = lazy { CourseListAdapter() }

    private val searchWatcher: TextWatcher = object : TextWatcher {
        // Non-empty text is handled in onTextChanged; here only empty text acts, restoring the
        // category block and clearing the list.
        override fun afterTextChanged(p0: Editable?) {
            var isEmptyFlag = false
            if(p0 == null || p0.isEmpty()){
                isEmptyFlag = true
            }
            if(isEmptyFlag || p0!!.length < 1){
                llCourses.visibility = View.VISIBLE
                getAdapter().replaceData(ArrayList())
            }
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            var isEmptyFlag = false
            if(p0 == null || p0.isEmpty()){
                isEmptyFlag = true
            }
            if(isEmptyFlag){
                llCourses.visibility = View.VISIBLE
                getAdapter().replaceData(ArrayList())
            }else{
                // Each change triggers a load with the whole current text, e.g. typing "ab" loads
                // with "a" and then with "ab"; the true and empty-string arguments are passed
                // unchanged every time.
                viewModel.loadAllCourses(true,"",p0.toString())
            }
        }
    }

    /**
     * Returns the lazily created adapter, creating it on the first call.
     */
    fun getAdapter(): CourseListAdapter {
        return this.adapterLazy.value
    }

}
