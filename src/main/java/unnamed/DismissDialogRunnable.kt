/*
 * When run, dismisses the dialog held by the given LoadingDialog.
 */
package unnamed

class DismissDialogRunnable constructor(private val dialogHolder: LoadingDialog) : Runnable {
    override fun run() {
        dialogHolder.dialog.dismiss()
    }

}
