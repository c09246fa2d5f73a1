/*
 * A StreamingBase variant that reports itself as not streaming; subclasses may override this.
 */
package unnamed

public open class PassthroughBase: StreamingBase() {
    override fun isStreaming(): Boolean {
        return false
    }
}
