/*
 * Handles the vacancy detail screen's buttons by index, sending the file and apply actions to the
 * fragment's view model and the contact actions to other apps through intents.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import kz.fenvomex.telecomapp.MenuActivity
import kz.fenvomex.telecomapp.feature.vacancies.vacancy_details.VacancyDetailFragment

/**
 * 0 downloads the vacancy's file, 1 goes back, 2 applies for the vacancy, 3 writes to the contact's
 * e-mail and 4 dials the contact's phone.
 */
class DetailClickListener(private val index: Int, private val fragment: VacancyDetailFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (index) {
            0 -> fragment.viewModel.downloadFile(fragment.vacancy?.id.toString())
            // The cast assumes the fragment sits in a MenuActivity; any other host throws
            // ClassCastException.
            1 -> (fragment.requireActivity() as MenuActivity).onBackPressed()
            2 -> fragment.viewModel.applyForVacancy(fragment.vacancy?.id.toString())
            3 -> fragment.startActivity(
                Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + fragment.emailAddress.text))
            )
            // The shown phone text goes through extractPhoneDigits before it enters the tel: URI;
            // ACTION_DIAL fills in the dialer without placing the call.
            4 -> fragment.startActivity(
                Intent(
                    Intent.ACTION_DIAL,
                    Uri.parse("tel:" + fragment.extractPhoneDigits(fragment.phoneNumber.text.toString()))
                )
            )
        }
    }
}
