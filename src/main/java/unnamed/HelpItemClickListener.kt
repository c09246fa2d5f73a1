package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import kz.fenvomex.telecomapp.R
import kz.fenvomex.telecomapp.feature.profile.profile_settings.HelpFragment

/**
 * 0 shows the help address on a map, 1 opens the dialer with the help phone number filled in.
 */
class HelpItemClickListener(
    private val item: Int,
    private val fragment: HelpFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // 0 opens the map, and every other value dials, including values other than 1.
        val intent = when (item) {
            // geo:0,0 with q searches the map for the address; encoding keeps spaces and commas
            // from breaking the URI.
            0 -> Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(fragment.getString(R.string.p_help_address))))
            else -> Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + fragment.getString(R.string.p_help_phone)))
        }
        // ACTION_DIAL only fills in the dialer; it places no call and needs no call permission.
        fragment.startActivity(intent)
    }
}
