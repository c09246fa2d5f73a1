package unnamed

/**
 * Values are stored by string key; the typed entry lives under TypedKey.key.
 */
class TypedKeyMap<M : CacheExpiryPolicy> : HashMap<String, TypedValue>() {

    fun getTyped(): TypedKey<M>? {
        // Unchecked cast: returns null when the key is absent.
        return get(TypedKey.key) as TypedKey<M>?
    }
}
