package unnamed

import org.joda.time.DateTime

/**
 * Formats the server's ISO dates (a date alone or a date and time) for display. A missing date
 * gives an empty text; formatTime gives null.
 */
object DateFormatter {

    fun format(date: String?): String = print(date, DateFormatConfig.datePattern)

    fun formatShortDate(date: String?): String = print(date, "dd.MM")

    fun formatDay(date: String?): String = print(date, "d MMMM yyyy")

    fun formatTime(date: String?): String? =
        if (date.isNullOrEmpty()) null else DateTime.parse(date).toString("HH:mm")

    /**
     * Null and empty input both give "". Any other text must parse as an ISO date, or parse throws
     * IllegalArgumentException.
     */
    private fun print(date: String?, pattern: String): String =
        if (date.isNullOrEmpty()) "" else DateTime.parse(date).toString(pattern)
}
