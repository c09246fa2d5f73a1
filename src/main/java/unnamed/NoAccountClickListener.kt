package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import kz.fenvomex.telecomapp.R
import kz.fenvomex.telecomapp.feature.auth.AuthActivity
import kz.fenvomex.telecomapp.feature.auth.no_account.NoAccountFragment

/**
 * 0: the address opens in a map; 1: the phone number opens in the dialer; 2: back to sign-in.
 */
class NoAccountClickListener(
    private val action: Int,
    private val fragment: NoAccountFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            // geo:0,0 with a q parameter asks a map app to search for the address, and encoding
            // keeps its spaces and commas intact.
            0 -> fragment.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(fragment.getString(R.string.l1_address))))
            )
            // ACTION_DIAL only fills the number in, so no call permission is needed.
            1 -> fragment.startActivity(
                Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + fragment.getString(R.string.l1_phone)))
            )
            // The cast throws if this fragment is hosted by any activity other than AuthActivity.
            2 -> (fragment.requireActivity() as AuthActivity).onBackPressed()
        }
    }
}
