/*
 * Subscription callback that casts its argument to Disposable and shows the list view model's
 * loading placeholder.
 */
package unnamed

               class VacancyDetailLoadingConsumer<T>(private val owner:VacancyListViewModel)
            :Consumer<Any?> {
        override fun accept(t: Any?) {
               t as Disposable
                owner.events.value = Placeholder.Present
        }
}
