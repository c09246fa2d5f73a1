/*
 * Shows one person's details in a dialog. onCreate reads a SubordinatesModel and a flag from the
 * arguments. onViewCreated binds each view field, wires three click targets, starts the details
 * and KPI loads on a fragment-scoped view model and hands this fragment to an observer of
 * detailStateLiveData. The view fields can be read from outside but are assigned only here, so the
 * observer and the click listeners, which receive this fragment, can fill them in.
 */
package kz.fenvomex.telecomapp.feature.profile.subordinates.subordinate_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import javax.inject.Inject
import kz.fenvomex.telecomapp.R
import kz.fenvomex.telecomapp.common.widgets.GeneralProfileItemView
import kz.fenvomex.telecomapp.common.widgets.ProfileItemView
import kz.fenvomex.telecomapp.utils.custom_views.CircleView
import unnamed.CourseListView
import unnamed.DetailsClickListener
import unnamed.DialogBaseFragment
import unnamed.PeriodItem
import unnamed.SubordinateDetailsObserver
import unnamed.SubordinatesModel
import unnamed.SubordinatesViewModel
import androidx.lifecycle.ViewModelProvider

class SubordinateDetailsFragment : DialogBaseFragment(), CourseListView {

    /**
     * Has to be injected before onViewCreated, where viewModel is first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to this fragment with ViewModelProvider(this), so this is a separate
     * SubordinatesViewModel instance from the one the list fragment holds.
     */
    private val viewModel: SubordinatesViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SubordinatesViewModel::class.java)
    }

    /**
     * Assigned only in onViewCreated; reading any of these fields before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var toolBar: ImageView; private set
    lateinit var progressView: CircleView; private set
    lateinit var percentView: TextView; private set
    lateinit var contentLayout: ConstraintLayout; private set
    lateinit var secondLayout: ConstraintLayout; private set
    lateinit var errorView: TextView; private set
    lateinit var scrollView: NestedScrollView; private set
    lateinit var coursesSubordinate: ProfileItemView; private set
    lateinit var sickPeriodsView: ProfileItemView; private set
    lateinit var tvEmail: TextView; private set
    lateinit var statusIcon: ImageView; private set
    lateinit var workStatusView: TextView; private set
    lateinit var headDivider: View; private set
    lateinit var headView: ProfileItemView; private set
    lateinit var holidayDivider: View; private set
    lateinit var holidayView: GeneralProfileItemView; private set
    lateinit var professionView: TextView; private set
    lateinit var nameView: TextView; private set
    lateinit var sickDivider: View; private set
    lateinit var coursesDivider: View; private set
    lateinit var ratingAndResult: ProfileItemView; private set
    lateinit var ratingDivider: View; private set
    /**
     * Starts as null and is never assigned in this class; it can be set from outside because the
     * setter is public.
     */
    var ratingResults: List<PeriodItem>? = null

    var subordinate: SubordinatesModel? = null
    var isSubordinate = false

    /**
     * The arguments give subordinate and isSubordinate; without them subordinate stays null and
     * isSubordinate false.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments is null when the fragment was created without a Bundle, which leaves both
        // fields at their defaults.
        val args = arguments
        if (args != null) {
            // The key check matters: getSerializable returns null for a missing key, and the
            // non-null cast would then throw.
            if (args.containsKey("SUBORDINATE_INFO")) {
                subordinate = args.getSerializable("SUBORDINATE_INFO") as SubordinatesModel
            }
        }
        // getBoolean gives false for a missing key and the elvis covers a null Bundle. For
        // example, arguments holding only SUBORDINATE_INFO leave isSubordinate false.
        isSubordinate = args?.getBoolean("IS_SUBORDINATE") ?: false
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.dialog_fragment_subordinate_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every view is looked up before the listeners and the observer are attached, so their
        // callbacks find these fields initialized.
        toolBar = view.findViewById(R.id.toolbar)
        progressView = view.findViewById(R.id.progressKeyPerformance)
        percentView = view.findViewById(R.id.tvPercentKey)
        contentLayout = view.findViewById(R.id.constraintLayout)
        secondLayout = view.findViewById(R.id.constraintLayout2)
        errorView = view.findViewById(R.id.tvError)
        scrollView = view.findViewById(R.id.nsvMain)
        coursesSubordinate = view.findViewById(R.id.coursesSubordinate)
        sickPeriodsView = view.findViewById(R.id.sickPeriods)
        tvEmail = view.findViewById(R.id.tvEmail)
        statusIcon = view.findViewById(R.id.ivStatus)
        workStatusView = view.findViewById(R.id.tvWorkStatus)
        headDivider = view.findViewById(R.id.dividerHead)
        headView = view.findViewById(R.id.head)
        holidayDivider = view.findViewById(R.id.dividerHoliday)
        holidayView = view.findViewById(R.id.holidayView)
        professionView = view.findViewById(R.id.profileProfession)
        nameView = view.findViewById(R.id.profileName)
        sickDivider = view.findViewById(R.id.dividerSick)
        coursesDivider = view.findViewById(R.id.dividerCourses)
        ratingAndResult = view.findViewById(R.id.ratingAndResult)
        ratingDivider = view.findViewById(R.id.dividerRating)

        // The first argument selects which click action the listener performs.
        toolBar.setOnClickListener(DetailsClickListener(0, this))
        // The courses row uses action 1 and the rating row uses action 2, while the toolbar image
        // above uses 0.
        coursesSubordinate.setOnClickListener(DetailsClickListener(1, this))
        ratingAndResult.setOnClickListener(DetailsClickListener(2, this))

        // With no subordinate, or one without an email, no details request is made.
        subordinate?.email?.let {
            viewModel.loadSubordinateDetails(it)
        }

        // The KPI request is keyed by tabNumber, not email, so either request can run without the
        // other.
        subordinate?.tabNumber?.let {
            viewModel.loadSubordinateKpi(it)
        }
        // Filled straight from the arguments rather than from the loaded details; a null email
        // leaves the TextView empty.
        tvEmail.text = subordinate?.email

        // Both loads have already started here. Using viewLifecycleOwner removes the observer when
        // the view is destroyed, so a re-created view does not register it twice.
        viewModel.detailStateLiveData.observe(
                viewLifecycleOwner,
                SubordinateDetailsObserver(this)
        )
    }

    override fun onDialogCreated() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
