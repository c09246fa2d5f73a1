package unnamed

object CallbackRegistry {

    /**
     * Maps a String key to the callbacks registered under it. Each key can hold several listeners.
     */
    val listeners = mutableMapOf<String, MutableList<Function1<Notification2<Any>, Unit>>>()
    private val listenerIndices = mutableMapOf<Function1<Notification2<Any>, Unit>, Int>()
}
