/*
 * Lets the user pick a work time mode from a radio list. onViewCreated binds the views, wires the
 * ready and back clicks, asks a fragment-scoped VacancyFilterViewModel to load filters, and
 * observes its events and results. Every listener and observer receives this fragment, so they
 * share its public radio views, maps and current selection. The two check listeners are attached
 * only after loading has been requested and observed.
 */
package kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.work_time_mode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import kz.fenvomex.telecomapp.R
import unnamed.CourseListView
import unnamed.DialogBaseFragment
import unnamed.FilterViewModel
import unnamed.RadioGroupCheckListener
import unnamed.VacancyFilterViewModel
import unnamed.WorkTimeBackClickListener
import unnamed.WorkTimeClickListener
import unnamed.WorkTimeModeCategory
import unnamed.WorkTimeModeCheckListener
import unnamed.WorkTimeModeObserver
import unnamed.WorkTimeModeObserver2

class WorkTimeModeFragment : DialogBaseFragment(), CourseListView {



    /**
     * Built lazily with the injected factory and first read by loadFilters in onViewCreated, so
     * injection has to happen before that.
     */
    private val viewModel: VacancyFilterViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(VacancyFilterViewModel::class.java)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Activity-scoped, so the same instance is shared with other fragments of this activity.
     */
    val sharedViewModel: FilterViewModel by lazy {
        ViewModelProvider(requireActivity()).get(FilterViewModel::class.java)
    }
    val codesById = HashMap<Int, Int>()
    val labelsById = HashMap<Int, String>()

    lateinit var radioGroup: RadioGroup
    lateinit var globalRadioButton: RadioButton
    /**
     * RadioGroup uses -1 to mean no checked button, so the selection starts as nothing selected.
     */
    var selectedId = -1
    var selectedItem = WorkTimeModeCategory("", "")
    private lateinit var toolbar: Toolbar
    private lateinit var readyTextView: TextView
    private var searchText = ""
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(2131492981, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findViewById(R.id.appCompatToolbar)
        radioGroup = view.findViewById(R.id.radioGroup)
        globalRadioButton = view.findViewById(R.id.globalRadioButton)
        readyTextView = view.findViewById(R.id.tvReady)
        readyTextView.setOnClickListener(WorkTimeClickListener(this))
        toolbar.setNavigationIcon(2131165359)
        toolbar.setNavigationOnClickListener(WorkTimeBackClickListener(this))
        viewModel.loadFilters()
        // viewLifecycleOwner ends both subscriptions together with the view, which avoids
        // duplicate observers when the view is recreated.
        viewModel.events.observe(viewLifecycleOwner,
                WorkTimeModeObserver(this)
                )
        viewModel.resultSubject.observe(viewLifecycleOwner,
            WorkTimeModeObserver2(this)
        )
        globalRadioButton.setOnCheckedChangeListener(WorkTimeModeCheckListener(this))
        radioGroup.setOnCheckedChangeListener(RadioGroupCheckListener(this))
    }

    override fun onDialogCreated() {

    }

    companion object {
    }
}
