package unnamed

import kotlin.coroutines.CoroutineContext

abstract class AbstractContextKey<B: CoroutineContext.Element, E: B>(
        baseKey: CoroutineContext.Key<B>,
        private val safeCast: (CoroutineContext.Element) -> E?
) : CoroutineContext.Key<E> {
    /**
     * The base key at the top of the key hierarchy.
     */
    public val topLevelKey: CoroutineContext.Key<*> = (baseKey as? AbstractContextKey<*, *>)?.topLevelKey ?: baseKey
}
