/*
 * Shows a resume in a dialog-based screen split into four collapsible cards: personal, contact,
 * job requirements and education. onCreateView inflates the layout, and onViewCreated then binds
 * every view, wires the toolbar and the card toggles, and asks the view model to load the resume.
 * Results come back through detailStateLiveData to a MyCvObserver that holds this fragment. The
 * views must be bound before that observer is registered, because a LiveData that already holds a
 * value delivers it at once. integerToText and stringOrDefault turn absent values into the shared
 * "not found" text.
 */
package kz.fenvomex.telecomapp.feature.profile.my_cv

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import kz.fenvomex.telecomapp.R
import kz.fenvomex.telecomapp.common.widgets.CollapsibleCard
import kz.fenvomex.telecomapp.common.widgets.TelecomToolbar
import unnamed.BackPressedAction5
import unnamed.CourseListView
import unnamed.DialogBaseFragment
import unnamed.MyCvObserver
import unnamed.SubordinatesViewModel

class MyCvFragment : DialogBaseFragment(), CourseListView {
    /**
     * Must be injected before the lazy viewModel below is first read, which happens in
     * onViewCreated.
     */
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Every lateinit view below is assigned in onViewCreated, and reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var telecomToolbar: TelecomToolbar
    lateinit var expandedPersonalContainer: LinearLayout
    lateinit var expandedContactInfoContainer: LinearLayout
    lateinit var expandedJobContainer: LinearLayout
    lateinit var expandedEducationContainer: LinearLayout
    lateinit var personalInfo: CollapsibleCard
    lateinit var contactInfo: CollapsibleCard
    lateinit var jobRequirements: CollapsibleCard
    lateinit var education: CollapsibleCard

    lateinit var nameView: TextView
    lateinit var birthView: TextView
    lateinit var genderView: TextView
    lateinit var fileView: TextView
    lateinit var resourceView: TextView
    lateinit var addressView: TextView
    lateinit var nationalityView: TextView
    lateinit var statusView: TextView
    lateinit var businessTripView: TextView
    lateinit var noteView: TextView
    lateinit var additionalPhoneView: TextView
    lateinit var phoneView: TextView
    lateinit var emailView: TextView
    lateinit var skypeView: TextView
    lateinit var desiredStartDateView: TextView
    lateinit var salaryView: TextView
    lateinit var workTypeView: TextView
    lateinit var workTypeModeView: TextView
    lateinit var experienceSummaryView: TextView
    lateinit var experienceCustomView: TextView
    lateinit var experienceCommentView: TextView
    lateinit var specialityView: TextView
    lateinit var skillsView: TextView
    lateinit var recommendationView: TextView
    lateinit var degreeNameView: TextView
    lateinit var educationView: TextView
    lateinit var educationAdditionalView: TextView
    lateinit var pcUsageLevelView: TextView
    lateinit var regionSearchView: TextView
    lateinit var previousJobView: TextView
    lateinit var languageLevelView: TextView
    lateinit var languageView: TextView
    lateinit var studyPlacesView: TextView

