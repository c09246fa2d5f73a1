package unnamed

/**
 * Single-method callback for passing a model to its receiver.
 */
interface ModelCallback<T> {

    fun accept(model: T)

}
