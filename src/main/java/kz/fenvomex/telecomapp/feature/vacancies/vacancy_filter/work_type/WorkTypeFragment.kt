/*
 * Shows a dismissible dialog with a toolbar, a radio group, a separate global radio button and a
 * ready label, closing on back navigation or a tap on ready. onViewCreated binds the lateinit
 * views, starts loadFilters on a fragment-scoped view model, then passes placeholder events,
 * filter results and both checked-change events to helper objects that each receive this fragment.
 * The public maps, selection fields and filter are state those helpers can reach through it.
 */
package kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.work_type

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
import unnamed.FilterLoadedObserver
import unnamed.FilterViewModel
import unnamed.GlobalRadioButtonCheckedListener
import unnamed.VacancyFilterViewModel
import unnamed.WorkTypeCategory
import unnamed.WorkTypeStateObserver
import unnamed.WorkTypeCheckedListener

class WorkTypeFragment : DialogBaseFragment(), CourseListView {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment and built on first access in onViewCreated, so viewModelFactory must
     * already be injected by then.
     */
    private val filterViewModel by lazy {
        ViewModelProvider(this,
            viewModelFactory)[VacancyFilterViewModel::class.java]
    }

    lateinit var toolbar: Toolbar

    lateinit var radioGroup: RadioGroup

    lateinit var globalRadioButton: RadioButton

    lateinit var viewModel: FilterViewModel

    lateinit var readyView: TextView

    val subdivisionIds = hashMapOf<Int, Int>()
    val subdivisionNames = hashMapOf<Int, String>()

    /**
     * Starts at -1, the id RadioGroup reports when no button is checked.
     */
    var selectedId: Int = -1

    var filter: WorkTypeCategory = WorkTypeCategory("", "")

    var selectedName = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_work_type, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findViewById(R.id.appCompatToolbar)
        radioGroup = view.findViewById(R.id.radioGroup)
        globalRadioButton = view.findViewById(R.id.globalRadioButton)
        readyView = view.findViewById(R.id.tvReady)
        readyView.setOnClickListener {
            dismiss()
        }
        // Unlike filterViewModel, this one is shared at activity scope and is created without
        // viewModelFactory.
        viewModel = ViewModelProvider(requireActivity()).get(FilterViewModel::class.java)
        toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_back_base_24dp)
            setNavigationOnClickListener { dismiss() }
        }
        filterViewModel.loadFilters()
        // LiveData gives an observer its latest value once it becomes active, so values set by
        // loadFilters before these observers attach still reach them.
        filterViewModel.events.observe(viewLifecycleOwner, WorkTypeStateObserver(this))
        filterViewModel.resultSubject.observe(viewLifecycleOwner, FilterLoadedObserver(this))
        globalRadioButton.setOnCheckedChangeListener(GlobalRadioButtonCheckedListener(this))
        radioGroup.setOnCheckedChangeListener(WorkTypeCheckedListener(this))
    }


    override fun onDialogCreated() {

    }

    companion object

}
