package unnamed

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RxSchedulers @Inject constructor(
    private val ioSchedulers: Scheduler,
    private val uiSchedulers: Scheduler
) : ResultMapperFactory {

    /**
     * Upstream work runs on the io scheduler and results are delivered on the ui scheduler.
     */
    override fun <T> create(): SingleTransformer<T, T> {
        return SingleTransformer { upstream ->
            upstream.subscribeOn(ioSchedulers)
                .observeOn(uiSchedulers)
        }
    }
}
