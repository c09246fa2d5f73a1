/*
 * Reacts to actions for the vacancy detail screen by updating the VacancyDetailFragment. A
 * successful application opens a success screen, and failures show a message. A received PDF opens
 * in an external viewer, and loaded details fill the screen's text fields. Every action is cast to
 * VacancyListViewModel.Action, so any other type throws; actions not matched by the when are
 * ignored.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File
import kz.fenvomex.telecomapp.MenuActivity
import kz.fenvomex.telecomapp.R
import kz.fenvomex.telecomapp.feature.vacancies.vacancy_details.SuccessApplyVacancyFragment
import kz.fenvomex.telecomapp.feature.vacancies.vacancy_details.VacancyDetailFragment

class VacancyResultObserver constructor(
    private val fragment: VacancyDetailFragment
) : Observer2<Any> {

    override fun onChanged(action: Any) {
        val a = action as VacancyListViewModel.Action

        when{
            a is VacancyListViewModel.Action.ResultApply -> {
                // sended is compared with true, so a null value is treated like false and shows
                // the error message.
                if (a.sended == true){
                    val menuActivity = fragment.requireActivity() as MenuActivity
                    menuActivity.showFragment(
                        SuccessApplyVacancyFragment(),
                        "VACANCY_SUCCESS", true, false)
                } else {
                    CommonUtils.showMessage(fragment, fragment.getString(R.string.resources_error_applyVacancy))
                }
            }
            a is VacancyListViewModel.Action.ErrorApply -> {
                // ErrorApply shows the materials download error string, not the apply error.
                CommonUtils.showMessage(fragment, fragment.getString(R.string.materials_download_errorMessage))
            }
            a is VacancyListViewModel.Action.PdfFile -> {
                val mContext:Context = fragment.requireContext()
                val pdfFile = a.file
                val path = pdfFile.absolutePath
                val mimeTypeMap = MimeTypeMap.getSingleton()
                val file = File(path)
                // The extension comes from the file name; for example, "cv.pdf" gives "pdf", which
                // maps to application/pdf.
                val extension = MimeTypeMap.getFileExtensionFromUrl(file.name)
                val mimetype = mimeTypeMap.getMimeTypeFromExtension(extension)
                val newMimeType = if (mimetype == null || mimetype.isEmpty()) "*/*" else mimetype
                // From Android N, file URIs cannot be handed to other apps. So a FileProvider
                // content URI with authority packageName + ".provider" is used here.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    val uri: Uri =
                        FileProvider.getUriForFile(mContext, mContext.packageName + ".provider", file)
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = uri
                    // Assigning flags replaces any earlier ones; the grant lets the chosen app
                    // read the content URI.
                    intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    // The chooser has an empty title.
                    val chooser = Intent.createChooser(intent, "")
                    mContext.startActivity(chooser)
                } else {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setDataAndType(Uri.fromFile(file), newMimeType)
                    val chooser = Intent.createChooser(intent, "")
                    // FLAG_ACTIVITY_NEW_TASK is added to the chooser only on this pre-N path.
                    chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    mContext.startActivity(chooser)
                }
            }
            a is VacancyListViewModel.Action.ResultDetail -> {
                // Each field is read through a null-safe chain, so a null vacancyDetail sets these
                // texts to null, which shows them empty.
                fragment.city.text = a.vacancyDetail?.regionName
                fragment.jobTitle.text = a.vacancyDetail?.staffName
                fragment.experience.text = a.vacancyDetail?.experienceComment
                fragment.workType.text = a.vacancyDetail?.workType
                fragment.branchName.text = a.vacancyDetail?.subdivision
                // An empty work place hides the divider and leaves the address text as it was. A
                // non-empty one sets the address, but the divider is not made visible again here.
                if (a.vacancyDetail?.workPlace.isNullOrEmpty()){
                    fragment.divider.visibility = View.GONE
                }
                else fragment.address.text = a.vacancyDetail?.workPlace
                fragment.emailAddress.text = a.vacancyDetail?.userEmail
                // Unlike the divider, the email and phone rows are set visible or gone on each
                // update, so they follow every new detail.
                if (a.vacancyDetail?.userEmail.isNullOrEmpty()){
                    fragment.llEmailAddress.visibility = View.GONE
                } else {fragment.llEmailAddress.visibility = View.VISIBLE }
                fragment.phoneNumber.text = a.vacancyDetail?.phone
                if (a.vacancyDetail?.phone.isNullOrEmpty()){
                    fragment.llPhoneNumber.visibility = View.GONE
                } else {fragment.llPhoneNumber.visibility = View.VISIBLE }
                // Duties, personal competences and skills fill responsibilities, requirements and
                // conditions, in that order.
                fragment.responsibilities.text = a.vacancyDetail?.duties
                fragment.requirements.text = a.vacancyDetail?.personalCompetences
                fragment.conditions.text = a.vacancyDetail?.skills

            }
        }
    }

}
