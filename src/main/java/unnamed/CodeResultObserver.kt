/*
 * Accepts an integer code result and formats it into a labelled message string.
 */
package unnamed

object CodeResultObserver : Consumer<Int> {

    override fun accept(value: Int) {
        val message = "codeResult: $value"
    }
}
