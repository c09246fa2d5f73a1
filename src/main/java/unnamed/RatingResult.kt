/*
 * Holds one rating record: year span, numeric result, letter mark and name, each possibly null.
 */
package unnamed

data class RatingResult(
	val yearBegin: String?,
	val yearEnd: String?,
	val result: Double?,
	val letterMark: String?,
	val name: String?,
) {
}
