package unnamed

import kz.fenvomex.telecomapp.feature.profile.my_cv.MyCvFragment
import unnamed.SubordinatesViewModel.DetailState
import unnamed.SubordinatesViewModel.DetailState.DetailError
import unnamed.SubordinatesViewModel.DetailState.ResultResume

/**
 * Renders the resume state into the fragment; an error state goes to showError.
 */
class MyCvObserver(
    private val fragment: MyCvFragment
) : Observer<DetailState> {

    /**
     * Each field is shown through stringOrDefault or integerToText, so null values get a default
     * instead of blank text.
     */
    override fun onChanged(state: DetailState) {
        when (state) {
            is DetailError -> showError(fragment, state.message)
            is ResultResume -> {
                fragment.apply {
                    tvName.text = stringOrDefault(state.cv.name)
                    tvBirth.text = stringOrDefault(state.cv.birth)
                    tvGender.text = stringOrDefault(state.cv.gender)
                    tvFile.text = stringOrDefault(state.cv.file)
                    tvResource.text = stringOrDefault(state.cv.resource)
                    tvNote.text = stringOrDefault(state.cv.note)
                    tvAddress.text = stringOrDefault(state.cv.address)
                    // Business trip comes from the state itself, not from the cv.
                    tvBusinessTrip.text = stringOrDefault(state.businessTrip)
                    tvNationality.text = stringOrDefault(state.cv.nationality)
                    tvStatus.text = stringOrDefault(state.cv.status)
                    tvPhone.text = stringOrDefault(state.cv.phone)
                    // The dial listener is attached only when a phone exists. It is never removed,
                    // so an earlier listener stays if a later state has no phone.
                    if (!state.cv.phone.isNullOrEmpty()) {
                        tvPhone.setOnClickListener(DialClickListener(this@MyCvObserver, state))
                    }
                    tvAdditionalPhone.text = stringOrDefault(state.cv.additionalPhone)
                    tvEmail.text = stringOrDefault(state.cv.email)
                    tvSkype.text = stringOrDefault(state.cv.skype)
                    tvDesiredStartDate.text = stringOrDefault(state.cv.desiredStartDate)
                    // Salary is already an Int; the experience values below are converted with
                    // toInt, which drops any fraction.
                    tvSalary.text = integerToText(state.cv.salary)
                    tvWorkType.text = stringOrDefault(state.cv.workType)
                    tvWorkTypeMode.text = stringOrDefault(state.cv.workTypeMode)
                    tvExperienceSummary.text = integerToText(state.cv.experienceSummary?.toInt())
                    tvExperienceCustom.text = integerToText(state.cv.experienceCustom?.toInt())
                    tvExperienceComment.text = stringOrDefault(state.cv.experienceComment)
                    tvSpeciality.text = stringOrDefault(state.cv.speciality)
                    tvSkills.text = stringOrDefault(state.cv.skills)
                    tvRecommendation.text = stringOrDefault(state.cv.recommendation)
                    tvDegreeName.text = stringOrDefault(state.cv.degreeName)
                    tvEducation.text = stringOrDefault(state.cv.education)
                    tvEducationAdditional.text = stringOrDefault(state.cv.educationAdditional)
                    tvPcUsageLevel.text = stringOrDefault(state.cv.pcUsageLevel)
                    tvRegionSearch.text = stringOrDefault(state.cv.regionSearch)
                    tvPreviousJob.text = stringOrDefault(state.cv.previousJob)
                    tvLanguageLevel.text = stringOrDefault(state.cv.languageLevel)
                    tvLanguage.text = stringOrDefault(state.cv.language)
                    tvStudyPlaces.text = stringOrDefault(state.cv.studyPlaces)
                }
            }
        }
    }

}
