/*
 * Builds a trace line with the start position and count of an inserted range.
 */
package unnamed

class InsertedLog(
	val position: Int,
	val count: Int,
) : Function0<String> {
	override operator fun invoke(): String {
		val stringBuilder = StringBuilder()
			.append("onInserted -> position: ")
			.append(position)
			.append(", count: ")
			.append(count)
		return stringBuilder.toString()
	}
}
