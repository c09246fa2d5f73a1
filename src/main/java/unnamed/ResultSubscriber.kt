/*
 * Wraps each received value, which must be a non-null String, in a TextResult.
 */
package unnamed

class ResultSubscriber<T>(
    private val viewModel: ResultViewModel
) : Consumer<T?> {

    override fun accept(result: T?) {
        viewModel.results.setValue(ResultViewModel.ResultEvent.TextResult(result as String))
    }
}
