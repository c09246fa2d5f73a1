/*
 * Dialog fragment that lists the sick periods of one year. onCreate reads the periods and the year
 * from the arguments, and onCreateView inflates the layout. onViewCreated then adds a
 * SickPeriodView followed by a divider to llMain for each period that starts in that year, and
 * binds each row with the day count from start to end.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import kz.fenvomex.telecomapp.R

import org.joda.time.Days
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

class SickPeriodsFragment : DialogBaseFragment() {

    var sickPeriods: List<LeavePeriodModel>? = null
    var year: Int? = null
    lateinit var llMain: LinearLayout

    override fun onDialogCreated() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments both fields stay null unless set from outside.
        sickPeriods = arguments?.get("SICK_PERIODS") as? List<LeavePeriodModel>
        // Year is null without arguments, and a null year matches no period.
        year = arguments?.getInt("YEAR")

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_sick_periods, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        llMain = view.findViewById(R.id.llMain)

        // Rows added before an unparsable date stay in llMain.
        try {
            // Dates must use two-digit day and month, for example 05.03.2021.
            val format = DateTimeFormat.forPattern("dd.MM.yyyy")
            sickPeriods?.forEach { sickPeriod ->
                val startDate = LocalDate.parse(sickPeriod.startDate, format)
                // Only the start date decides the year, so a period from 28.12.2020 to 10.01.2021
                // is listed for 2020 only.
                if (year != startDate.year) return@forEach
                val endDate = LocalDate.parse(sickPeriod.endDate, format)
                // The end day is not counted: 01.03 to 05.03 gives 4.
                val daysBetween = Days.daysBetween(startDate, endDate).days
                val sickPeriodView = SickPeriodView(requireContext())
                sickPeriodView.bind(sickPeriod, daysBetween)
                llMain.addView(sickPeriodView)
                llMain.addView(CommonUtils.createDivider(requireContext()))
            }
        } catch (ex: IllegalArgumentException) {
            // Stop on an unparsable date.
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
