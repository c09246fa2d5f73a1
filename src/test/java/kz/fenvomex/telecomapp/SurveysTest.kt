/*
 * Drives the survey flow against the test server: the cards on the main page, the intro, the paged
 * questions, sending the answers and the end screen. The helpers chain in the order a user moves
 * through the flow. signInToCards waits for the active-surveys request and a drawn card, openIntro
 * taps the first card, and openPages starts the survey and waits for the pager adapter. answer and
 * next then step through the pages. Assertions read both the views and the requests the server
 * recorded, and sentAnswers parses the body of the last POST to the answers path. Some tests edit
 * server.store before or during the flow to change what the server returns.
 */
package kz.fenvomex.telecomapp

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kz.fenvomex.telecomapp.feature.main_page.MainPageFragment
import kz.fenvomex.telecomapp.feature.main_page.survey.StartSurveyFragment
import kz.fenvomex.telecomapp.feature.main_page.survey.SurveyDetailsPagerFragment
import kz.fenvomex.telecomapp.feature.main_page.survey.SurveyEndFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.MenuFragment

/**
 * Surveys (issue 11): J16-J22, then the rules the pages enforce and the failed requests.
 * The seeded user e.zhaksylykov has two active surveys to take: 1 (four questions and one of the
 * extra group) and 2.
 */
class SurveysTest : AppTest() {

    /**
     * Filters every request the test server recorded by HTTP method and by exact encoded path, so
     * a query string does not affect the match. The !! assumes each recorded request has a URL.
     */
    private fun requests(method: String, path: String) =
        server.received().filter { it.method == method && it.requestUrl!!.encodedPath == path }

    /**
     * The cast assumes the selected tab is the main page; any other tab would throw
     * ClassCastException.
     */
    private fun mainPage(menu: Activity): MainPageFragment =
        tab(menu) as MainPageFragment

    /** The survey cards above the news. */
    private fun cards(menu: Activity): ViewPager = mainPage(menu).requireView().findViewById(R.id.viewPager)

    /**
     * Gives the text of the view with the given id from each card page, in the pager's child
     * order.
     */
    private fun cardTexts(menu: Activity, id: Int): List<String> {
        val pager = cards(menu)
        // The pager is measured and laid out by hand at 720 by 400 pixels so that its card pages
        // exist as laid-out children before they are read.
        pager.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        pager.layout(0, 0, 720, 400)
        // Cards whose page lacks the given view are dropped by mapNotNull, so the result has one
        // entry per card that has that view. The placeholder card gives an empty list for the
        // subtitle id.
        return (0 until pager.childCount).mapNotNull { pager.getChildAt(it).findViewById<TextView>(id)?.text?.toString() }
    }

    /** Signs in and waits for the survey cards of the main page. */
    private fun signInToCards(): Activity {
        val menu = signIn()
        // Both conditions are needed: the request shows the active surveys were fetched, and the
        // description shows a card was drawn. The placeholder card also has a description, so this
        // wait works when no survey is active.
        waitFor { requests("GET", "/surveys/active/").isNotEmpty() && cardTexts(menu, R.id.tv_description).isNotEmpty() }
        return menu
    }

    /** Opens the intro of the first survey card. */
    private fun openIntro(menu: Activity): StartSurveyFragment {
        // Clicks the first child of the card pager. idle lets the resulting fragment transaction
        // run before the top fragment is read.
        cards(menu).getChildAt(0).performClick()
        idle()
        return top(menu) as StartSurveyFragment
    }

    /** Starts the survey from its intro and waits for its pages. */
    private fun openPages(menu: Activity): SurveyDetailsPagerFragment {
        // The pager fragment is on top right after the click, but its adapter is set only once the
        // survey has loaded, so the wait is on the adapter.
        click(menu, R.id.btnStartSurvey)
        val pager = top(menu) as SurveyDetailsPagerFragment
        waitFor { pager.surveyPager.adapter != null }
        return pager
    }

    /**
     * Tests call requireView on the result, so they rely on getItem returning page fragments that
     * already have views.
     */
    private fun page(pager: SurveyDetailsPagerFragment, index: Int): Fragment =
        (pager.surveyPager.adapter as FragmentPagerAdapter).getItem(index)

    /**
     * Walks the view tree depth first and collects every view of the given type. A view that
     * matches is not searched further, so matches nested inside a matching group are not
     * collected.
     */
    private fun <T : View> views(view: View, type: Class<T>): List<T> = when {
        type.isInstance(view) -> listOf(type.cast(view)!!)
        view is ViewGroup -> (0 until view.childCount).flatMap { views(view.getChildAt(it), type) }
        else -> emptyList()
    }

