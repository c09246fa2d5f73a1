/*
 * Shows a selectable list of subordinates so people can be picked for the course whose id arrives
 * in the arguments. setArguments keeps that id before any view exists, and onViewCreated then
 * binds the views and hands this fragment to the toolbar's back action and to the add button's
 * click listener. After that it starts loadSubordinates and observes resultLiveData. The view
 * model is created lazily on first use, so viewModelFactory has to be injected before
 * onViewCreated runs.
 */
package kz.fenvomex.telecomapp.feature.courses.list_course_details.course_details.course_members

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kz.fenvomex.telecomapp.R
import kz.fenvomex.telecomapp.common.widgets.ButtonView
import kz.fenvomex.telecomapp.common.widgets.TelecomToolbar
import unnamed.AddMembersClickListener
import unnamed.BackPressAction
import unnamed.CourseListView
import unnamed.CourseListViewModel
import unnamed.AddMembersStateObserver
import unnamed.SelectableAdapter
import unnamed.initialize

class CourseAddMembersFragment : Fragment(), CourseListView {
    lateinit var subordinatesList: RecyclerView
    lateinit var toolBar: TelecomToolbar
    lateinit var btnAddCourse: ButtonView
    lateinit var tvTextMainError: TextView

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Built on first access, which happens in onViewCreated; if the factory has not been injected
     * by then, the lateinit read throws.
     */
    val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)
            .get(CourseListViewModel::class.java)
    }
    /**
     * Starts as an empty string, but setArguments replaces it with null when the bundle or the key
     * is missing.
     */
    var meId: String? = ""

    val adapter by lazy { SelectableAdapter(true) }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        // Read under the same key the members screen uses when it builds this fragment's bundle.
        meId = args?.getString("COURSE_MEID_ID")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.course_add_members_fragment, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // These lateinit view fields hold values only from here on; touching them earlier throws.
        subordinatesList = view.findViewById(R.id.subordinatesList)
        toolBar = view.findViewById(R.id.toolbarSubordinates)
        btnAddCourse = view.findViewById(R.id.btnAddCourse)
        tvTextMainError = view.findViewById(R.id.tvTextMainError)
        val llMain = view.findViewById<LinearLayout>(R.id.llMain)

        // The back action and the add-button listener both receive this fragment itself rather
        // than a lambda.
        toolBar.setNavigationOnClickListener(BackPressAction(this))
        toolBar.setTitle(view.context.getString(R.string.courses_add))

        btnAddCourse.setOnClickListener(AddMembersClickListener(this))

        // Load-more is switched off, so the list shows only what a single load returns.
        adapter.setEnableLoadMore(false)
        // The list is prepared through the context extension before the adapter is attached to it.
        requireContext().initialize(subordinatesList, true)
        subordinatesList.adapter = adapter
        // The load starts before the observer is attached; LiveData hands its latest value to a
        // new observer, so a result posted in between still arrives.
        viewModel.loadSubordinates()
        // Observed with viewLifecycleOwner so the lateinit views are only touched while this view
        // exists; an added-members result is sent back to the target and leaves the screen.
        viewModel.resultLiveData.observe(viewLifecycleOwner, AddMembersStateObserver<Any?>(this))
    }
}
