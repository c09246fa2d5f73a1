package unnamed

class ViewEventObserver<T>(val viewModel: SurveyViewModel) : ValueConsumer {
    override fun onEvent(o: Any?) {
        // The payload is only cast; any non-null value posts Present.
        val disposable = o as Releasable?
        viewModel.events.post(Placeholder.Present)
    }
}
