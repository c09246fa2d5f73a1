package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object AppDispatchers {
    @JvmField
    val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default

    // Touches the remaining dispatchers so they are initialized together with this class
    init {
        Dispatchers.Unconfined
        Dispatchers.Default
        Dispatchers.IO
    }

    /**
     * Returns the holder's main dispatcher on each call rather than caching it here.
     */
    @JvmStatic
    fun getMainDispatcher(): MainCoroutineDispatcher = Dispatchers.Main
}
