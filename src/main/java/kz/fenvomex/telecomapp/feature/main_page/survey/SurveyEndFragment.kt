/*
 * Shows the final survey screen. It inflates the end layout, wires the finish button to
 * SurveyEndBackClickListener and clears the activity's back stack once the view exists.
 */
package kz.fenvomex.telecomapp.feature.main_page.survey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import kz.fenvomex.telecomapp.R
import unnamed.CommonUtils
import unnamed.DialogBaseFragment
import unnamed.SurveyEndBackClickListener

class SurveyEndFragment: DialogBaseFragment() {

    private lateinit var finishButton: Button
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_survey_end, container, false)
    }

    override fun onDialogCreated() {
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        finishButton = view.findViewById(R.id.btnFinishSurvey)
        finishButton.setOnClickListener(SurveyEndBackClickListener(this))
        // Runs in onViewCreated, so it repeats whenever the view is recreated, for example after a
        // configuration change.
        CommonUtils.clearBackStack(requireActivity())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
