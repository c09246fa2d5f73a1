/*
 * Maps string keys to click hooks. getTyped casts the entry stored under ClickEventHook.TAG and
 * returns null when it is absent.
 */
package unnamed

class TypedKeyMap<M : CacheExpiryPolicy> : HashMap<String, ClickHookBase<M>>() {

    fun getTyped(): ClickEventHook<M>? {
        return get(ClickEventHook.TAG) as ClickEventHook<M>?
    }
}
