/*
 * Compound view showing one leave period. The constructor inflates the layout into this view and
 * caches its two text views. bind then writes a title built from the start and end dates, and a
 * day count with a Russian plural ending.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import kz.fenvomex.telecomapp.R
import java.text.DateFormatSymbols
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class SickPeriodView(context: Context) : LinearLayout(context) {

    lateinit var tvTitleMonths: TextView
    lateinit var daysItemTitle: TextView

    init {
        View.inflate(context, R.layout.view_sick_period, this)

        // bind relies on these lateinit fields being set here at construction.
        tvTitleMonths = findViewById(R.id.tvTitleMonthes)
        daysItemTitle = findViewById(R.id.tvCountDays)
    }

    fun bind(sickModel: LeavePeriodModel, days: Int) {
        try {
            // Both dates must match dd.MM.yyyy; a parse failure raises IllegalArgumentException,
            // caught below.
            val dtf: DateTimeFormatter = DateTimeFormat.forPattern("dd.MM.yyyy")
            val startDate = LocalDate.parse(sickModel.startDate, dtf)
            val endDate = LocalDate.parse(sickModel.endDate, dtf)

            val dfsStart = DateFormatSymbols()

            // monthOfYear is 1-based while the months array is 0-based, hence the -1; names follow
            // the default locale, so day 5 of month 3 reads "5 March" in English.
            val startText = startDate.dayOfMonth.toString() + " " + dfsStart.months[startDate.monthOfYear - 1]
            val endText = endDate.dayOfMonth.toString() + " " + dfsStart.months[endDate.monthOfYear - 1]

            tvTitleMonths.setText("${startText} - ${endText}:")
        } catch (e: IllegalArgumentException) {
            // unparsable dates leave the title unchanged
        }

        val daysMonthText = "".plus(days.toString())

        // Only the exact values 1 to 4 pick a special ending: 3 gives "3 дня", while 21, 0 and
        // every other count get "дней".
        val daysDigitText = when (days) {
            1 -> "$daysMonthText день"
            2, 3, 4 -> "$daysMonthText дня"
            else -> "$daysMonthText дней"
        }

        daysItemTitle.setText(daysDigitText)
    }

}
