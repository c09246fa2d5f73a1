/*
 * Receives a tapped survey together with its position.
 */
package unnamed

interface SurveyClickListener {

    fun onSurveyClicked(position: Int, survey: SurveyDescriptionModel)

}
