/*
 * Posts each received error's message, which may be null, to the owner's results as an Error
 * event.
 */
package unnamed

import io.reactivex.functions.Consumer

class ErrorConsumer<T>(
    private val owner: ResultViewModel
) : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        owner.results.value = ResultViewModel.ResultEvent.Error(t.message)
    }
}
