/*
 * Runs a survey as a ViewPager of per-question fragments. onViewCreated binds the views and
 * requests the survey description for the id from the arguments. It then observes the state and
 * events streams of the activity-scoped SurveyViewModel. populatePages turns a SurveyModel into
 * one page per filtered question and sets the progress bar to one page's share. The pager and
 * progress bar are also stored on MenuActivity, so they are shared state outside this fragment;
 * onDestroyView clears only the pager reference.
 */
package kz.fenvomex.telecomapp.feature.main_page.survey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import kz.fenvomex.telecomapp.MenuActivity
import kz.fenvomex.telecomapp.R
import unnamed.BasePagerAdapter
import unnamed.DialogBaseFragment
import unnamed.QuestionFilter
import unnamed.QuestionFragment
import unnamed.QuestionFragment2
import unnamed.QuestionPredicate
import unnamed.SurveyDetailsStateObserver
import unnamed.SurveyEventObserver
import unnamed.SurveyModel
import unnamed.SurveyPageChangeListener
import unnamed.SurveyQuestionFragment
import unnamed.SurveyViewModel
import unnamed.CourseListView
import unnamed.PagerClickListener

class SurveyDetailsPagerFragment: DialogBaseFragment(), CourseListView {

    lateinit var surveyPager: ViewPager
    private var pagerAdapter: BasePagerAdapter? = null
    lateinit var nextButton: Button
    private lateinit var backImage: ImageView
    lateinit var scrollProgress: ProgressBar
    lateinit var toolbarLayout: Toolbar
    /**
     * Taken from requireActivity(), so other fragments in the same activity share this instance
     * and it outlives this fragment.
     */
    val surveyViewModel: SurveyViewModel by lazy {
        ViewModelProvider(requireActivity()).get(SurveyViewModel::class.java)
    }
    /**
     * Stays -1 until populatePages runs, then holds the number of pages.
     */
    var pageCount = -1
    /**
     * The -1 is overwritten in setArguments: null arguments give null, and a bundle without
     * "SURVEY_ID" gives 0, because getInt defaults to 0.
     */
    private var surveyId: Int? = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
           return inflater.inflate(R.layout.fragment_question_pager, container, false)
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        surveyId = args?.getInt("SURVEY_ID")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        surveyPager = view.findViewById(R.id.vpSurvey)
        nextButton = view.findViewById(R.id.btnNextQuestion)
        backImage = view.findViewById(R.id.ivBackPress)
        scrollProgress = view.findViewById(R.id.pbScroll)
        toolbarLayout = view.findViewById(R.id.toolbarLayoutPager)
        nextButton.setOnClickListener(PagerClickListener(0, this))
        backImage.setOnClickListener(PagerClickListener(1, this))
        // Skipped only when surveyId is null, that is when the arguments were null; an id of 0
        // still triggers a request.
        surveyId?.let { surveyViewModel.getSurveyDescription(it) }
        surveyViewModel.state.observe(viewLifecycleOwner, SurveyEventObserver(this))
        surveyViewModel.events.observe(viewLifecycleOwner, SurveyDetailsStateObserver(this))
        (requireActivity() as MenuActivity).viewPager = surveyPager
        (requireActivity() as MenuActivity).progressBar = scrollProgress

    }

    override fun onDialogCreated() {
    }


    /**
     * Radio and rate questions become SurveyQuestionFragment pages, with rate also setting the
     * "rate" flag. Checkbox questions become QuestionFragment pages and text questions become
     * QuestionFragment2 pages. Any other questionType gets no page, although its index is still
     * used up.
     */
    fun populatePages(surveyModel: SurveyModel) {
        val fragments = mutableListOf<Fragment>()
        // The index counts only questions that pass the filter, so QuestionIndex runs 1, 2, 3 over
        // the kept main questions.
        QuestionFilter.filter(surveyModel.questions, QuestionPredicate.first).forEachIndexed { index, questionModel ->
            val bundle = Bundle()
            bundle.putSerializable("QuestionData", questionModel)
            bundle.putInt("QuestionIndex", index + 1)
            when(questionModel.questionType) {
                "radio" ->   fragments.add(SurveyQuestionFragment().apply { arguments = bundle })
                "checkbox" -> fragments.add(QuestionFragment().apply { arguments = bundle })
                "rate" -> {
                    bundle.putBoolean("rate", true)
                    fragments.add(SurveyQuestionFragment().apply { arguments = bundle })
                }
                "text" -> fragments.add(QuestionFragment2().apply { arguments = bundle })
            }
        }
        // Extra group questions are numbered after the main questions
        QuestionFilter.filter(surveyModel.extraGroup.questions, QuestionPredicate.second).forEachIndexed { index, questionModel ->
            val bundle = Bundle()
            bundle.putSerializable("QuestionData", questionModel)
            // The offset uses the unfiltered size of surveyModel.questions. With 5 main questions,
            // the first kept extra question is numbered 6 however many main questions the filter
            // kept.
            bundle.putInt("QuestionIndex", surveyModel.questions.size + index + 1)
            when(questionModel.questionType) {
                "radio" ->   fragments.add(SurveyQuestionFragment().apply { arguments = bundle })
                "checkbox" -> fragments.add(QuestionFragment().apply { arguments = bundle })
                "rate" -> {
                    bundle.putBoolean("rate", true)
                    fragments.add(SurveyQuestionFragment().apply { arguments = bundle })
                }
                "text" -> fragments.add(QuestionFragment2().apply { arguments = bundle })
            }
        }
        pagerAdapter = BasePagerAdapter(childFragmentManager, fragments)
        surveyPager.adapter = pagerAdapter
        // Raised from the default of 1 so every question page stays created, not only the
        // neighbours of the current page.
        surveyPager.offscreenPageLimit = fragments.size
        pageCount = (surveyPager.adapter as BasePagerAdapter).fragments.size
        // Integer division: 3 pages gives 33 and 7 pages gives 14, and zero pages throws
        // ArithmeticException.
        scrollProgress.progress = 100 / pageCount
        surveyPager.addOnPageChangeListener(SurveyPageChangeListener(this))
        // Reads the first unfiltered main question, so an empty questions list throws
        // IndexOutOfBoundsException. A missing or empty description makes the toolbar white;
        // otherwise it is grey.
        if (
            surveyModel.questions[0].description.isNullOrEmpty()
        ){
            toolbarLayout.setBackgroundColor(resources.getColor(R.color.white))
        }
        else toolbarLayout.setBackgroundColor(resources.getColor(R.color.backgroundGrey))

    }


    /**
     * Clears MenuActivity.viewPager so the activity no longer holds the pager of this destroyed
     * view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (requireActivity() as MenuActivity).viewPager = null
    }
}
