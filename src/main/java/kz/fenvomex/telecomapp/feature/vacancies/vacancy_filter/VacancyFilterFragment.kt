/*
 * A dialog that gathers the vacancy filter choices and hands them back to the fragment that opened
 * it. onViewCreated binds the views, attaches indexed click listeners and text watchers, then
 * observes the activity-scoped FilterViewModel. RegionFragment gets the same FilterViewModel
 * instance. The pending fields and filterState hold the current choices until applyFilter packs
 * them into a bundle, delivers it through the target fragment's onActivityResult and dismisses the
 * dialog.
 */
package kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import kz.fenvomex.telecomapp.R
import kz.fenvomex.telecomapp.common.widgets.ButtonView
import kz.fenvomex.telecomapp.common.widgets.SettingsItemView
import kz.fenvomex.telecomapp.feature.vacancies.VacanciesFragment
import unnamed.CategoryParameters
import unnamed.DialogBaseFragment
import unnamed.FilterTextWatcher
import unnamed.ExperienceDate
import unnamed.VacancyFilterTextWatcher
import unnamed.WorkTimeModeCategory
import unnamed.FilterViewModel
import unnamed.RegionsListener
import unnamed.StructuralSubdivisionCallback
import unnamed.ToolbarStateClickListener
import unnamed.VacancyFilterClickListener
import unnamed.VacancyFilterResetObserver
import unnamed.WorkScheduleListener
import unnamed.WorkTypeCategory
import unnamed.WorkTypeCategoryListener

class VacancyFilterFragment : DialogBaseFragment() {
    companion object;

    lateinit var toolbar: Toolbar
    lateinit var toolbarState: TextView
    lateinit var applyForVacancy: ButtonView
    lateinit var structuralSubdivisionChooser: SettingsItemView
    lateinit var regionChooser: SettingsItemView
    lateinit var typeEmploymentChooser: SettingsItemView
    lateinit var workScheduleChooser: SettingsItemView
    lateinit var experienceBegin: EditText
    lateinit var experienceEnd: EditText
    /**
     * The ViewModel is scoped to the activity, so every fragment in it that asks for
     * FilterViewModel gets this same instance. The lazy delegate resolves it on first access,
     * which must happen after the fragment is attached because requireActivity throws otherwise.
     */
    val viewModel: FilterViewModel by lazy {
        ViewModelProvider(requireActivity()).get(FilterViewModel::class.java)
    }
    /**
     * isFilterChanged is not read or written anywhere in this class itself.
     */
    var isFilterChanged: Boolean = false
    /**
     * The next three fields stay null until something assigns them, and applyFilter passes them
     * into the result bundle as they are, nulls included.
     */
    var pendingState: CategoryParameters? = null
    var pendingFilter: WorkTypeCategory? = null
    var pendingCallback: WorkTimeModeCategory? = null
    var filterState: ExperienceDate = ExperienceDate("","")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(2131492979, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This call has to come first: the two calls after it use the lateinit views it assigns,
        // and reading any of them earlier throws UninitializedPropertyAccessException.
        initializeViews(view)
        initializeClickEvents()
        initializeLiveData()
    }

    override fun onDialogCreated() {

    }

    private fun initializeViews(view: View) {
        toolbar = view.findViewById(R.id.appCompatToolbar)
        toolbarState = view.findViewById(R.id.toolbarState)

        experienceBegin = view.findViewById(R.id.experienceBegin)
        experienceEnd = view.findViewById(R.id.experienceEnd)

        structuralSubdivisionChooser = view.findViewById(R.id.structuralSubdivisionChooser)
        regionChooser = view.findViewById(R.id.regionChooser)
        typeEmploymentChooser = view.findViewById(R.id.typeEmploymentChooser)
        workScheduleChooser = view.findViewById(R.id.workScheduleChooser)

        applyForVacancy = view.findViewById(R.id.applyForVacancy)

        // The start and end experience fields get different watcher classes, so each edit is
        // routed to logic specific to that field.
        experienceBegin.addTextChangedListener(FilterTextWatcher(this))
        experienceEnd.addTextChangedListener(VacancyFilterTextWatcher(this))
    }

    private fun initializeClickEvents() {

        // The index selects the action the shared click listener performs.
        toolbar.setNavigationIcon(2131165359)
        // Indices 0 to 5 map the back icon, the apply button and the four choosers, in that order,
        // onto one listener class.
        toolbar.setNavigationOnClickListener(VacancyFilterClickListener(0, this))
        applyForVacancy.setOnClickListener(VacancyFilterClickListener(1, this))
        structuralSubdivisionChooser.setOnClickListener(VacancyFilterClickListener(2, this))
        regionChooser.setOnClickListener(VacancyFilterClickListener(3, this))
        typeEmploymentChooser.setOnClickListener(VacancyFilterClickListener(4, this))
        workScheduleChooser.setOnClickListener(VacancyFilterClickListener(5, this))
        toolbarState.setOnClickListener(ToolbarStateClickListener(this))
    }

    /**
     * These observers use the view's lifecycle as owner, so they are removed when this fragment's
     * view is destroyed, and a filter opened again does not stack them.
     */
    private fun initializeLiveData() {
        viewModel.state.observe(viewLifecycleOwner, VacancyFilterResetObserver(this))
        viewModel.answers.observe(viewLifecycleOwner, WorkScheduleListener(this))
        viewModel.subcategories.observe(viewLifecycleOwner, WorkTypeCategoryListener(this))
        viewModel.selectedNames.observe(viewLifecycleOwner, RegionsListener(this))
        viewModel.category.observe(viewLifecycleOwner, StructuralSubdivisionCallback(this))
    }

    /**
     * Sends the chosen filter to the vacancy list under the keys it reads, then closes the filter.
     * The regions go as their ids joined by commas.
     */
    fun applyFilter() {
        // For selected regions with ids "4" and "17", the region value is "4,17". A region whose
        // regionId is null still adds its slot, so ids "4" and null give "4,".
        val result = bundleOf(
            VacanciesFragment.CATEGORY_PARAMETER_KEY to pendingState,
            VacanciesFragment.REGION_CATEGORY_KEY to viewModel.selectedItems.joinToString(",") { it.regionId.orEmpty() },
            VacanciesFragment.WORK_TYPE_CATEGORY_KEY to pendingFilter,
            VacanciesFragment.WORK_TIME_MODE_CATEGORY_KEY to pendingCallback,
            VacanciesFragment.EXPERIENCE_DATE_KEY to filterState
        )
        // If no target fragment was set, the result is simply not delivered, but the dialog is
        // still dismissed on the next line.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, Intent().putExtras(result))
        dismiss()
    }
}
