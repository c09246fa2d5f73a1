/*
 * Base ViewModel with an events LiveData and a disposable container that is cleared in onCleared.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import unnamed.Disposable

abstract class BaseViewModel : ViewModel() {

	val events = MutableLiveData<Placeholder>()

	val disposables = CompositeDisposable()

	override fun onCleared() {
		disposables.clear()
	}

	fun addDisposable(d: Disposable) {
		disposables.add(d)
	}
}
