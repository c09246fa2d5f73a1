/*
 * Shows a help screen with an address row and a phone row inside a dialog-based fragment. Both
 * rows lose their chevron. Taps on either row go to one shared HelpItemClickListener, which tells
 * them apart by the index it is given and also holds this fragment. The toolbar back button goes
 * to a HelpBackAction.
 */
package kz.fenvomex.telecomapp.feature.profile.profile_settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import kz.fenvomex.telecomapp.R
import kz.fenvomex.telecomapp.common.widgets.ProfileItemView
import kz.fenvomex.telecomapp.common.widgets.TelecomToolbar

import unnamed.DialogBaseFragment
import unnamed.HelpBackAction
import unnamed.HelpItemClickListener

class HelpFragment : DialogBaseFragment() {

    private lateinit var telecomToolbar: TelecomToolbar
    private lateinit var address: ProfileItemView
    private lateinit var phone: ProfileItemView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_help, container, false)
    }

    override fun onDialogCreated() {
        // Not used
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        telecomToolbar = view.findViewById(R.id.telecomToolbar)
        address = view.findViewById(R.id.address)
        phone = view.findViewById(R.id.phone)

        // Passing true hides the chevron, as these rows act on a tap instead of opening a
        // sub-screen.
        address.hideChevron(true)
        phone.hideChevron(true)

        telecomToolbar.setNavigationOnClickListener(HelpBackAction(this))
        // Index 0 means the address row and index 1 the phone row. The listener depends on these
        // numbers staying paired with these views.
        address.setOnClickListener(HelpItemClickListener(0, this))
        phone.setOnClickListener(HelpItemClickListener(1, this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