    private fun radios(page: Fragment) = views(page.requireView(), RadioButton::class.java)

    private fun checkBoxes(page: Fragment) = views(page.requireView(), CheckBox::class.java).filter { it !is RadioButton }

    /**
     * Reads the page header, which carries the question number, e.g. "1. ...".
     */
    private fun question(page: Fragment) = page.requireView().findViewById<TextView>(R.id.tvTheQuestion).text.toString()

    /** Answers the current page as a user would: a radio or a rate option, two boxes, or a text. */
    private fun answer(page: Fragment, text: String = "Больше света") {
        // Radios take precedence. A page with any radio gets its last one clicked, which on the
        // rate page is 10. Otherwise the first two boxes are clicked, which needs at least two
        // boxes. Otherwise the text field is filled.
        val radios = radios(page)
        val boxes = checkBoxes(page)
        when {
            radios.isNotEmpty() -> radios.last().performClick()
            boxes.isNotEmpty() -> { boxes[0].performClick(); boxes[1].performClick() }
            else -> page.requireView().findViewById<EditText>(R.id.editTextAnswer).setText(text)
        }
        // idle lets the click and text listeners update the Next button before the caller checks
        // it.
        idle()
    }

    private fun next(menu: Activity) = click(menu, R.id.btnNextQuestion)

    private fun nextButton(menu: Activity): Button = view(menu, R.id.btnNextQuestion)

    /** Answers every page and presses done on the last one. */
    private fun answerAll(menu: Activity, pager: SurveyDetailsPagerFragment) {
        // Loops over the adapter count and presses Next after each page; on the last page the same
        // button sends the answers.
        for (i in 0 until pager.surveyPager.adapter!!.count) {
            answer(page(pager, i))
            next(menu)
        }
    }

    /**
     * Parses the body of the most recent POST to the answers path. clone reads a copy of the Okio
     * buffer, so the recorded body stays readable for later calls.
     */
    private fun sentAnswers() =
        JsonParser.parseString(requests("POST", "/answers/").last().body.clone().readUtf8()).asJsonObject.getAsJsonArray("answers")

    // J16
    @Test
    fun theMainPageShowsTheActiveSurveyAsACard() {
        val menu = signInToCards()
        // Each list holds a single entry, so exactly one card is drawn.
        assertEquals(listOf("Удовлетворённость условиями труда"), cardTexts(menu, R.id.tv_sub_title))
        assertEquals(listOf("Ответьте на несколько вопросов о своём рабочем месте. Опрос анонимный."), cardTexts(menu, R.id.tv_description))
        // The button texts are collected from the whole pager, so a single "Начать" means one
        // start button across all cards.
        assertEquals(listOf("Начать"), views(cards(menu), Button::class.java).map { it.text.toString() })
    }

    // J16, no survey to take
    @Test
    fun withoutAnActiveSurveyThePlaceholderCardSaysThereIsNone() {
        // Marks every survey in the server's store inactive before signing in, so the main page
        // has no survey to show.
        server.store.section("surveys").forEach { it.addProperty("is_active", false) }
        val menu = signInToCards()
        assertEquals(listOf("Нет доступных опросов"), cardTexts(menu, R.id.tv_description))
        assertTrue(cardTexts(menu, R.id.tv_sub_title).isEmpty())
        // Pull to refresh still shows one placeholder card
        val before = cards(menu).adapter
        pullToRefresh(mainPage(menu).refreshLayout)
        waitFor { cards(menu).adapter !== before }
        // A count of one means that, after the refresh, the placeholder card is again the only
        // card.
        assertEquals(1, cards(menu).adapter!!.count)
        cards(menu).getChildAt(0).performClick()
        idle()
        // The placeholder card opens no screen, so the menu fragment stays on top.
        assertTrue(top(menu) is MenuFragment)
    }

    // J17
    @Test
    fun aCardOpensTheSurveyIntroWithTitleDateAndDescription() {
        val menu = signInToCards()
        openIntro(menu)
        assertEquals("Удовлетворённость условиями труда", text(menu, R.id.tvQuestionTitleSurvey))
        assertEquals("25.05", text(menu, R.id.tvDateSurvey))
        assertEquals("Ответьте на несколько вопросов о своём рабочем месте. Опрос анонимный.", text(menu, R.id.tvDescriptionSurvey))

        // The toolbar goes back to the main page
        click(menu, R.id.toolbarLayout)
        // The toolbar click pops the intro, putting the menu fragment back on top.
        assertTrue(top(menu) is MenuFragment)
    }

