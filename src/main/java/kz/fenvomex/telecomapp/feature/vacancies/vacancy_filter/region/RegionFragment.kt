/*
 * A dialog that lists regions as checkboxes built in code. It asks its fragment-scoped
 * VacancyFilterViewModel to load filters, then observes events and resultSubject through
 * RegionObserver and RegionStateObserver. Those observers can call createRegionCheckBox to fill
 * regionCheckList. The activity-scoped FilterViewModel is the same instance VacancyFilterFragment
 * observes, which is how region choices can reach the parent filter. The ready button and the
 * toolbar back icon use separate listener classes.
 */
package kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.region

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import kz.fenvomex.telecomapp.R
import unnamed.BackClickListener
import unnamed.CourseListView
import unnamed.DialogBaseFragment
import unnamed.FilterViewModel
import unnamed.RegionBackClickListener
import unnamed.RegionObserver
import unnamed.RegionStateObserver
import unnamed.VacancyFilterRegionModel
import unnamed.VacancyFilterViewModel

class RegionFragment :
    DialogBaseFragment(),
    CourseListView {
    lateinit var toolbar: Toolbar
    lateinit var readyButton: TextView
    lateinit var regionCheckList: LinearLayout
    /**
     * The factory must be injected before regionViewModel is first read, or the lateinit access
     * throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    val regionViewModel: VacancyFilterViewModel by lazy {
        // Because this fragment is the owner, the region ViewModel is separate from the one
        // StructuralSubdivisionFragment creates and is cleared together with this fragment.
        ViewModelProvider(this, viewModelFactory).get(VacancyFilterViewModel::class.java)
    }
    val filterViewModel: FilterViewModel by lazy {
        ViewModelProvider(requireActivity()).get(FilterViewModel::class.java)
    }

    companion object;

    fun createRegionCheckBox(region: VacancyFilterRegionModel): CheckBox {
        // The padding is converted from 16dp to pixels, rounded to the nearest pixel. At density
        // 2.0 this gives 16*2+0.5 = 32.5, truncated to 32. At density 1.5 it gives 24.5, truncated
        // to 24.
        val density = resources.displayMetrics.density
        val i = (16 * density + 0.5f).toInt()
        return AppCompatCheckBox(requireContext(), null).apply {
            text = region.name
            setPadding(0, i, 0, i)
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // These margins are raw pixels and, unlike the padding, are not scaled by density.
                setMargins(32, 0, 32, 0)
            }
            setTextColor(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), 2131034151)))
            typeface = ResourcesCompat.getFont(requireContext(), 2131230731)
            // A ColorStateList uses the first state spec that matches. A box that is not checked
            // matches the first entry and takes the first color; a checked box fails it and takes
            // the second.
            val states = arrayOf(
                intArrayOf(
                    -android.R.attr.state_checked
                ),
                intArrayOf(
                    android.R.attr.state_checked
                )
            )
            val colors = intArrayOf(
                this@RegionFragment.resources.getColor(2131034151),
                this@RegionFragment.resources.getColor(2131034172)
            )
            buttonTintList = ColorStateList(states, colors)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(2131492965, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeViews(view)
        initializeClickEvents()
        // The load is requested before the observers are attached. A LiveData observer receives
        // the current value when it starts, so a value the ViewModel already set before this point
        // is still delivered to it.
        regionViewModel.loadFilters()
        initializeLiveData()
    }

    override fun onDialogCreated() {

    }

    private fun initializeViews(view: View) {
        toolbar = view.findViewById(R.id.appCompatToolbar)
        readyButton = view.findViewById(R.id.tvReady)
        regionCheckList = view.findViewById(R.id.llMainRegionCheckList)
    }

    private fun initializeClickEvents() {
        readyButton.setOnClickListener(RegionBackClickListener(this))
        toolbar.setNavigationIcon(2131165359)
        toolbar.setNavigationOnClickListener(BackClickListener(this))
    }

    private fun initializeLiveData() {
        regionViewModel.events.observe(viewLifecycleOwner, RegionObserver(this))
        regionViewModel.resultSubject.observe(viewLifecycleOwner, RegionStateObserver(this))
    }
}
