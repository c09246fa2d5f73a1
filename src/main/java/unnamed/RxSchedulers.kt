/*
 * Supplies the two injected schedulers and a Single transformer that pairs them. Upstream work
 * subscribes on the IO scheduler, and results are delivered on the UI scheduler.
 */
package unnamed

import io.reactivex.Scheduler
import io.reactivex.SingleTransformer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RxSchedulers @Inject constructor(
    private val ioSchedulers: Scheduler,
    private val uiSchedulers: Scheduler
) : SchedulerTransformerFactory {

    /**
     * A new transformer is built for each call, so any element type T can use it.
     */
    override fun <T> create(): SingleTransformer<T, T> {
        return SingleTransformer { upstream ->
            upstream.subscribeOn(ioSchedulers)
                .observeOn(uiSchedulers)
        }
    }

    /**
     * Where requests run.
     */
    fun io(): Scheduler = ioSchedulers

    /**
     * Where results reach the views.
     */
    fun mainThread(): Scheduler = uiSchedulers
}
