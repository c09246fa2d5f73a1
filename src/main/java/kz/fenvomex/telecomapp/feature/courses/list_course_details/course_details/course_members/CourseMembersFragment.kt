/*
 * Shows the members of the course whose id arrives in the arguments, with swipe-to-refresh,
 * per-member delete and a button that opens CourseAddMembersFragment. Deletes and loads both go
 * through the shared CourseListViewModel using meId, and resultLiveData is watched by two
 * observers. One is the state observer, and the other only reacts to Error by showing a Snackbar,
 * while events drives a loading observer. When the add screen reports success with request code
 * 101, onActivityResult passes that result on to this fragment's own target and leaves the screen.
 */
package kz.fenvomex.telecomapp.feature.courses.list_course_details.course_details.course_members

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import kz.fenvomex.telecomapp.BuildConfig
import kz.fenvomex.telecomapp.MenuActivity
import kz.fenvomex.telecomapp.R
import unnamed.CourseMembersAdapter
import unnamed.CourseListView
import unnamed.CourseListViewModel
import unnamed.CourseMembersStateObserver
import unnamed.LoadingStateObserver
import unnamed.MemberDeleteListener
import unnamed.MemberModel
import unnamed.initialize

class CourseMembersFragment : Fragment(), CourseListView {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var iconArrowBack: ImageView
    lateinit var iconAddPeopleToCourses: ImageView
    lateinit var recylcerViewMembers: RecyclerView
    lateinit var swipeRefreshLayout: SwipeRefreshLayout
    lateinit var tvTextMembersEmpty: TextView
    val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)
            .get(CourseListViewModel::class.java)
    }

    /**
     * Starts as an empty string, but setArguments sets it to null when no course id is given, and
     * every load or delete is then skipped.
     */
    var meId: String? = ""

    private val memberDeleteListener = object : MemberDeleteListener {
        // A delete is sent as deleteMember(courseId, personId) only when both the member's
        // personId and meId are non-null; otherwise the tap does nothing.
        override fun onMemberDelete(member: MemberModel) {
            member.personId?.let { personId ->
                meId?.let { viewModel.deleteMember(it, personId) }
            }
        }
    }

    /**
     * Lazy, so the adapter is built on first use in onViewCreated with the delete listener above
     * and delete controls turned on.
     */
    val adapter by lazy {
        CourseMembersAdapter(
            onMemberDelete = memberDeleteListener,
            isDelete = true
        )
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)

        meId = args?.getString("COURSE_MEID_ID")
        args?.getString("COURSE_MMID_ID")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request and result codes are logged only in debug builds.
        if (BuildConfig.DEBUG) {
            Log.d("course_activity_result2", "req code: $requestCode --- result code: $resultCode")
        }
        // Only request code 101 with RESULT_OK is forwarded; the extras are copied into a fresh
        // Intent and passed to the target under this fragment's targetRequestCode, then the screen
        // is left.
        if (resultCode == Activity.RESULT_OK && requestCode == 101) {
            // If data or its extras are null, an empty Intent is still forwarded with RESULT_OK.
            Intent().apply { data?.extras?.also { putExtras(it) } }.also { intent ->
                targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
            }
            (requireActivity() as MenuActivity).onBackPressed()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.course_members_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        iconAddPeopleToCourses = view.findViewById(R.id.iconAddPeopleToCourses)
        recylcerViewMembers = view.findViewById(R.id.recylcerViewMembers)
        iconArrowBack = view.findViewById(R.id.iconArrowBack)
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout)
        tvTextMembersEmpty = view.findViewById(R.id.tvTextMembersEmpty)

        // A pull reloads the members for meId; when meId is null, nothing is requested.
        swipeRefreshLayout.setOnRefreshListener {
            meId?.let { viewModel.loadMembers(it) }
        }

        iconArrowBack.setOnClickListener {
            (requireActivity() as MenuActivity).onBackPressed()
        }

        // This fragment is passed along with the new screen, and the course id goes into its
        // bundle under the key that screen reads in setArguments.
        iconAddPeopleToCourses.setOnClickListener {
            (requireActivity() as MenuActivity).openFragmentWithTarget(
                this,
                CourseAddMembersFragment().apply { arguments = bundleOf("COURSE_MEID_ID" to this@CourseMembersFragment.meId) },
                "COURSE_ADD_MEMBERS", true
            )
        }

        adapter.setEnableLoadMore(false)
        context?.let { it.initialize(recylcerViewMembers, true) }
        recylcerViewMembers.adapter = adapter

        // The first load runs only when a course id was supplied.
        meId?.let {
            viewModel.loadMembers(it)
        }
        // Two observers are registered on resultLiveData, so both receive every state; the one
        // registered further down handles only Error.
        viewModel.resultLiveData.observe(viewLifecycleOwner, CourseMembersStateObserver<Any?>(this))
        viewModel.events.observe(viewLifecycleOwner, LoadingStateObserver<Any>(this))
        viewModel.resultLiveData.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is CourseListViewModel.CourseListState.Error -> {
                    // The list is made visible again on error because the Snackbar below is
                    // anchored to it.
                    recylcerViewMembers.isVisible = true
                    // A fixed fallback text is used when the error carries no message, and the
                    // Snackbar's background is set to white.
                    Snackbar
                        .make(
                            recylcerViewMembers,
                            state.error
                                ?: "Попробуйте еще раз", Snackbar.LENGTH_LONG
                        )
                        .apply { this.view.setBackgroundColor(requireContext().getColor(R.color.white)) }
                        .show()
                }
                else -> {}
            }

        })

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
