/*
 * Shows one survey question as a dialog page. The question arrives through setArguments, and
 * onViewCreated builds a RadioGroup of options: one per choice, or the numbers 1 to 10 in rate
 * mode. optionValues maps each option's view id to the value it stands for. Checked changes go to
 * a ReasonCheckListener together with the activity's next button. The activity toolbar is
 * recoloured depending on whether the question has a description. isValid reports the answered
 * flag, and isEnabled reports whether a description is set.
 */
package unnamed

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import kz.fenvomex.telecomapp.R

class SurveyQuestionFragment : DialogBaseFragment(), CourseListView, QuestionPage {
    private lateinit var optionsContainer: LinearLayout
    private lateinit var questionText: TextView
    private lateinit var descriptionText: TextView
    private lateinit var explanationText: TextView
    /**
     * Assigned in onViewCreated only when questionData is non-null; reading it before that throws.
     */
    lateinit var answer: MyAnswerDetails
    private var questionData: QuestionModel? = null
    /**
     * Stays -1 until setArguments reads QuestionIndex; it is shown as the number prefix of the
     * question text.
     */
    private var questionIndex: Int = -1
    /**
     * isValid returns this flag; onViewCreated resets it to false for each new view.
     */
    var answered: Boolean = false
    /**
     * Scoped to the activity, so every question page in that activity shares one SurveyViewModel.
     */
    val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(SurveyViewModel::class.java)
    }
    /**
     * Radio button view id to option value: the choice id in normal mode, or the same number 1 to
     * 10 in rate mode.
     */
    var optionValues: HashMap<Int, Int> = HashMap()
    /**
     * Stays empty unless the question has a non-empty description; isEnabled depends on it.
     */
    private var description: String = ""
    /**
     * Only the presence of a "rate" key matters, whatever value it holds.
     */
    private var rateMode: Boolean = false

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        // Requires a bundle with a QuestionModel under QuestionData, because a null value fails
        // this non-null cast.
        questionData = args?.getSerializable("QuestionData") as QuestionModel
        // A missing QuestionIndex reads as 0.
        questionIndex = args!!.getInt("QuestionIndex")
        if (args.containsKey("rate")) {
            rateMode = true
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_survey_question, container, false)
    }

    override fun isEnabled(): Boolean {
        return description.isNotEmpty()
    }

    override fun isValid(): Boolean {
        return answered
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        optionsContainer = view.findViewById(R.id.llMainSurveyRadio)
        questionText = view.findViewById(R.id.tvTheQuestion)
        descriptionText = view.findViewById(R.id.tvDescriptionOfPersonnelInfo)
        explanationText = view.findViewById(R.id.tvExplanation)

        // The next button belongs to the host activity's layout. It is disabled here and handed to
        // ReasonCheckListener below.
        val nextButton = requireActivity().findViewById<Button>(R.id.btnNextQuestion)
        nextButton.isEnabled = false

        answered = false
        questionData?.let { question ->
            questionText.text = "$questionIndex. ${question.text}"

            answer = MyAnswerDetails(question.questionId, mutableListOf(), "")

            val radioGroup = RadioGroup(context)

            // Only a non-empty description overwrites the field, so it keeps its previous value
            // otherwise.
            if (!question.description.isNullOrEmpty()) {
                description = question.description
            }

            val toolBar = requireActivity().findViewById<Toolbar>(R.id.toolbarLayoutPager)

            // Pages with a description get a distinct toolbar background and show the description
            // text; the others reset the toolbar to white.
            if (description.isNotEmpty()) {
                toolBar.setBackgroundColor(resources.getColor(R.color.surveyDescriptionBg))
                descriptionText.text = description
                descriptionText.visibility = View.VISIBLE
            } else {
                toolBar.setBackgroundColor(resources.getColor(R.color.white))
            }

            if(!rateMode) {
                explanationText.visibility = View.GONE
                question.choices?.forEachIndexed { index, choiceModel ->
                    val radioButton = createRadioButton(choiceModel.body)
                    // View ids are choice positions starting at 0, so the first choice has id 0;
                    // optionValues maps that id back to the choice's own id.
                    radioButton.id = index
                    optionValues[radioButton.id] = choiceModel.id
                    radioGroup.addView(radioButton)
                    // A divider follows every option, including the last one.
                    radioGroup.addView(CommonUtils.createDivider(requireContext()))
                }
            } else {
                // Rate mode ignores choices and offers 1 through 10, where view id and value are
                // the same number.
                for (i in 1..10) {
                    val radioButton = createRadioButton(title = i.toString())
                    radioButton.id = i
                    optionValues[radioButton.id] = i
                    radioGroup.addView(radioButton)
                    radioGroup.addView(CommonUtils.createDivider(requireContext()))
                }
            }

            // Converts dp to pixels with rounding: at density 2.0, 100 dp gives 200.5, truncated
            // to 200 px.
            val dp = resources.displayMetrics.density
            val extraSpace = View(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    (100 * dp + 0.5f).toInt()
                )
            }

            // Blank space below the last divider at the bottom of the group.
            radioGroup.addView(extraSpace)
            radioGroup.setOnCheckedChangeListener(
                ReasonCheckListener(
                    this@SurveyQuestionFragment,
                    nextButton
                ))

            // The container comes from the freshly inflated layout, so each view creation adds
            // exactly one group.
            optionsContainer.addView(radioGroup)

        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDialogCreated() {

    }

    private fun createRadioButton(title: String): RadioButton {
        val dp = resources.displayMetrics.density
        // At density 3.0, 16 dp gives 48.5, truncated to 48 px.
        val padding = (16 * dp + 0.5f).toInt()

        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            // These margins are raw pixels, not converted from dp.
            setMargins(32, 0, 32, 0)
        }

        return AppCompatRadioButton(context, null).apply {
            setPadding(0, padding, 0, padding)
            text = title
            layoutParams = params
            setTextColor(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.courseDetailBg)))
            typeface = ResourcesCompat.getFont(requireContext(), R.font.opensans_semibold)
            // The first matching state set wins, so unchecked buttons are tinted courseDetailBg
            // and checked ones course_bg.
            supportButtonTintList = ColorStateList(
                arrayOf(intArrayOf(-android.R.attr.state_checked), intArrayOf(android.R.attr.state_checked)),
                intArrayOf(
                    this@SurveyQuestionFragment.resources.getColor(R.color.courseDetailBg),
                    this@SurveyQuestionFragment.resources.getColor(R.color.course_bg)
                )
            )
        }
    }
}
