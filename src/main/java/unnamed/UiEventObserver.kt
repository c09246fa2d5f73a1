/*
 * Consumer that sets the owner's events value to Placeholder.Present when given a Disposable.
 */
package unnamed

import io.reactivex.functions.Consumer
import io.reactivex.disposables.Disposable

class UiEventObserver<T> constructor(private val owner: NewsViewModel): Consumer<Disposable> {
    override fun accept(dq: Disposable?) {
        owner.events.value = Placeholder.Present
    }
}
