/*
 * Base fragment that owns a LoadingDialog tied to its view lifecycle. The dialog is created in
 * onViewCreated before the onDialogCreated hook runs, and it is hidden and released in
 * onDestroyView. Outside that window, showLoading and hideLoading do nothing.
 */
package unnamed

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

abstract class DialogBaseFragment : Fragment() {

    var loadingDialog: LoadingDialog? = null

    fun hideLoading() {
        loadingDialog?.hideLoader()
    }

    fun showLoading() {
        loadingDialog?.let { dialog ->
            dialog.dialog.show()
            // Sizes the shown window to 100 by 100 dp, converted to pixels by dpToPx.
            dialog.dialog.window?.setLayout(
                dialog.context.dpToPx(100.0F),
                dialog.context.dpToPx(100.0F),
            )
        }
    }

    override fun onDestroyView() {
        loadingDialog?.hideLoader()
        loadingDialog = null
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        loadingDialog = LoadingDialog(requireContext())
        onDialogCreated()
    }

    open fun onDialogCreated() {
    }

    /**
     * Closes this screen by popping the back stack entry it was shown with.
     */
    fun dismiss() {
        parentFragmentManager.popBackStack()
    }
}
