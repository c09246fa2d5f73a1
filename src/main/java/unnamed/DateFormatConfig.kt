/*
 * Holds the backend date format and a changeable display date pattern.
 */
package unnamed

import java.text.SimpleDateFormat

object DateFormatConfig {

    val BACKEND_FORMAT = SimpleDateFormat("yyyy-MM-dd")
    var datePattern = "dd.MM.yyyy"

}