    // J18
    @Test
    fun startLoadsTheSurveyWithOnePagePerQuestionInOrder() {
        val menu = signInToCards()
        openIntro(menu)
        val pager = openPages(menu)
        // Exactly one request for survey 1 shows that starting loads the survey once.
        assertEquals(1, requests("GET", "/surveys/1/").size)
        // There are five pages, one per question in the server's order.
        assertEquals(5, pager.surveyPager.adapter!!.count)
        assertEquals(
            listOf("1. Довольны ли вы своим рабочим местом?", "2. Что стоит улучшить?", "3. Оцените работу офиса от 1 до 10",
                "4. Ваши предложения", "5. Стаж работы в компании"),
            (0 until 5).map { question(page(pager, it)) }
        )
        assertEquals(listOf("Да", "Скорее да", "Нет"), radios(page(pager, 0)).map { it.text.toString() })
        assertEquals(listOf("Оборудование", "Освещение", "Зоны отдыха"), checkBoxes(page(pager, 1)).map { it.text.toString() })
        // The rate question shows the numbers 1 to 10 as radio labels.
        assertEquals((1..10).map { "$it" }, radios(page(pager, 2)).map { it.text.toString() })
        assertEquals("Можно выбрать несколько вариантов", page(pager, 1).requireView().findViewById<TextView>(R.id.tvDescriptionOfPersonnelInfo).text.toString())
        // Progress is the current page's position as a percentage of the page count: page 1 of 5
        // gives 1 * 100 / 5 = 20.
        assertEquals(20, pager.scrollProgress.progress)
    }

    // J19
    @Test
    fun anAnswerEnablesNextAndIsKeptForTheQuestion() {
        val menu = signInToCards()
        openIntro(menu)
        val pager = openPages(menu)
        // Next starts disabled on an unanswered page. Answering enables it, and moving on disables
        // it again for the next page.
        assertFalse(nextButton(menu).isEnabled)
        answer(page(pager, 0))
        assertTrue(nextButton(menu).isEnabled)
        next(menu)
        assertEquals(1, pager.surveyPager.currentItem)
        assertFalse(nextButton(menu).isEnabled)
        answer(page(pager, 1))
        assertTrue(nextButton(menu).isEnabled)
    }

    // J20
    @Test
    fun nextBackArrowAndSystemBackStepThroughThePages() {
        val menu = signInToCards()
        openIntro(menu)
        val pager = openPages(menu)
        answer(page(pager, 0)); next(menu)
        answer(page(pager, 1)); next(menu)
        assertEquals(2, pager.surveyPager.currentItem)
        // Third page of five: 3 * 100 / 5 = 60.
        assertEquals(60, pager.scrollProgress.progress)

        // System back on a later page moves back one page instead of leaving the survey.
        menu.onBackPressed()
        idle()
        assertEquals(1, pager.surveyPager.currentItem)
        // Second page of five gives 40.
        assertEquals(40, pager.scrollProgress.progress)
        // The page answered before keeps its answer
        assertTrue(nextButton(menu).isEnabled)

        // The arrow in the header steps back one page, the same as system back.
        click(menu, R.id.ivBackPress)
        assertEquals(0, pager.surveyPager.currentItem)
        assertEquals(20, pager.scrollProgress.progress)

        // Back on the first page leaves the survey for its intro
        menu.onBackPressed()
        // On page 0, back pops the pager and the intro is on top again.
        idle()
        assertTrue(top(menu) is StartSurveyFragment)
    }

