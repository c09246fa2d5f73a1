/*
 * On each accepted value, posts Placeholder.Present to the survey view model's events.
 */
package unnamed

class PostAnswersLoadingConsumer<T>(val viewModel: SurveyViewModel) : Consumer<Any?> {
    override fun accept(o: Any?) {
        val disposable = o as Disposable?
        viewModel.events.postValue(Placeholder.Present)
    }
}
