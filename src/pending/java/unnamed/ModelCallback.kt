package unnamed

/**
 * Single-method callback for passing a CallbackItemModel to its receiver.
 */
interface ModelCallback {

    fun accept(model: CallbackItemModel)

}
