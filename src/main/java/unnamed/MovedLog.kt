/*
 * Builds a trace line with the start and end positions of a moved item.
 */
package unnamed

class MovedLog(
	val fromPosition: Int,
	val toPosition: Int,
) : Function0<String> {
	override operator fun invoke(): String {
		val stringBuilder = StringBuilder()
			.append("onRemoved -> fromPosition: ")
			.append(fromPosition)
			.append(", toPosition: ")
			.append(toPosition)
		return stringBuilder.toString()
	}
}
