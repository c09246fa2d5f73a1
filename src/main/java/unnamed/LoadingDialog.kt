/*
 * Wraps an AlertDialog that shows the custom_loader layout with no background dim, and dismisses
 * it either at once or after a delay.
 */
package unnamed

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import kz.fenvomex.telecomapp.R

class LoadingDialog(val context: Context) {
    private val mainView: View = LayoutInflater.from(context).inflate(R.layout.custom_loader, null)
    val dialog: Dialog = AlertDialog.Builder(context).setView(mainView).create()

    init {
        val progress: ProgressBar = mainView.findViewById(R.id.loading)
        dialog.window?.setDimAmount(0f)
    }

    fun hideLoader(needBlock: Boolean = false) {
        if (needBlock) {
            val h = Handler()
            // Nothing is dismissed here; a DismissDialogRunnable for this wrapper is posted to run
            // 2500 ms later on the calling thread's looper.
            h.postDelayed(DismissDialogRunnable(this), 2500)
        } else {
            dialog.dismiss()
        }
    }

}
