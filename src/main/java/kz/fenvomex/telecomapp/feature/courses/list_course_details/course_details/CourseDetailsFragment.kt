/*
 * Shows one course's details in a dialog: its title, start date, finish status, result percentage,
 * score, content icon and an optional link to open the course. Arguments are read in setArguments
 * before any view exists, and onViewCreated binds the views, fills them from courseModel, and then
 * asks CourseListViewModel for the course result and, when courseId is set, its sub-courses.
 * Results come back through LiveData observers bound to the view lifecycle. A long custom toast
 * shows text returned in an activity result with request code 101.
 */
package kz.fenvomex.telecomapp.feature.courses.list_course_details.course_details

import android.annotation.SuppressLint
import android.app.Activity
import android.animation.ObjectAnimator
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import kz.fenvomex.telecomapp.MenuActivity
import kz.fenvomex.telecomapp.R
import kz.fenvomex.telecomapp.common.widgets.ButtonView
import kz.fenvomex.telecomapp.feature.courses.list_course_details.course_details.course_members.CourseMembersFragment
import unnamed.CourseListView
import unnamed.CourseListViewModel
import unnamed.CourseModel
import unnamed.DateFormatter
import unnamed.DialogBaseFragment
import unnamed.SubordinatesViewModel
import unnamed.CourseDetailsObserver
import unnamed.CourseDetailsRenderer
import javax.inject.Inject

class CourseDetailsFragment : DialogBaseFragment(), CourseListView {

    lateinit var llSubCourses: LinearLayout
    private lateinit var iconArrowBack: ImageView
    lateinit var pbScroll: ProgressBar
    private lateinit var tvTitle: TextView
    private lateinit var tvDate: TextView
    private lateinit var tvPassedTitle: TextView
    lateinit var tvPercentPassed: TextView
    lateinit var tvPercentValue: TextView
    lateinit var llMain: LinearLayout
    lateinit var svMain: ScrollView
    private lateinit var iconPeopleCourses: ImageView
    private lateinit var iconCourse: ImageView
    private lateinit var btnGoToCourse: ButtonView

    private lateinit var llNoResult: LinearLayout
    private lateinit var llResult: LinearLayout

