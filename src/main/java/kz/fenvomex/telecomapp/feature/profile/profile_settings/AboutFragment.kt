/*
 * Shows a static about screen inside a dialog-based fragment. onViewCreated binds the toolbar and
 * two text views, fills in a fixed version label and a date line, and wires the toolbar's back
 * button to an AboutBackAction that holds this fragment.
 */
package kz.fenvomex.telecomapp.feature.profile.profile_settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import kz.fenvomex.telecomapp.R
import kz.fenvomex.telecomapp.common.widgets.TelecomToolbar

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

import unnamed.AboutBackAction
import unnamed.DialogBaseFragment

class AboutFragment : DialogBaseFragment() {

    private lateinit var telecomToolbar: TelecomToolbar
    private lateinit var version: TextView
    private lateinit var versionDate: TextView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_about, container, false)
    }

    override fun onDialogCreated() {
        // Not used
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        telecomToolbar = view.findViewById(R.id.telecomToolbar)
        version = view.findViewById(R.id.version)
        versionDate = view.findViewById(R.id.versionDate)

        // The version label is a literal and does not read the package's version info.
        version.text = "Версия 1.1.1"
        // DateTime() is the current device time when the view is created, formatted as two-digit
        // day, two-digit month and four-digit year. The line changes each day it is opened.
        versionDate.text = "Сборка от ${DateTime().toString(DateTimeFormat.forPattern("dd.MM.yyyy"))}"

        telecomToolbar.setTitle(telecomToolbar.context.getString(R.string.about))
        // The back action is given this fragment.
        telecomToolbar.setNavigationOnClickListener(AboutBackAction(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
