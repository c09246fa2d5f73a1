/*
 * Builds a trace line for a changed range with its position, count and payload; a null payload
 * prints as null.
 */
package unnamed

class RangeChangedLog(
	val position: Int,
	val count: Int,
	val payload: Any?,
) : Function0<String> {
	override operator fun invoke(): String {
		val stringBuilder = StringBuilder()
			.append("onChanged -> position: ")
			.append(position)
			.append(", count: ")
			.append(count)
			.append(", payload: ")
			.append(payload)
		return stringBuilder.toString()
	}
}
