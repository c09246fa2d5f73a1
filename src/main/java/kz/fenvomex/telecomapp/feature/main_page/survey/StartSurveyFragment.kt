/*
 * Shows the intro screen of a survey, with a title, a description and a short-form date, plus a
 * start button and a clickable toolbar. The text comes from a SurveyDescriptionModel taken from
 * the arguments bundle in setArguments. That bundle must be set before onViewCreated fills the
 * text views; without it the fields stay null.
 */
package kz.fenvomex.telecomapp.feature.main_page.survey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import kz.fenvomex.telecomapp.R
import unnamed.ClickListener
import unnamed.DateFormatter
import unnamed.DialogBaseFragment
import unnamed.SurveyDescriptionModel

class StartSurveyFragment: DialogBaseFragment() {

    private lateinit var startSurveyButton: Button
    private lateinit var toolbar: Toolbar
    private lateinit var questionTitleView: TextView
    private lateinit var descriptionView: TextView
    private lateinit var dateView: TextView
    /**
     * Stays null when the arguments lack "SURVEY_DESCRIPTION_INFO"; the text views then get null
     * text and DateFormatter receives null.
     */
    var surveyDescription: SurveyDescriptionModel? = null



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_survey_start, container, false)
    }

    override fun onDialogCreated() {
    }

    /**
     * Overrides setArguments so the model is read as soon as arguments are assigned, not later in
     * the lifecycle.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        if (args?.containsKey("SURVEY_DESCRIPTION_INFO") == true) {
            // The cast throws if the key holds null or a different serializable type.
            surveyDescription = args.getSerializable("SURVEY_DESCRIPTION_INFO") as SurveyDescriptionModel
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startSurveyButton = view.findViewById(R.id.btnStartSurvey)
        toolbar = view.findViewById(R.id.toolbarLayout)
        questionTitleView = view.findViewById(R.id.tvQuestionTitleSurvey)
        descriptionView = view.findViewById(R.id.tvDescriptionSurvey)
        dateView = view.findViewById(R.id.tvDateSurvey)
        // One listener class serves both views, told apart by an integer: 0 for the start button
        // and 1 for the toolbar.
        startSurveyButton.setOnClickListener(ClickListener(0, this))
        toolbar.setOnClickListener(ClickListener(1, this))
        descriptionView.text = surveyDescription?.survey?.description
        questionTitleView.text = surveyDescription?.survey?.title
        dateView.text = DateFormatter.formatShortDate(surveyDescription?.survey?.date)
    }




    override fun onDestroyView() {
        super.onDestroyView()
    }

}
