/*
 * Strategy that attaches the exception to cause using Throwable.addSuppressed.
 */
package unnamed

open class SuppressAddingStrategy : SuppressionStrategy() {

    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        cause.addSuppressed(exception)
    }
}
