/*
 * A dialog that shows structural subdivisions in a RecyclerView backed by SettingsAdapter. It
 * creates its own fragment-scoped VacancyFilterViewModel from the injected factory, requests
 * loadFilters and observes events and resultSubject. Taps on list items go to
 * SubdivisionSelectListener, and the toolbar back action goes to StructuralSubdivisionBackHandler.
 */
package kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.structural_subdivision

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kz.fenvomex.telecomapp.R
import kz.fenvomex.telecomapp.common.widgets.TelecomToolbar
import unnamed.CourseListView
import unnamed.DialogBaseFragment
import unnamed.SettingsAdapter
import unnamed.StructuralSubdivisionBackHandler
import unnamed.SubdivisionObserver
import unnamed.SubdivisionSelectListener
import unnamed.SubdivisionStateObserver
import unnamed.VacancyFilterViewModel
import unnamed.initRecyclerView

class StructuralSubdivisionFragment : DialogBaseFragment(), CourseListView {
    /**
     * This must be injected before viewModel is first read, because the lazy initializer uses it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel: VacancyFilterViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(VacancyFilterViewModel::class.java)
    }
    lateinit var toolbar: TelecomToolbar
    lateinit var recyclerView: RecyclerView
    /**
     * The adapter is nullable but is assigned in initializeViews, which onViewCreated runs before
     * any observer is attached.
     */
    var adapter: SettingsAdapter? = null

    companion object;

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(2131492969, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeViews(view)
        // Loading is requested only after initializeViews, so the RecyclerView already has its
        // adapter when the observers, attached on the next line, deliver results.
        viewModel.loadFilters()
        initializeLiveData()
    }

    override fun onDialogCreated() {

    }

    private fun initializeViews(view: View) {
        toolbar = view.findViewById(R.id.telecomToolbar)
        recyclerView = view.findViewById(R.id.recyclerView)
        // The list is set up without dividers between rows.
        view.context.initRecyclerView(recyclerView, withDivider = false)
        val listener = SubdivisionSelectListener(this)
        adapter = SettingsAdapter(listener)
        recyclerView.adapter = adapter
        toolbar.setNavigationOnClickListener(StructuralSubdivisionBackHandler(this))
    }

    private fun initializeLiveData() {
        viewModel.events.observe(viewLifecycleOwner, SubdivisionStateObserver(this))
        viewModel.resultSubject.observe(viewLifecycleOwner, SubdivisionObserver(this))
    }
}
