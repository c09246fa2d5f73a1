/*
 * Shows a profile's sick periods in a dialog, with one tab per distinct start year, newest first.
 * setArguments must receive the profile before onViewCreated reads it. onViewCreated binds the
 * views, then either shows only the empty-state text or builds one SickPeriodsFragment per year.
 * Those fragments are wired to the ViewPager and TabLayout through FragmentsPagerAdapter.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import java.util.ArrayList
import java.util.LinkedHashSet
import kz.fenvomex.telecomapp.R
import kz.fenvomex.telecomapp.common.widgets.TelecomToolbar
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

class SickYearsTabsFragment : DialogBaseFragment() {

    private lateinit var toolbar: TelecomToolbar
    private lateinit var viewPager: ViewPager
    private lateinit var tabLayout: TabLayout
    private lateinit var tvEmptyView: TextView
    private lateinit var additionalView: View
    private var personalInfo: ProfileModel? = null
    private var adapter: FragmentsPagerAdapter? = null

    override fun setArguments(bundle: Bundle?) {
        super.setArguments(bundle)
        // The cast requires a ProfileModel under PERSONAL_INFO; a null bundle or a missing key
        // throws here.
        personalInfo = bundle?.get("PERSONAL_INFO") as ProfileModel
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_bottom_sheet_sick_years, container, false)
    }

    override fun onDialogCreated() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findViewById(R.id.toolbar)
        viewPager = view.findViewById(R.id.viewPager)
        tabLayout = view.findViewById(R.id.tabLayout)
        tvEmptyView = view.findViewById(R.id.tvEmptyView)
        additionalView = view.findViewById(R.id.additionalView)

        // Back goes back through the host activity, closing this screen.
        toolbar.setNavigationOnClickListener(SickYearsBackAction(this))

        val sickPeriods = personalInfo?.sickPeriods
        // Null or empty periods hide the pager, tabs and additional view, leaving only the
        // empty-state text.
        if (sickPeriods.isNullOrEmpty()) {
            viewPager.visibility = View.GONE
            tabLayout.visibility = View.GONE
            additionalView.visibility = View.GONE
            tvEmptyView.visibility = View.VISIBLE
        } else {
            toolbar.appBar.background =
                toolbar.context.resources.getDrawable(R.drawable.curved_app_bar_new)
            // The set drops duplicate years and keeps first-seen order, so starts of 01.03.2021
            // and 15.09.2021 yield a single 2021 tab.
            val years = LinkedHashSet<Int>().apply {
                try {
                    personalInfo?.sickPeriods?.forEach {
                        val pattern = DateTimeFormat.forPattern("dd.MM.yyyy")
                        // Start dates must follow dd.MM.yyyy; for example, 05.11.2020 contributes
                        // the year 2020.
                        val startDate = LocalDate.parse(it.startDate, pattern)
                        add(startDate.year)
                    }
                } catch (e: IllegalArgumentException) {
                    // An unparseable date ends the scan; the years read so far are kept
                }
            }
            val titles = ArrayList<String>()
            val fragments = ArrayList<SickPeriodsFragment>()
            // Years {2020, 2022, 2021} become tabs 2022, 2021, 2020. Each page receives its year
            // together with the whole period list.
            years.sortedDescending().forEach { year ->
                titles.add(year.toString())
                fragments.add(
                    SickPeriodsFragment().apply {
                        setArguments(
                            bundleOf(
                                "YEAR" to year,
                                "SICK_PERIODS" to personalInfo?.sickPeriods
                            )
                        )
                    }
                )
            }
            adapter = FragmentsPagerAdapter(childFragmentManager, fragments, titles)
            viewPager.adapter = adapter
            // The limit equals the page count, so every year's page stays alive while swiping;
            // with three years the limit is 3.
            viewPager.offscreenPageLimit = fragments.size
            // The tabs are built from the adapter's pages, so this call must come after the
            // adapter is set.
            tabLayout.setupWithViewPager(viewPager)
        }
    }
}
