/*
 * Opens the phone dialer with the phone number of the CV in the given detail state, launched from
 * the observer's fragment when the view is clicked.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View

internal class DialClickListener(
        private val observer: MyCvObserver,
        private val detailState: SubordinatesViewModel.DetailState
) : View.OnClickListener {
    override fun onClick(v: View) {
        // ACTION_DIAL only fills in the dialer; the user still places the call.
        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse(
                    "tel:" + (detailState as SubordinatesViewModel.DetailState.ResultResume).cv.phoneNumber
            )
        }
        observer.fragment.startActivity(intent)
    }
}
