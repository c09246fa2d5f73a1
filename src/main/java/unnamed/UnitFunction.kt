/*
 * Function object that takes nothing, does nothing and returns Unit.
 */
package unnamed

object UnitFunction : () -> Unit {

    override fun invoke() = Unit
}
