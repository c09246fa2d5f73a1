/*
 * Open subclass of ClickHookBase built with null; TAG is its class name.
 */
package unnamed

open class ClickEventHook<M : CacheExpiryPolicy> : ClickHookBase<M>(null) {
    companion object {
        val TAG: String = ClickEventHook::class.java.simpleName
    }
}