    // J21
    @Test
    fun doneOnTheLastPageSendsTheAnswersAndShowsTheEndScreen() {
        val menu = signInToCards()
        openIntro(menu)
        val pager = openPages(menu)
        // Four answers, each followed by Next, reach the fifth and last page, where the Next
        // button carries the finish label.
        for (i in 0 until 4) { answer(page(pager, i)); next(menu) }
        assertEquals("Завершить опрос", nextButton(menu).text.toString())
        answer(page(pager, 4))
        next(menu)
        waitFor { top(menu) is SurveyEndFragment }

        val sent = sentAnswers().map { it.asJsonObject }
        // Each answer names its question id, in page order.
        assertEquals(listOf(11, 12, 13, 14, 15), sent.map { it.get("question").asInt })
        assertEquals(listOf(113), sent[0].getAsJsonArray("choices").map { it.asInt })
        assertEquals(listOf(121, 122), sent[1].getAsJsonArray("choices").map { it.asInt })
        // The rate answer is 10 because answer clicks the last radio of 1 to 10.
        assertEquals(listOf(10), sent[2].getAsJsonArray("choices").map { it.asInt })
        // The text question sends its text in body rather than in choices.
        assertEquals("Больше света", sent[3].get("body").asString)
        assertEquals(listOf(153), sent[4].getAsJsonArray("choices").map { it.asInt })
        // The store holds exactly one saved answer set after sending.
        assertEquals(1, server.store.answers.size)
        // With the end screen showing, one entry is left on the back stack.
        assertEquals(1, (menu as FragmentActivity).supportFragmentManager.backStackEntryCount)
    }

    // J22
    @Test
    fun finishOnTheEndScreenReturnsToTheMainPage() {
        val menu = signInToCards()
        openIntro(menu)
        answerAll(menu, openPages(menu))
        waitFor { top(menu) is SurveyEndFragment }

        // Finish clears the whole back stack and returns to the menu without finishing the
        // activity.
        click(menu, R.id.btnFinishSurvey)
        assertTrue(top(menu) is MenuFragment)
        assertEquals(0, (menu as FragmentActivity).supportFragmentManager.backStackEntryCount)
        assertFalse(menu.isFinishing)
    }

    // Rules of the pages: an empty text or no checked box keeps Next off
    @Test
    fun nextStaysOffWhileTheTextIsEmptyOrNoBoxIsChecked() {
        val menu = signInToCards()
        openIntro(menu)
        val pager = openPages(menu)
        answer(page(pager, 0)); next(menu)

        // Checking and then unchecking the same box turns Next on and then off, so Next follows
        // whether any box is checked, not whether one was ever clicked. The third box then enables
        // it again to move on.
        val boxes = checkBoxes(page(pager, 1))
        boxes[0].performClick(); idle()
        assertTrue(nextButton(menu).isEnabled)
        boxes[0].performClick(); idle()
        assertFalse(nextButton(menu).isEnabled)
        boxes[2].performClick(); idle()
        next(menu)
        answer(page(pager, 2)); next(menu)

        // On the text page, a non-empty field enables Next and clearing the field disables it
        // again.
        val field = page(pager, 3).requireView().findViewById<EditText>(R.id.editTextAnswer)
        assertFalse(nextButton(menu).isEnabled)
        field.setText("Да"); idle()
        assertTrue(nextButton(menu).isEnabled)
        field.setText(""); idle()
        assertFalse(nextButton(menu).isEnabled)
    }

    // Failed requests: the survey cannot be loaded, or the server refuses the answers
    @Test
    fun aSurveyThatCannotBeLoadedGetsNoPagesAndRefusedAnswersKeepThePages() {
        val menu = signInToCards()
        openIntro(menu)
        // Renumbering survey 1 to 99 in the store leaves nothing for the request for survey 1 to
        // find, while the intro still holds id 1.
        server.store.section("surveys").first { it.get("id").asInt == 1 }.addProperty("id", 99)
        click(menu, R.id.btnStartSurvey)
        val empty = top(menu) as SurveyDetailsPagerFragment
        waitFor { requests("GET", "/surveys/1/").isNotEmpty() }
        idle()
        // With the load failed, the adapter is never set and the pager stays empty.
        assertNull(empty.surveyPager.adapter)
        // Back leaves the empty pager for the intro, from which openPages can start again.
        menu.onBackPressed()
        idle()

        // Restores id 1 so that the second start loads normally.
        server.store.section("surveys").first { it.get("id").asInt == 99 }.addProperty("id", 1)
        val pager = openPages(menu)
        // Someone with this tab number has answered meanwhile
        server.store.answers.add(JsonObject().apply {
            addProperty("survey", 1)
            addProperty("tab_number", "10002")
            add("answers", JsonArray())
        })
        answerAll(menu, pager)
        waitFor { requests("POST", "/answers/").isNotEmpty() }
        idle()
        // After the refused POST the pager stays on top and nothing is added to the store, which
        // still holds only the injected set.
        assertTrue(top(menu) is SurveyDetailsPagerFragment)
        assertEquals(1, server.store.answers.size)
    }
}
