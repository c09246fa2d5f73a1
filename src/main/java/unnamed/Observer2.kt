package unnamed

/**
 * The LiveData observer (onChanged()), under the name the screens' observers use.
 */
typealias Observer2<T> = androidx.lifecycle.Observer<T>
