/*
 * Dialog fragment base that gives onDialogCreated an empty default for subclasses.
 */
package unnamed

abstract class BasePresenter : DialogBaseFragment() {

    override fun onDialogCreated() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
