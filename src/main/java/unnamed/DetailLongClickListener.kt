/*
 * Long-press handler of the vacancy contact fields that puts the e-mail or phone text on the
 * system clipboard.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import kz.fenvomex.telecomapp.feature.vacancies.vacancy_details.VacancyDetailFragment

/**
 * Copies the contact to the clipboard: 0 the e-mail, 1 the phone number.
 */
class DetailLongClickListener(private val index: Int, private val fragment: VacancyDetailFragment) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        // Any index other than 0 copies the phone number.
        val text = if (index == 0) fragment.emailAddress.text else fragment.phoneNumber.text
        val clipboard = fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
        // Returning true consumes the long press, so no click follows it.
        return true
    }
}