    var courseModel: CourseModel? = null
    var courseId = ""
    /**
     * A value of -1 means no person was passed in. Any other value hides the members icon, forces
     * the result block visible and is used as the id for loadCourseResult.
     */
    private var addCourseToPerson = -1
    private var myCourses = false
    private var isLeader = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val subordinatesViewModel: SubordinatesViewModel by viewModels { viewModelFactory }
    val courseListViewModel: CourseListViewModel by viewModels { viewModelFactory }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): CourseDetailsFragment {
            val fragment = CourseDetailsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Unpacks the arguments as soon as they are set, so the fields are ready before onViewCreated
     * binds the views. Each field changes only when its key is present, so a null bundle or a
     * missing key keeps the defaults (null course, empty id, -1, false).
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)

        args?.let { bundle ->
            if (bundle.containsKey("COURSE_DETAILS")) {
                courseModel = bundle.getSerializable("COURSE_DETAILS") as CourseModel
            }

            if (bundle.containsKey("COURSE_MEID_ID")) {
                bundle.getString("COURSE_MEID_ID")?.let {
                    courseId = it
                }
            }

            if (bundle.containsKey("ADD_COURSE_TO_PERSON")) {
                addCourseToPerson = bundle.getInt("ADD_COURSE_TO_PERSON")
            }

            if (bundle.containsKey("MY_COURSES")) {
                myCourses = bundle.getBoolean("MY_COURSES")
            }

            if (bundle.containsKey("IS_LEADER")) {
                isLeader = bundle.getBoolean("IS_LEADER")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Log.e("course_activity_result", "req code: $requestCode --- result code: $resultCode")

        // Every result is logged, but only RESULT_OK with request code 101 and a non-null string
        // under ADDED_PEOPLE_TO_COURSE shows a toast, and that toast is long. Any other
        // combination is ignored.
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    101 -> {
                        val extras: Bundle? = data?.extras

                        if (extras != null) {
                            val extra = extras.getString("ADDED_PEOPLE_TO_COURSE")
                            if (extra != null) {
                                showResultToast(extra, true)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the text the members screens send back in the app's toast, for long when isLong.
     */
    private fun showResultToast(text: String, isLong: Boolean) {
        val toast = Toast(requireContext())
        // Inflated with no parent because the toast, not a view group, hosts the custom layout.
        val view = layoutInflater.inflate(R.layout.layout_toast, null)
        view.findViewById<TextView>(R.id.tvAssigned).text = text
        toast.view = view
        toast.duration = if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
        toast.show()
    }

    /**
     * Needs the views from onViewCreated to be bound first, or the lateinit fields throw. Any
     * views a branch leaves alone keep their layout defaults.
     */
    fun bindCourseInfo() {
        // meStartdate takes priority over mmdStartDate. When both are null or empty, the date is
        // cleared.
        if (!courseModel?.meStartdate.isNullOrEmpty()) {
            tvDate.text = DateFormatter.format(courseModel?.meStartdate)
        } else if (!courseModel?.mmdStartDate.isNullOrEmpty()) {
            tvDate.text = DateFormatter.format(courseModel?.mmdStartDate)
        } else {
            tvDate.text = ""
        }

        if (!courseModel?.meName.isNullOrEmpty()) {
            tvTitle.text = courseModel?.meName
        } else {
            // With no meName, the fallback title is shown and the no-result block replaces the
            // result block.
            tvTitle.text = courseModel?.meIdName
            llResult.visibility = View.GONE
            llNoResult.visibility = View.VISIBLE
        }

        tvPassedTitle.text = courseModel?.mmFinishStatus

        // This runs after the title check, so a passed person id shows the result block again even
        // when meName was empty.
        if (addCourseToPerson != -1) {
            llResult.visibility = View.VISIBLE
            llNoResult.visibility = View.GONE
        }

        // The button only gets its visibility and click handler here. Without a URL it keeps
        // whatever visibility the layout gives it. The URL is read again on each click, not
        // captured once.
        if (!courseModel?.url.isNullOrEmpty()) {
            btnGoToCourse.visibility = View.VISIBLE
            btnGoToCourse.setOnClickListener {
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(courseModel?.url))
                startActivity(browserIntent)
            }
        }


        // For a result of 87.6, toInt gives 87, so the label reads "87 %" and the bar animates
        // from its current progress to 87.
        if (courseModel?.result != null) {
            tvPercentPassed.text = "${courseModel?.result?.toInt()} %"
            if (courseModel?.result?.toInt() != null) {
                courseModel?.result?.let { result ->
                    animateProgress(pbScroll, result.toInt())
                }
            }
        }

        // The percent score wins over the raw score. The raw score is used only when it is
        // non-empty. For mrScoreInPercent 75, the text is "75" followed by the fixed suffix.
        if (courseModel?.mrScoreInPercent != null) {
            tvPercentValue.text =
                StringBuilder().append(courseModel?.mrScoreInPercent ?: null).append(" баллов")
                    .toString()
        } else if (!courseModel?.mrScore.isNullOrEmpty()) {
            tvPercentValue.text =
                StringBuilder().append(courseModel?.mrScore).append(" баллов").toString()
        }
    }

    fun setCourseIcon() {
        // meContentType is used when non-null and contentId otherwise. A null from both, or a
        // value outside the listed cases, leaves the icon from the layout in place.
        val type = courseModel?.meContentType ?: courseModel?.contentId

        type?.let {
            when (it) {
                "0" -> {
                    iconCourse.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.course_type_0))
                }
                "1" -> {
                    iconCourse.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.icon_course_video))
                }
                "3" -> {
                    iconCourse.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.course_scorm))
                }
                "4" -> {
                    iconCourse.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.course_file))
                }
                "5" -> {
                    iconCourse.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.course_type_5))
                }
                "6" -> {
                    iconCourse.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.course_quiz))
                }
                "7" -> {
                    iconCourse.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.icon_course_edit))
                }
            }
        }
    }

    /**
     * Animates the bar's progress property from its current value to the target over 500 ms,
     * slowing toward the end. Because it starts from the current value, a later call moves on from
     * wherever the last one ended.
     */
    fun animateProgress(progressBar: ProgressBar, progress: Int) {
        val animator = ObjectAnimator.ofInt(progressBar, "progress", progressBar.progress, progress)
        animator.duration = 500
        animator.interpolator = DecelerateInterpolator()
        animator.start()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.course_details_fragment, container, false)
    }


    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All views must be bound before setCourseIcon and bindCourseInfo run, since both write to
        // these lateinit fields.
        llSubCourses = view.findViewById(R.id.llSubCourses)
        iconArrowBack = view.findViewById(R.id.iconArrowBack)
        pbScroll = view.findViewById(R.id.pbScroll)
        tvTitle = view.findViewById(R.id.tvTitle)
        tvDate = view.findViewById(R.id.tvDate)
        tvPassedTitle = view.findViewById(R.id.tvPassedTitle)
        tvPercentPassed = view.findViewById(R.id.tvPercentPassed)
        val tvUserValue: TextView = view.findViewById(R.id.tvUserValue)
        tvPercentValue = view.findViewById(R.id.tvPercentValue)
        llMain = view.findViewById(R.id.llMain)
        svMain = view.findViewById(R.id.svMain)
        val toolbar: Toolbar = view.findViewById(R.id.toolbar)
        iconPeopleCourses = view.findViewById(R.id.iconPeopleCourses)
        iconCourse = view.findViewById(R.id.iconCourse)
        btnGoToCourse = view.findViewById(R.id.btnGoToCourse)
        llNoResult = view.findViewById(R.id.llNoResult)
        llResult = view.findViewById(R.id.llResult)
        val tvNoCourse: TextView = view.findViewById(R.id.tvNoCourse)

        iconArrowBack.setOnClickListener {
            dismiss()
        }

        // Opens the members screen with this fragment as target and passes the course's meId under
        // the same key that setArguments reads for courseId.
        iconPeopleCourses.setOnClickListener {
            (requireActivity() as MenuActivity).openFragmentWithTarget(
                this,
                CourseMembersFragment().apply { arguments = bundleOf("COURSE_MEID_ID" to courseModel?.meId) },
                "COURSE_MEMBERS", true
            )
        }

        setCourseIcon()

        bindCourseInfo()

        // An empty courseId means there are no sub-courses to load, so only the scroll view gets
        // the white background. Otherwise the inner layout is painted and the sub-course load
        // starts.
        if (courseId.isEmpty()) {
            svMain.setBackgroundColor(resources.getColor(R.color.primaryWhiteColor))
        } else {
            llMain.setBackgroundColor(resources.getColor(R.color.primaryWhiteColor))
            courseListViewModel.loadSubCourses(courseId)
        }

        subordinatesViewModel.loadUserData()

        // Without a person id, the result is loaded by the course's meId and nothing is requested
        // when meId is null. With one, the members icon is hidden and that id is passed instead.
        if (addCourseToPerson == -1) {
            courseModel?.meId?.let { inspId ->
                courseListViewModel.loadCourseResult(inspId.toInt())
            }
        } else {
            iconPeopleCourses.visibility = View.GONE
            courseListViewModel.loadCourseResult(addCourseToPerson)
        }

        // These observers are attached after the load calls. LiveData still delivers the latest
        // value on subscription, so results that arrive first are not lost. Observers are bound to
        // viewLifecycleOwner, so they detach in onDestroyView and are re-added if the view is
        // recreated.
        courseListViewModel.resultLiveData.observe(viewLifecycleOwner, CourseDetailsRenderer(this))
        // Receives the view model's event stream and hands it to an observer built around this
        // fragment, tied to the same view lifecycle as the result observer.
        courseListViewModel.events.observe(viewLifecycleOwner, CourseDetailsObserver(this))
    }

    /**
     * This override is empty; all setup happens in onViewCreated.
     */
    override fun onDialogCreated() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
