/*
 * Shows the chosen branch as a two-tab dialog. The branch arrives in the arguments under
 * "STRUCTURAL_SUBDIVISION", its name fills the header, and the same branch is handed to both pages
 * of a ViewPager. onViewCreated binds the views, adds two tabs and passes this fragment to
 * separate listener objects for the ready button, the back arrow, tab selection and page changes.
 * setArguments must run before onViewCreated, because the header text and the page bundle both
 * read the stored branch.
 */
package kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.structural_subdivision.subdivision

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import kz.fenvomex.telecomapp.R
import unnamed.CentralOfficeBackClickListener
import unnamed.CentralOfficeCloseListener
import unnamed.CentralOfficePageListener
import unnamed.CentralOfficeTabListener
import unnamed.DialogBaseFragment
import unnamed.FragmentListPagerAdapter
import unnamed.StructuralSubdivisionFragment2
import unnamed.VacancyFilterBranchModel
import unnamed.VacancySubdivisionFragment

class CentralOfficeFragment : DialogBaseFragment() {

    lateinit var tabLayout: TabLayout
    lateinit var viewPager: ViewPager
    private lateinit var pagerAdapter: FragmentListPagerAdapter
    private var subdivision: VacancyFilterBranchModel? = null
    /**
     * Index of the shown tab; it starts at the first of the two tabs.
     */
    var currentTab = 0
    private lateinit var readyTextView: TextView
    private lateinit var toolbar: Toolbar
    private lateinit var allParametersView: TextView

    // The selected branch is taken from the arguments as soon as they are set
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        // The non-null cast throws if args is null or holds no VacancyFilterBranchModel under this
        // key, so the fragment has to be created with that argument.
        subdivision = args?.getSerializable("STRUCTURAL_SUBDIVISION") as VacancyFilterBranchModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(2131492937, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findViewById(R.id.appCompatToolbar)
        tabLayout = view.findViewById(R.id.tab_layout)
        viewPager = view.findViewById(R.id.view_pager)
        readyTextView = view.findViewById(R.id.tvReady)
        allParametersView = view.findViewById(R.id.allParameters)
        allParametersView.text = subdivision?.name
        readyTextView.setOnClickListener(CentralOfficeCloseListener(this))
        // The tabs are added in the same order as the pages list below, so tab position 0 and page
        // 0 are both the first entry.
        tabLayout.addTab(
            tabLayout.newTab().setText(tabLayout.context.getString(2131886133))
        )
        tabLayout.addTab(
            tabLayout.newTab().setText(tabLayout.context.getString(2131886364))
        )
        tabLayout.addOnTabSelectedListener(
                (CentralOfficeTabListener(this))
        )
        toolbar.setNavigationIcon(2131165359)
        toolbar.setNavigationOnClickListener(CentralOfficeBackClickListener(this))
        // One Bundle instance is given to both pages, so both read the same branch under the same
        // key.
        val b = bundleOf(
            "STRUCTURAL_SUBDIVISION" to subdivision,

        )
        val pages = arrayListOf<Fragment>(
            VacancySubdivisionFragment().apply {
                arguments = b
            }, StructuralSubdivisionFragment2().apply {
                arguments = b
            }
        )
        // childFragmentManager nests the pages under this fragment, so they are removed together
        // with it.
        pagerAdapter = FragmentListPagerAdapter(childFragmentManager, pages)
        // There are only two pages, so any limit of 1 or more keeps both created while swiping,
        // and neither page is rebuilt.
        viewPager.offscreenPageLimit = 4
        viewPager.adapter = pagerAdapter
        viewPager.addOnPageChangeListener(
            CentralOfficePageListener(this)
        )
    }

    override fun onDialogCreated() {}

}
