/*
 * Shows one free-text survey question. The question model and its number arrive through
 * setArguments. When the view is created, the fragment binds its views and shares SurveyViewModel
 * with the activity. It also reads the activity's btnNextQuestion button, which gates moving on. A
 * non-empty description switches the toolbar colour and shows the description text. isValid and
 * isEnabled let the pager query this page's state.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import kz.fenvomex.telecomapp.R

class QuestionFragment2 : DialogBaseFragment(), CourseListView, QuestionPage {

    private lateinit var descriptionView: TextView
    private lateinit var questionView: TextView
    private lateinit var answerField: TextView
    private var questionIndex = -1
    var viewModel: SurveyViewModel? = null
    private var questionModel: QuestionModel? = null
    lateinit var answer: MyAnswerDetails
    private var description = ""
    var buttonEnabled = false

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        // A null bundle or a missing QuestionData entry fails the non-null cast. QuestionIndex
        // falls back to 0 when it is absent.
        questionModel = args?.getSerializable("QuestionData") as QuestionModel
        questionIndex = args!!.getInt("QuestionIndex")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_question2, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        questionView = view.findViewById(R.id.tvTheQuestion)
        answerField = view.findViewById(R.id.editTextAnswer)
        descriptionView = view.findViewById(R.id.tvDescriptionOfPersonnelInfo)
        // The provider is scoped to the activity, so every question page gets the same
        // SurveyViewModel instance.
        viewModel = ViewModelProvider(requireActivity()).get(SurveyViewModel::class.java)
        // The button is looked up in the activity layout, not in this fragment's view.
        val button = requireActivity().findViewById<View>(R.id.btnNextQuestion) as Button
        // The flag starts from the button's current state and is forced to false below when the
        // answer is empty.
        buttonEnabled = button.isEnabled
        // The empty default is kept unless the model has a non-empty description.
        if(questionModel?.description.isNullOrEmpty().not()) description = questionModel?.description!!
        val toolbarView = requireActivity().findViewById<View>(R.id.toolbarLayoutPager) as Toolbar
        if(description.isNotEmpty()){
            toolbarView.setBackgroundColor(view.resources.getColor(R.color.darker_blue))
            descriptionView.text = description
            descriptionView.visibility = View.VISIBLE
        }else{
            toolbarView.setBackgroundColor(view.resources.getColor(R.color.primaryBlueColor))
        }
        // The watcher receives the shared button and this fragment.
        answerField.addTextChangedListener(AnswerTextWatcher(button, this))
        val saveButton = requireActivity().findViewById<View>(R.id.btnNextQuestion) as Button
        // A page whose answer field starts empty disables the next button and reports itself
        // invalid.
        if(answerField.text.isNullOrEmpty()){
            saveButton.isEnabled = false
            buttonEnabled = false
        }
        questionModel?.let {
            val questionId = it.questionId
            // answer is assigned only when questionModel is set. Otherwise, reading the lateinit
            // property throws UninitializedPropertyAccessException.
            answer = MyAnswerDetails(questionId, arrayListOf(), "")
            // Index 3 with text "Your role?" displays as "3. Your role?".
            questionView.text = "$questionIndex. ${questionModel?.text}"
        }

    }

    /**
     * Returns the last stored flag, not a fresh check of the answer text.
     */
    override fun isValid() = buttonEnabled

    /**
     * True only when the question carries a non-empty description.
     */
    override fun isEnabled() = description.isNotEmpty()

    override fun onDialogCreated() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }



}
