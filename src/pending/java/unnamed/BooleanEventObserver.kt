package unnamed

class BooleanEventObserver <T>(val viewModel: VacancyListViewModel) : ValueConsumer {
    override fun onEvent(o: Any?) {
        // A null or non-Boolean value throws here instead of posting.
        val b = o as Boolean
        viewModel.getEvents().post(VacancyListViewModel.Event.ApplyResult(b))
    }

}
