/*
 * Posts a failure's localized message as ResultEvent.Error on the owner's resultLiveData.
 */
package unnamed

import unnamed.ResultViewModel.ResultEvent

class ErrorResultConsumer<T>(val owner: ResultViewModel) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        owner.resultLiveData.value = ResultEvent.Error(t.localizedMessage)
    }
}
