package unnamed

import io.reactivex.SingleTransformer

/**
 * Generic per call, so one factory serves Singles of any type.
 */
interface SchedulerTransformerFactory {
    /**
     * Produces a transformer whose input and output types are the same T.
     */
    fun <T> create(): SingleTransformer<T, T>
}
