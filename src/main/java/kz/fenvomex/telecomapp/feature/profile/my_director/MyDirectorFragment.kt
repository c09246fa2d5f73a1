/*
 * Shows a director's profile and starts loading it. onCreate picks up an optional subordinate from
 * the arguments. onViewCreated then binds the views, picks the toolbar title, shows the
 * subordinate's position, and asks the SubordinatesViewModel for a director. It passes the detail
 * state to a DirectorObserver built around this fragment. Observation starts only after every view
 * field is assigned, and the six views the fragment exposes (name, holiday, work status,
 * profession, error, status icon) are the ones left non-private.
 */
package kz.fenvomex.telecomapp.feature.profile.my_director

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import kz.fenvomex.telecomapp.R
import kz.fenvomex.telecomapp.common.widgets.GeneralProfileItemView
import kz.fenvomex.telecomapp.common.widgets.ProfileItemView
import kz.fenvomex.telecomapp.common.widgets.TelecomToolbar
import kz.fenvomex.telecomapp.utils.custom_views.CircleView

import unnamed.CourseListView
import unnamed.DialogBaseFragment
import unnamed.MyDirectorBackHandler
import unnamed.SubordinatesModel
import unnamed.DirectorObserver
import unnamed.SubordinatesViewModel
import unnamed.StringCase

/**
 * Shows one director's profile. With no subordinate in the arguments it loads the user's own
 * director; with a subordinate passed under "SUBORDINATE_INFO" it loads that subordinate's director.
 */
class MyDirectorFragment : DialogBaseFragment(), CourseListView {

    /**
     * Must be injected before viewModel is first read in onViewCreated, or the lateinit access
     * throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first access and kept in this fragment's ViewModelStore, so it survives a view
     * being recreated.
     */
    private val viewModel: SubordinatesViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SubordinatesViewModel::class.java)
    }

    private lateinit var toolBar: TelecomToolbar
    private lateinit var percentView: TextView
    private lateinit var tvEmail: TextView
    lateinit var profileName: TextView
    lateinit var holidayView: GeneralProfileItemView
    lateinit var workStatusView: TextView
    private lateinit var divider: View
    private lateinit var divider2: View
    lateinit var profileProfession: TextView
    private lateinit var progressView: CircleView
    lateinit var errorView: TextView
    private lateinit var constraintLayout: ConstraintLayout
    private lateinit var constraintLayout2: ConstraintLayout
    lateinit var statusIcon: ImageView

    /**
     * Null means the user's own director. Only onCreate sets it here, from the arguments under
     * "SUBORDINATE_INFO".
     */
    private var subordinateInfo: SubordinatesModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments this is skipped; the cast throws if that key ever holds something
        // other than a SubordinatesModel.
        if (arguments?.get("SUBORDINATE_INFO") != null) {
            subordinateInfo =
                arguments?.get("SUBORDINATE_INFO") as SubordinatesModel
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false for attachToRoot because the fragment manager attaches the returned view
        // itself.
        return inflater.inflate(R.layout.fragment_my_director, container, false)
    }

    override fun onDialogCreated() {
        // Not used
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolBar = view.findViewById(R.id.toolbar)
        progressView = view.findViewById(R.id.progressKeyPerformance)
        percentView = view.findViewById(R.id.tvPercentKey)
        constraintLayout = view.findViewById(R.id.constraintLayout)
        constraintLayout2 = view.findViewById(R.id.constraintLayout2)
        errorView = view.findViewById(R.id.tvError)
        val nsvMain = view.findViewById<NestedScrollView>(R.id.nsvMain)
        val sickPeriods = view.findViewById<ProfileItemView>(R.id.sickPeriods)
        tvEmail = view.findViewById(R.id.tvEmail)
        val dividerSick = view.findViewById<View>(R.id.dividerSick)
        profileName = view.findViewById(R.id.profileName)
        holidayView = view.findViewById(R.id.holidayView)
        statusIcon = view.findViewById(R.id.ivStatus)
        workStatusView = view.findViewById(R.id.tvWorkStatus)
        divider2 = view.findViewById(R.id.divider2)
        divider = view.findViewById(R.id.divider)
        profileProfession = view.findViewById(R.id.profileProfession)
        val clHolidays = view.findViewById<ConstraintLayout>(R.id.clHolidays)

        // The back handler receives this fragment rather than a lambda.
        toolBar.setNavigationOnClickListener(MyDirectorBackHandler(this))

        if (subordinateInfo != null) {
            toolBar.setTitle(view.context.getString(R.string.subordinate_director))
        } else {
            toolBar.setTitle(view.context.getString(R.string.main_director))
        }

        // The text stays null when no subordinate was passed. Otherwise the position name goes
        // through StringCase.capitalize first.
        profileProfession.text = subordinateInfo?.positionName?.let { StringCase.capitalize(it) }

        // Starts as a dash; nothing in this file replaces it.
        tvEmail.text = "-"

        // A subordinate passes its id and the user's own case passes null. A subordinate whose id
        // is null therefore gets the same request as the user's own director.
        if (subordinateInfo != null) {
            viewModel.loadDirector(subordinateInfo?.id)
        } else {
            viewModel.loadDirector(null)
        }
        // Tied to viewLifecycleOwner so the observer is removed in onDestroyView, and a recreated
        // view does not stack a second observer.
        viewModel.detailStateLiveData.observe(viewLifecycleOwner, DirectorObserver(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
