/*
 * Reports an error to the owner by posting its localized message as Action.Error on events2.
 */
package unnamed

class ErrorConsumer5<T> (
    val owner: VacancyListViewModel
) : Consumer<Throwable>{
    override fun accept(t: Throwable?) {
        owner.events2.value = VacancyListViewModel.Action.Error(t!!.localizedMessage)
    }

}
