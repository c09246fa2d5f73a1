/*
 * Shows a dialog with a toolbar and a list backed by a SelectableAdapter. The view model is asked
 * for the data before this fragment starts observing its detail state. Updates to that state are
 * passed to a SubordinatesStateObserver built with this fragment, which can reach the adapter and
 * emptyView because both are public.
 */
package kz.fenvomex.telecomapp.feature.profile.subordinates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kz.fenvomex.telecomapp.R
import kz.fenvomex.telecomapp.common.widgets.TelecomToolbar
import unnamed.SubordinatesBackAction
import unnamed.CommonUtils
import unnamed.CourseListView
import unnamed.DialogBaseFragment
import unnamed.SelectableAdapter
import unnamed.SubordinatesItemClickListener
import unnamed.SubordinatesStateObserver
import unnamed.SubordinatesViewModel
import androidx.lifecycle.ViewModelProvider

class SubordinatesFragment : DialogBaseFragment(), CourseListView {
    /**
     * Must be injected before viewModel is first read in onViewCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * ViewModelProvider(this) keys the instance to this fragment's own store, so it survives
     * configuration changes but is not shared with other fragments.
     */
    private val viewModel: SubordinatesViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SubordinatesViewModel::class.java)
    }

    val adapter by lazy {
        SelectableAdapter(false)
    }

    /**
     * Inflated with no parent, and only the first time it is read; the same view object is
     * returned on every later read.
     */
    val emptyView: View by lazy {
        layoutInflater.inflate(R.layout.common_empty_view, null)
    }

    private lateinit var toolBar: TelecomToolbar
    private lateinit var subordinatesList: RecyclerView

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.dialog_fragment_subordinates, container, false)

    override fun onDialogCreated() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subordinatesList = view.findViewById(R.id.subordinatesList)
        toolBar = view.findViewById(R.id.toolbarSubordinates)

        toolBar.setNavigationOnClickListener(SubordinatesBackAction(this))
        toolBar.setTitle(view.context.getString(R.string.subordinates_title))

        // The click listener and the load-more setting are applied before the adapter is attached
        // at the next step.
        adapter.run {
            setOnItemClickListener(SubordinatesItemClickListener(this@SubordinatesFragment))
            setEnableLoadMore(false)
        }
        CommonUtils.setupRecyclerView(requireContext(), subordinatesList, true, false)
        subordinatesList.adapter = adapter

        // The load starts before observing, which is harmless: LiveData hands its latest value to
        // a new observer once the view lifecycle is started, so a result that arrives in between
        // is still delivered.
        viewModel.loadSubordinatesData()
        viewModel.detailStateLiveData.observe(
                viewLifecycleOwner,
                SubordinatesStateObserver(this)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
