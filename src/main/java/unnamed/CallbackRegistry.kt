package unnamed

object CallbackRegistry {

    /**
     * Maps a String key to the callbacks registered under it. Each key can hold several listeners.
     */
    val listeners = mutableMapOf<String, MutableList<Function1<AppEvent<Any>, Unit>>>()
    private val listenerIndices = mutableMapOf<Function1<AppEvent<Any>, Unit>, Int>()

    /**
     * The registry itself, for callers that reach it as an instance.
     */
    val instance: CallbackRegistry
        get() = this

    /**
     * Adds the callback under the key, keeping its index there; a callback already registered is
     * not added again.
     */
    fun register(key: String, callback: Function1<AppEvent<Any>, Unit>) {
        if (listenerIndices.containsKey(callback)) return
        val list = listeners.getOrPut(key) { mutableListOf() }
        listenerIndices[callback] = list.size
        list.add(callback)
    }

    /**
     * Removes the callback from under the key, so it can be registered again later.
     */
    fun unregister(key: String, callback: Function1<AppEvent<Any>, Unit>) {
        listenerIndices.remove(callback)
        listeners[key]?.remove(callback)
    }
}
