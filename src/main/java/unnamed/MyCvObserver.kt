/*
 * Renders resume detail states into the CV fragment. An error state shows an error message. A
 * resume state fills every field view from the CV, and all other states are ignored. Text fields
 * go through stringOrDefault and numeric fields through integerToText, so null values are shown in
 * a consistent way and are never left blank or written as "null". The observer rewrites every view
 * on each resume state, so a later state fully replaces an earlier one.
 */
package unnamed

import androidx.lifecycle.Observer
import kz.fenvomex.telecomapp.feature.profile.my_cv.MyCvFragment
import unnamed.SubordinatesViewModel.DetailState
import unnamed.SubordinatesViewModel.DetailState.DetailError
import unnamed.SubordinatesViewModel.DetailState.ResultResume

class MyCvObserver(
    val fragment: MyCvFragment
) : Observer<DetailState> {

    override fun onChanged(state: DetailState) {
        // Only DetailError and ResultResume change the screen. Any other DetailState falls through
        // to the empty branch and leaves the views unchanged.
        when (state) {
            is DetailError -> CommonUtils.showError(fragment, state.message)
            is ResultResume -> {
                // The apply block makes the fragment the receiver, so the views below are the
                // fragment's own properties.
                fragment.apply {
                    nameView.text = stringOrDefault(state.cv.username)
                    birthView.text = stringOrDefault(state.cv.dateOfBirth)
                    genderView.text = stringOrDefault(state.cv.gender)
                    fileView.text = stringOrDefault(state.cv.resumeFile)
                    resourceView.text = stringOrDefault(state.cv.sourceName)
                    noteView.text = stringOrDefault(state.cv.comment)
                    addressView.text = stringOrDefault(state.cv.address)
                    // Business trip is the one text value taken from the state itself and not from
                    // the CV.
                    businessTripView.text = stringOrDefault(state.businessTrip)
                    nationalityView.text = stringOrDefault(state.cv.citizenship)
                    statusView.text = stringOrDefault(state.cv.familyStatusName)
                    phoneView.text = stringOrDefault(state.cv.phoneNumber)
                    // The dial listener is attached only when a phone exists, and removed when a
                    // later state has none.
                    if (!state.cv.phoneNumber.isNullOrEmpty()) {
                        // The listener gets the whole state, so the number it dials is the one
                        // from this state.
                        phoneView.setOnClickListener(DialClickListener(this@MyCvObserver, state))
                    } else {
                        phoneView.setOnClickListener(null)
                    }
                    additionalPhoneView.text = stringOrDefault(state.cv.additionalPhoneNumber)
                    emailView.text = stringOrDefault(state.cv.email)
                    skypeView.text = stringOrDefault(state.cv.skype)
                    desiredStartDateView.text = stringOrDefault(state.cv.desiredStartDate)
                    // Salary is numeric, so it is formatted with integerToText instead of
                    // stringOrDefault.
                    salaryView.text = integerToText(state.cv.salary)
                    workTypeView.text = stringOrDefault(state.cv.workTypeName)
                    workTypeModeView.text = stringOrDefault(state.cv.workTypeModeName)
                    // The experience values are turned into Int before formatting, and a null
                    // value stays null through the safe call.
                    experienceSummaryView.text = integerToText(state.cv.experienceSummary?.toInt())
                    experienceCustomView.text = integerToText(state.cv.experienceCustom?.toInt())
                    experienceCommentView.text = stringOrDefault(state.cv.experienceComment)
                    specialityView.text = stringOrDefault(state.cv.speciality)
                    skillsView.text = stringOrDefault(state.cv.skills)
                    recommendationView.text = stringOrDefault(state.cv.recommendation)
                    degreeNameView.text = stringOrDefault(state.cv.degreeName)
                    educationView.text = stringOrDefault(state.cv.education)
                    educationAdditionalView.text = stringOrDefault(state.cv.educationAdditional)
                    pcUsageLevelView.text = stringOrDefault(state.cv.pcUsageLevelName)
                    regionSearchView.text = stringOrDefault(state.cv.regionSearch)
                    previousJobView.text = stringOrDefault(state.cv.previousJob)
                    languageLevelView.text = stringOrDefault(state.cv.languageLevelName)
                    languageView.text = stringOrDefault(state.cv.languageName)
                    studyPlacesView.text = stringOrDefault(state.cv.studyPlaces)
                }
            }
            else -> {
            }
        }
    }

}
