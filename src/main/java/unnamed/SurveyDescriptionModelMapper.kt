package unnamed

import javax.inject.Inject

class SurveyDescriptionModelMapper @Inject constructor() {
    /**
     * The card shows the survey's name as its title and its creation date.
     */
    fun mapTo(description: SurveyDescription) = with(description.survey) {
        // A survey that is no longer active counts as done, and subTitle repeats the name.
        SurveyDescriptionModel(
            SurveyInfoModel(
                id = id,
                title = name,
                date = createdAt,
                isDone = !isActive,
                description = this.description,
                subTitle = name
            )
        )
    }
}
