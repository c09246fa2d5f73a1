/*
 * Builds a trace line with the start position and count of a removed range.
 */
package unnamed

class RemovedLog(
	val position: Int,
	val count: Int,
) : Function0<String> {
	override operator fun invoke(): String {
		val stringBuilder = StringBuilder()
			.append("onRemoved -> position: ")
			.append(position)
			.append(", count: ")
			.append(count)
		return stringBuilder.toString()
	}
}
