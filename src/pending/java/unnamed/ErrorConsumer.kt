package unnamed

class ErrorConsumer<T>(
    private val owner: ResultViewModel
) : kq1<Throwable> {

    /**
     * A null message is posted as an Error with null text.
     */
    override fun a(t: Throwable) {
        owner.results.h(ResultViewModel.ResultEvent.Error(t.message))
    }
}
