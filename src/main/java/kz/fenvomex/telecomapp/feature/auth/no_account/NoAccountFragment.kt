/*
 * Screen shown when the user has no account. It shows an address and a phone entry plus an exit
 * button, and routes all three clicks to one listener type keyed by a number. While it is alive,
 * it takes over system Back and sends it to the hosting AuthActivity, so it must only be hosted
 * there.
 */
package kz.fenvomex.telecomapp.feature.auth.no_account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import kz.fenvomex.telecomapp.R
import kz.fenvomex.telecomapp.common.widgets.ProfileItemView
import kz.fenvomex.telecomapp.feature.auth.AuthActivity
import unnamed.DialogBaseFragment
import unnamed.NoAccountClickListener

class NoAccountFragment : DialogBaseFragment() {
    private lateinit var exitButton: ImageView
    private lateinit var address: ProfileItemView
    private lateinit var phone: ProfileItemView

    companion object {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException if the host is any activity other than AuthActivity.
        // Back is routed to that activity's handling, which pops the fragment back stack when it
        // has entries.
        val callback = object : OnBackPressedCallback(true /** enabled by default */) {
            override fun handleOnBackPressed() {
                (requireActivity() as AuthActivity).onBackPressed()
            }
        }
        // Passing this fragment as owner means the callback is active only while the fragment is
        // at least STARTED, and it is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_no_account, container,  false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with (view) {
            exitButton = findViewById(R.id.exitButton)
            address = findViewById(R.id.address)
            phone = findViewById(R.id.phone)
        }
        address.hideChevron(true)
        phone.hideChevron(true)
        // Each view gets its own listener instance; 0, 1 and 2 are the only thing that tells
        // address, phone and exit apart.
        address.setOnClickListener(NoAccountClickListener(0, this))
        phone.setOnClickListener(NoAccountClickListener(1, this))
        exitButton.setOnClickListener(NoAccountClickListener(2, this))
    }

    override fun onDialogCreated() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
