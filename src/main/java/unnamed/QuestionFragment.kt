/*
 * Shows one survey question as checkboxes, one per choice, built at runtime in a linear layout.
 * onCreate reads the question model and its index from the fragment arguments. onViewCreated then
 * creates an empty answer, disables the activity's next-question button and colors the activity
 * toolbar by whether a description exists. It also attaches an OptionCheckedListener to each
 * mapped checkbox, handing it the map entry, this fragment and that button. isValid reports the
 * answered flag, and isEnabled reports whether a description is present.
 */
package unnamed

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import kz.fenvomex.telecomapp.R

class QuestionFragment : DialogBaseFragment(), CourseListView, QuestionPage {

    private lateinit var tvTheQuestion:TextView
    /**
     * onCreate sets this with a non-null cast, so it holds a question by onViewCreated; it is null
     * only before onCreate.
     */
    private var questionData: QuestionModel? = null

    private lateinit var llMainCheckList: LinearLayout
    private lateinit var tvDescriptionOfPersonnelInfo:TextView
    lateinit var viewModel: SurveyViewModel
    /**
     * Reset to false on every new view, and returned by isValid.
     */
    var answered = false
    /**
     * The question index from the arguments, shown before the question text; it is -1 only before
     * onCreate runs.
     */
    private var path = -1
    /**
     * Built in onViewCreated from the question id, an empty list and an empty string; reading it
     * earlier, including through getAnswer, throws UninitializedPropertyAccessException.
     */
    lateinit var answer: MyAnswerDetails
    /**
     * Keyed by choice id. If an id repeats, only the last checkbox stays in the map and gets a
     * listener, but every checkbox is still added to the layout.
     */
    private val checkBoxes = HashMap<Int, CheckBox>()
    /**
     * Stays empty unless the question has a non-empty description; it drives isEnabled and the
     * toolbar color.
     */
    private var description = ""

    override fun isValid():Boolean{
        return answered
    }
    override fun isEnabled():Boolean {
        return description.isNotEmpty()
    }

    override fun onDialogCreated() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The question and its index come from the arguments, so a missing bundle fails here.
        questionData = arguments?.getSerializable("QuestionData") as QuestionModel
        path = arguments!!.getInt("QuestionIndex")
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(2131492973, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tvTheQuestion = view.findViewById(R.id.tvTheQuestion)
        llMainCheckList = view.findViewById(R.id.llMainCheckList)
        tvDescriptionOfPersonnelInfo = view.findViewById(R.id.tvDescriptionOfPersonnelInfo)

        // Scoped to the activity, so all question pages in the same activity share one
        // SurveyViewModel.
        viewModel = ViewModelProvider(requireActivity()).get(SurveyViewModel::class.java)
        questionData?.let{
            answer= MyAnswerDetails(it.questionId,ArrayList(),"")
            // For example, path 3 and the text "Age?" are shown as "3. Age?".
            tvTheQuestion.text = "$path. ${it.text}"
            val saveButton = requireActivity().findViewById<View>(R.id.btnNextQuestion) as Button
            // The button belongs to the activity and is disabled again for each new question view;
            // the option listeners receive it below.
            saveButton.isEnabled = false
            answered= false
            if (!it.description.isNullOrEmpty())
                description = it.description!!
            val toolbar = requireActivity().findViewById<View>(R.id.toolbarLayoutPager) as Toolbar
            if (description.isNotEmpty()){
                toolbar.setBackgroundColor(resources.getColor(2131034265))
                tvDescriptionOfPersonnelInfo.text = description
                tvDescriptionOfPersonnelInfo.visibility = View.VISIBLE
            }else{
                toolbar.setBackgroundColor(resources.getColor(2131034282))
            }
            val choices = it.choices?: arrayListOf()
            val displayMetrics =resources.displayMetrics
            val paddingTopDp = 16
            // Converts 16 dp to pixels with rounding: at density 2.0 this is (32 + 0.5).toInt() =
            // 32, and at 1.5 it is (24 + 0.5).toInt() = 24.
            val paddingTopPx = (paddingTopDp * displayMetrics.density + 0.5f ).toInt()
            choices.forEach { ch->
                val checkBox = AppCompatCheckBox(requireContext(), null)
                checkBox.text = ch.body
                checkBox.setPadding(0,paddingTopPx,0,paddingTopPx)
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // These margins are raw pixels, unlike the padding, which is converted from dp.
                layoutParams.setMargins(32,0,32,0)
                checkBox.layoutParams = layoutParams
                checkBox.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(requireContext(),2131034151)))
                checkBox.typeface = ResourcesCompat.getFont(requireContext(),2131230731)
                // The first state matches unchecked boxes and the second matches checked ones, and
                // each gets its own color.
                checkBox.buttonTintList= ColorStateList(
                    arrayOf(
                        intArrayOf(-android.R.attr.state_checked),
                        intArrayOf(android.R.attr.state_checked)
                    ),
                    intArrayOf(
                        resources.getColor(2131034151),
                        resources.getColor(2131034172)
                    )
                )
                checkBoxes[ch.id] = checkBox
                llMainCheckList.addView(checkBox)
                // A divider follows every option, the last one included.
                llMainCheckList.addView(CommonUtils.createDivider(requireContext()))
            }
            // empty space below the last option
            val ds= resources.displayMetrics.density
            val dum= View(context)
            dum.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, (100 * ds +0.5f).toInt())
            llMainCheckList.addView(dum)
            // Listeners are attached only after all boxes exist, so each one is built with its map
            // entry, this fragment and the shared save button.
            checkBoxes.forEach {
                it.value.setOnCheckedChangeListener(OptionCheckedListener(it,this,saveButton))
            }
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()

    }
    companion object{
        /**
         * Throws if called before onViewCreated has set answer.
         */
        fun getAnswer(questionFragment: QuestionFragment)= questionFragment.answer
    }
}