    /**
     * Resolved on first access, with this fragment as the store owner, so the same instance
     * survives configuration changes for as long as the fragment stays alive.
     */
    private val viewModel : SubordinatesViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(SubordinatesViewModel::class.java) }

    override fun onDialogCreated() {
    }

    override fun onCreateView(inflater : LayoutInflater, container : ViewGroup?, savedInstanceState : Bundle?) : View {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_my_cv, container, false)
    }

    override fun onViewCreated(view : View, savedInstanceState : Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        telecomToolbar = view.findViewById(R.id.telecomToolbar)
        expandedPersonalContainer = view.findViewById(R.id.expandedPersonal)
        personalInfo = view.findViewById(R.id.personalInfo)
        expandedJobContainer = view.findViewById(R.id.expandedJob)
        jobRequirements = view.findViewById(R.id.jobRequirements)
        expandedEducationContainer = view.findViewById(R.id.expandedEducation)
        education = view.findViewById(R.id.education)
        expandedContactInfoContainer = view.findViewById(R.id.expandedContactInfo)
        contactInfo = view.findViewById(R.id.contactInfo)
        nameView = view.findViewById(R.id.tvName)
        birthView = view.findViewById(R.id.tvBirth)
        genderView = view.findViewById(R.id.tvGender)
        fileView = view.findViewById(R.id.tvFile)
        resourceView = view.findViewById(R.id.tvResource)
        addressView = view.findViewById(R.id.tvAddress)
        nationalityView = view.findViewById(R.id.tvNationality)
        statusView = view.findViewById(R.id.tvStatus)
        businessTripView = view.findViewById(R.id.tvBusinessTrip)
        noteView = view.findViewById(R.id.tvNote)
        additionalPhoneView = view.findViewById(R.id.tvAdditionalPhone)
        phoneView = view.findViewById(R.id.tvPhone)
        emailView = view.findViewById(R.id.tvEmail)
        skypeView = view.findViewById(R.id.tvSkype)
        desiredStartDateView = view.findViewById(R.id.tvDesiredStartDate)
        salaryView = view.findViewById(R.id.tvSalary)
        workTypeView = view.findViewById(R.id.tvWorkType)
        workTypeModeView = view.findViewById(R.id.tvWorkTypeMode)
        experienceSummaryView = view.findViewById(R.id.tvExperienceSummary)
        experienceCustomView = view.findViewById(R.id.tvExperienceCustom)
        experienceCommentView = view.findViewById(R.id.tvExperienceComment)
        specialityView = view.findViewById(R.id.tvSpeciality)
        skillsView = view.findViewById(R.id.tvSkills)
        recommendationView = view.findViewById(R.id.tvRecommendation)
        degreeNameView = view.findViewById(R.id.tvDegreeName)
        educationView = view.findViewById(R.id.tvEducation)
        educationAdditionalView = view.findViewById(R.id.tvEducationAdditional)
        pcUsageLevelView = view.findViewById(R.id.tvPcUsageLevel)
        regionSearchView = view.findViewById(R.id.tvRegionSearch)
        previousJobView = view.findViewById(R.id.tvPreviousJob)
        languageView = view.findViewById(R.id.tvLanguage)
        languageLevelView = view.findViewById(R.id.tvLanguageLevel)
        studyPlacesView = view.findViewById(R.id.tvStudyPlaces)

        // The toolbar's own context is used to resolve the string, so no separate fragment context
        // lookup is needed here.
        telecomToolbar.setTitle(telecomToolbar.context.getString(R.string.my_cv))
        telecomToolbar.setNavigationOnClickListener(BackPressedAction5(this))
        // Each card toggles the visibility of its expanded section
        personalInfo.setOnClickListener {
            // The container's visibility is the source of truth, and the card's expanded flag only
            // mirrors it. For example, a first tap on a container that starts GONE makes it
            // VISIBLE and sets expanded to true. INVISIBLE also counts as not visible, so a tap
            // shows the section.
            if (expandedPersonalContainer.visibility == View.VISIBLE) { expandedPersonalContainer.visibility = View.GONE; personalInfo.expanded = false }
            else { expandedPersonalContainer.visibility = View.VISIBLE; personalInfo.expanded = true }
        }
        contactInfo.setOnClickListener {
            if (expandedContactInfoContainer.visibility == View.VISIBLE) { expandedContactInfoContainer.visibility = View.GONE; contactInfo.expanded = false }
            else { expandedContactInfoContainer.visibility = View.VISIBLE; contactInfo.expanded = true }
        }
        jobRequirements.setOnClickListener {
            if (expandedJobContainer.visibility == View.VISIBLE) { expandedJobContainer.visibility = View.GONE; jobRequirements.expanded = false }
            else { expandedJobContainer.visibility = View.VISIBLE; jobRequirements.expanded = true }
        }
        education.setOnClickListener {
            if (expandedEducationContainer.visibility == View.VISIBLE) { expandedEducationContainer.visibility = View.GONE; education.expanded = false }
            else { expandedEducationContainer.visibility = View.VISIBLE; education.expanded = true }
        }

        // Runs on every onViewCreated, so recreating the view starts another load. The returned
        // handle is passed to addDisposable so that the view model keeps track of the
        // subscription.
        viewModel.addDisposable(viewModel.getResume())
        // Scoped to viewLifecycleOwner, so updates stop when the view is destroyed and never reach
        // stale views. A recreated view gets the last stored state again.
        viewModel.detailStateLiveData.observe(viewLifecycleOwner, MyCvObserver(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Missing values are shown as the "not found" text
    fun integerToText(value : Int?) : CharSequence {
        // 5 becomes "5" and 0 becomes "0", while only null falls back to the not-found text.
        // getString needs the fragment to be attached to a context.
        return value?.toString() ?: getString(R.string.not_found)
    }

    /**
     * Both null and "" map to the not-found text, but whitespace such as " " is returned
     * unchanged. For example, "abc" returns "abc" and null returns the not-found text.
     */
    fun stringOrDefault(value : String?) : CharSequence {
        return value?.ifEmpty { getString(R.string.not_found) } ?: getString(R.string.not_found)
    }
}
