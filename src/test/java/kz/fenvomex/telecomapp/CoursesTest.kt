/*
 * Drives the courses feature through Robolectric against the in-process server: sign in, the
 * courses tab, a category list, a course's details, its members and the add-members screen,
 * checking both the views and the requests the app recorded. The helpers build on one another:
 * openCourses gives the menu for openCategory, whose list feeds openCourse, whose details screen
 * feeds openMembers. Each helper returns only after the screen is on top and the matching request
 * has been recorded, so the assertions that follow see data that came back from the server. Tests
 * change server.store before navigating, or between two loads, to shape what the server answers.
 */
package kz.fenvomex.telecomapp

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kz.fenvomex.telecomapp.common.widgets.TelecomToolbar
import kz.fenvomex.telecomapp.feature.courses.CoursesFragment
import kz.fenvomex.telecomapp.feature.courses.list_course_details.ListCourseDetailsFragment
import kz.fenvomex.telecomapp.feature.courses.list_course_details.course_details.CourseDetailsFragment
import kz.fenvomex.telecomapp.feature.courses.list_course_details.course_details.course_members.CourseAddMembersFragment
import kz.fenvomex.telecomapp.feature.courses.list_course_details.course_details.course_members.CourseMembersFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.str
import unnamed.CourseListViewModel

/**
 * Courses (issue 14): J43-J52, then the empty lists, the refusals and the server's errors. The user
 * signed in is Ерлан Жаксылыков, a leader, member of two courses, head of Дана Омарова and Тимур
 * Ахметов. The rows set their texts through precomputed text, which needs the native graphics.
 */
class CoursesTest : AppTest() {

    /** The non-empty texts of each row a list shows, joined by "|". */
    private fun rows(list: ViewGroup) = list.children.map { texts(it).filter { t -> t.isNotEmpty() }.joinToString("|") }.toList()

    /**
     * Kotlin's first throws NoSuchElementException when no laid-out row shows the text, so a
     * missing row fails the test right here rather than at a later assertion.
     */
    private fun row(list: ViewGroup, text: String): View = list.children.first { texts(it).contains(text) }

    /**
     * Can be null when no toast has been shown since the last ShadowToast.reset; callers wait for
     * a non-null value before reading it.
     */
    private fun lastToast() = ShadowToast.getTextOfLatestToast()

    /** Signs in as [email] and taps the courses tab; gives the menu activity with the categories shown. */
    private fun openCourses(email: String = "e.zhaksylykov@telecom.example"): Activity {
        val menu = signIn(email)
        menu.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.tab_courses
        // The category button appearing is what shows the courses tab has inflated, so callers can
        // click categories straight away.
        waitFor { menu.findViewById<View>(R.id.electricCourse) != null }
        return menu
    }

    /** The courses tab, a child of the menu's tab host. */
    private fun coursesTab(menu: Activity) =
        tab(menu) as CoursesFragment

    /** Taps a category of the courses tab; gives its list once the first page has come. */
    private fun openCategory(menu: Activity, category: Int): ListCourseDetailsFragment {
        find<View>(coursesTab(menu), category).performClick()
        // Three conditions must hold together: the list fragment is on top with its view created,
        // at least one lessons request was recorded, and the refresh spinner has stopped. The safe
        // cast with == true makes a different fragment on top count as not ready instead of
        // throwing.
        waitFor { (top(menu) as? ListCourseDetailsFragment)?.let { it.view != null && requests("/lessons/").isNotEmpty() && !it.swipeRefreshLayout.isRefreshing } == true }
        return top(menu) as ListCourseDetailsFragment
    }

    /** Taps a course of a list; gives its details screen once its result has come. */
    private fun openCourse(menu: Activity, list: RecyclerView, title: String): CourseDetailsFragment {
        // Rows are bound asynchronously, so the click waits until a row with the title is attached
        // to the list.
        waitFor { list.children.any { texts(it).contains(title) } }
        row(list, title).performClick()
        waitFor { top(menu) is CourseDetailsFragment && requests("/lessons/get_lesson_result").isNotEmpty() }
        // The result request alone is not enough; the view model's events must also settle to
        // Placeholder.Absent before the details views are read.
        waitFor { (top(menu) as CourseDetailsFragment).courseListViewModel.events.value == unnamed.Placeholder.Absent }
        return top(menu) as CourseDetailsFragment
    }

    /** The people icon of a course's details; gives the members screen once the members have come. */
    private fun openMembers(menu: Activity, details: CourseDetailsFragment): CourseMembersFragment {
        find<View>(details, R.id.iconPeopleCourses).performClick()
        // courseModel!! throws if the details screen has no course, and the members request path
        // is built from that course's meId.
        waitFor { top(menu) is CourseMembersFragment && requests("/lessons/${details.courseModel!!.meId}/get_lesson_members_with_result/").isNotEmpty() }
        val members = top(menu) as CourseMembersFragment
        // Members load behind the swipe spinner, so the screen is handed back only once refreshing
        // has stopped.
        waitFor { !members.swipeRefreshLayout.isRefreshing }
        return members
    }

    /** Adds [count] courses of [type] named "Модуль N" to the server's store. */
    private fun addCourses(count: Int, type: String) = repeat(count) {
        server.store.add("courses", JsonObject().apply {
            addProperty("meid", "${800 + it}")
            addProperty("mename", "Модуль $it")
            addProperty("mecontenttype", type)
            addProperty("mestartdate", "2021-05-01")
            add("members", JsonArray())
            add("sub_lessons", JsonArray())
        })
    }

    // J43
    @Test
    fun categoryOpensItsCourses() {
        val menu = openCourses()
        val list = openCategory(menu, R.id.electricCourse)
        // Exactly one row is expected because only one fixture course has this category's content
        // type.
        waitFor { list.rvListOfCourses.childCount == 1 }
        assertEquals("Электронный курс", find<TelecomToolbar>(list, R.id.telecomToolbar).getTitle().toString())
        assertEquals("Охрана труда и техника безопасности|Пройден", rows(list.rvListOfCourses)[0])
        // The first recorded lessons request is the category's first page: content type 0, offset
        // 0 and a page size of 20.
        val asked = requests("/lessons/").first().requestUrl!!
        assertEquals("0", asked.queryParameter("content_type"))
        assertEquals("0", asked.queryParameter("offset"))
        assertEquals("20", asked.queryParameter("limit"))
        // A refresh that finds the category empty now shows the empty text in place of the old row
        server.store.section("courses").first { it.str("meid") == "701" }.addProperty("mecontenttype", "2")
        // The refresh sends a new request; with no course of that type left, the empty text
        // replaces the old row instead of leaving it in place.
        pullToRefresh(list.swipeRefreshLayout)
        waitFor { texts(list.rvListOfCourses).contains(list.getString(R.string.l1_courses_empty)) }
        // The adapter must be cleared as well, not just show the empty view over stale data.
        assertTrue(list.adapter.data.isEmpty())
    }

    // J44
    @Test
    fun searchFieldFindsCoursesByTitle() {
        val menu = openCourses()
        val tab = coursesTab(menu)
        find<EditText>(tab, R.id.searchTitle).setText("продаж")
        val list = find<RecyclerView>(tab, R.id.rvListOfCourses)
        waitFor { list.children.any { texts(it).contains("Эффективные продажи") } }
        // While a search is active the category block is hidden, and the search request carries
        // the keyword without any content_type filter.
        assertEquals(View.GONE, find<View>(tab, R.id.llCourses).visibility)
        assertEquals(listOf("Эффективные продажи"), tab.getAdapter().data.map { it.meName })
        val asked = requests("/lessons/").first().requestUrl!!
        assertEquals("продаж", asked.queryParameter("keyword"))
        assertEquals(null, asked.queryParameter("content_type"))
        // A later search that finds nothing shows the nothing-found text in place of the old rows
        waitFor { tab.viewModel.resultLiveData.value == CourseListViewModel.CourseListState.NoMoreItems }
        find<EditText>(tab, R.id.searchTitle).setText("астрономия")
        waitFor { texts(list).contains(tab.getString(R.string.l2_nothing_found)) }
        assertTrue(tab.getAdapter().data.isEmpty())
    }

    // J45
    @Test
    fun endOfTheFoundCoursesLoadsTheNextPage() {
        // With 25 matching courses the search fills one page of 20, and the rest only comes when
        // the list reaches its end.
        addCourses(25, "3")
        val menu = openCourses()
        val tab = coursesTab(menu)
        find<EditText>(tab, R.id.searchTitle).setText("Модуль")
        waitFor { tab.getAdapter().data.size >= 20 }
        val list = find<RecyclerView>(tab, R.id.rvListOfCourses)
        // Scrolling to the last adapter item is what triggers the load of the next page.
        list.scrollToPosition(tab.getAdapter().itemCount - 1)
        waitFor { tab.getAdapter().data.size == 25 }
        // The follow-up request has offset 20 and keeps the same keyword; 20 + 5 gives the 25 rows
        // checked next, in the store's order.
        val next = requests("/lessons/").map { it.requestUrl!! }.first { it.queryParameter("offset") == "20" }
        assertEquals("Модуль", next.queryParameter("keyword"))
        assertEquals((0 until 25).map { "Модуль $it" }, tab.getAdapter().data.map { it.meName })
    }

    // J46
    @Test
    fun profilesMyCoursesRowListsTheUsersCourses() {
        val menu = signIn()
        menu.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.tab_profile
        waitFor { menu.findViewById<View>(R.id.myCourses)?.visibility == View.VISIBLE }
        menu.findViewById<View>(R.id.myCourses).performClick()
        // The list is ready once its view exists and the adapter holds both of the signed-in
        // user's courses.
        waitFor { (top(menu) as? ListCourseDetailsFragment)?.let { it.view != null && it.adapter.data.size == 2 } == true }
        val list = top(menu) as ListCourseDetailsFragment
        // idle lets the rows bind before their texts are read.
        idle()
        assertEquals("Мои курсы", find<TelecomToolbar>(list, R.id.telecomToolbar).getTitle().toString())
        // One request to the user's own lessons endpoint, not the category endpoint, fills this
        // list.
        assertEquals(1, requests("/lessons/get_my_lessons/").size)
        assertEquals(
            listOf("Охрана труда и техника безопасности|Пройден", "Эффективные продажи|Назначен"),
            rows(list.rvListOfCourses)
        )
    }

    // J47
    @Test
    fun courseRowOpensItsDetailsAndTheUsersResult() {
        val menu = openCourses()
        val list = openCategory(menu, R.id.electricCourse)
        val details = openCourse(menu, list.rvListOfCourses, "Охрана труда и техника безопасности")
        // The result request names the course by its mmid query parameter, which must equal the
        // course's meid.
        assertEquals("701", requests("/lessons/get_lesson_result").single().requestUrl!!.queryParameter("mmid"))
        assertEquals("Охрана труда и техника безопасности", textOf(details, R.id.tvTitle))
        assertEquals("Пройден", textOf(details, R.id.tvPassedTitle))
        assertEquals("100 %", textOf(details, R.id.tvPercentPassed))
        assertEquals("30.0 баллов", textOf(details, R.id.tvPercentValue))
        // The result block is shown because the user has a result for this course.
        assertEquals(View.VISIBLE, find<View>(details, R.id.llResult).visibility)
    }

    // J48
    @Test
    fun programmeShowsItsSubLessonsWithTheUsersScore() {
        val programme = server.store.section("courses").first { it.str("meid") == "705" }
        // A result keyed to id 5002 is added to the programme's first sub-lesson before sign-in,
        // so the details screen receives it with its sub-lessons.
        programme.getAsJsonArray("sub_lessons")[0].asJsonObject.getAsJsonArray("results").add(JsonObject().apply {
            addProperty("mirapolis_id", "5002")
            addProperty("mmid", "90071")
            addProperty("mrscore", 8.0)
            addProperty("mrprocent", 100.0)
            addProperty("mrscoreinpercent", 100)
        })
        val menu = openCourses()
        val list = openCategory(menu, R.id.programOfEvents)
        val details = openCourse(menu, list.rvListOfCourses, "Программа адаптации новых сотрудников")
        val subLessons = find<ViewGroup>(details, R.id.llSubCourses)
        // Sub-lessons come from a separate request, so their views arrive after the details screen
        // is already on top.
        waitFor { subLessons.childCount > 0 }
        assertEquals(1, requests("/lessons/705/get_sub_lessons/").size)
        // Blank rows are filtered out, since rows() gives an empty string for a child with no
        // text.
        assertEquals(listOf("Знакомство с компанией|8.0 баллов - 100.0%"), rows(subLessons).filter { it.isNotEmpty() })
        assertEquals(View.VISIBLE, row(subLessons, "Знакомство с компанией").findViewById<View>(R.id.icStatus).visibility)
    }

    // J49
    @Test
    fun goToCourseOpensItInTheBrowser() {
        val menu = openCourses()
        val details = openCourse(menu, openCategory(menu, R.id.electricCourse).rvListOfCourses, "Охрана труда и техника безопасности")
        // The button starts an ACTION_VIEW intent carrying the course's web address, which the
        // shadow application records instead of opening.
        find<View>(details, R.id.btnGoToCourse).performClick()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://learn.telecom.example/course/701", started.dataString)
    }

    // J50
    @Test
    fun peopleIconListsTheCoursesMembersWithTheirResults() {
        val menu = openCourses()
        val details = openCourse(menu, openCategory(menu, R.id.electricCourse).rvListOfCourses, "Охрана труда и техника безопасности")
        val members = openMembers(menu, details)
        // Three rows: the course's three members, each with score and percentage.
        waitFor { members.recylcerViewMembers.childCount == 3 }
        assertEquals(
            listOf(
                "Омарова Дана Маратовна|25.0 баллов - 87%",
                "Ахметов Тимур Болатович|10.0 баллов - 40%",
                "Жаксылыков Ерлан Серикович|30.0 баллов - 100%"
            ),
            rows(members.recylcerViewMembers)
        )
        assertEquals(View.GONE, find<View>(members, R.id.tvTextMembersEmpty).visibility)
    }

    // J51
    @Test
    fun deleteControlRemovesTheMemberFromTheCourse() {
        val menu = openCourses()
        val details = openCourse(menu, openCategory(menu, R.id.electricCourse).rvListOfCourses, "Охрана труда и техника безопасности")
        val members = openMembers(menu, details)
        waitFor { members.recylcerViewMembers.childCount == 3 }
        // This row control belongs to the member being removed; the remove request is sent with
        // that member's id.
        row(members.recylcerViewMembers, "Ахметов Тимур Болатович").findViewById<View>(R.id.btn_go_to_cource).performClick()
        waitFor { members.adapter.data.size == 2 }
        val removal = requests("/lessons/701/remove_person_from_lesson/").single()
        // The removal request body names the removed member by id 5004.
        assertEquals("5004", body(removal).get("mirapolis_id").asString)
        // The remaining members keep their order after the removed one is dropped from the
        // adapter.
        assertEquals(listOf("5003", "5002"), members.adapter.data.map { it.personId })
    }

    // J52
    @Test
    fun addIconAssignsTheCourseToTheChosenPeople() {
        val menu = openCourses()
        val details = openCourse(menu, openCategory(menu, R.id.webinarCourse).rvListOfCourses, "Эффективные продажи")
        val members = openMembers(menu, details)
        find<View>(members, R.id.iconAddPeopleToCourses).performClick()
        // The add screen is ready when its adapter holds the three people who can be assigned.
        waitFor { (top(menu) as? CourseAddMembersFragment)?.let { it.view != null && it.adapter.data.size == 3 } == true }
        val add = top(menu) as CourseAddMembersFragment
        assertEquals(1, requests("/lessons/get_employees/").size)
        // idle binds the rows so the checkbox can be found and clicked.
        idle()
        val chosen = row(add.subordinatesList, "Тимур Ахметов").findViewById<CheckBox>(R.id.cb_user)
        chosen.performClick()
        // A row reused for another person shows that person's choice, and its own again when back.
        val holder = add.subordinatesList.getChildViewHolder(row(add.subordinatesList, "Тимур Ахметов")) as BaseViewHolder
        // Rebinding the same holder to (at + 1) % 3 stands in for the row being reused: with at =
        // 1 it binds position 2, and with at = 2 it wraps to 0.
        val at = holder.bindingAdapterPosition
        add.adapter.onBindViewHolder(holder, (at + 1) % 3)
        // The checkbox must follow each person's choice in the adapter's data, not the state left
        // on the reused view.
        assertFalse(chosen.isChecked)
        add.adapter.onBindViewHolder(holder, at)
        assertTrue(chosen.isChecked)
        find<View>(add, R.id.btnAddCourse).performClick()
        // Confirming goes back to the same details fragment instance, hence the identity check.
        waitFor { top(menu) === details }
        val assignment = requests("/lessons/702/add_person_to_lesson/").single()
        // The assignment body lists only the ids that were checked.
        assertEquals(listOf("5004"), body(assignment).getAsJsonArray("mirapolis_ids").map { it.asString })
        // The confirmation uses a custom toast view, so its text is read from tvAssigned rather
        // than from the toast's message.
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tvAssigned)
        assertEquals("Тимур Ахметов был назначен данный курс", toast.text.toString())
    }

    // Rules and error paths

    @Test
    fun searchWithoutMatchesShowsNothingFoundAndClearingShowsTheCategories() {
        val menu = openCourses()
        val tab = coursesTab(menu)
        val field = find<EditText>(tab, R.id.searchTitle)
        field.setText("астрономия")
        // Searching for a title that no course has shows the nothing-found text in the list.
        waitFor { texts(find<RecyclerView>(tab, R.id.rvListOfCourses)).contains(tab.getString(R.string.l2_nothing_found)) }
        // Clearing the field must bring the categories back and empty the adapter.
        field.setText("")
        idle()
        assertEquals(View.VISIBLE, find<View>(tab, R.id.llCourses).visibility)
        assertTrue(tab.getAdapter().data.isEmpty())
        // Only the one search request was sent; clearing the field does not start another.
        assertEquals(1, requests("/lessons/").size)
    }

    @Test
    fun emptyListsShowTheirEmptyTexts() {
        // A category without courses
        val menu = openCourses()
        // This category has no fixture courses, so its list shows the empty text.
        val list = openCategory(menu, R.id.practicalCourse)
        waitFor { texts(list.rvListOfCourses).contains(list.getString(R.string.l1_courses_empty)) }
        // A course without members
        menu.onBackPressed()
        idle()
        val details = openCourse(menu, openCategory(menu, R.id.internalEvent).rvListOfCourses, "Корпоративная культура")
        // A course without a link has no "go to course" button
        assertEquals(View.GONE, find<View>(details, R.id.btnGoToCourse).visibility)
        val members = openMembers(menu, details)
        // A course with no members shows the members empty text, and its adapter stays empty.
        assertEquals(View.VISIBLE, find<View>(members, R.id.tvTextMembersEmpty).visibility)
        assertEquals(0, members.adapter.data.size)
    }

    @Test
    fun userWithoutCoursesHasAnEmptyMyCoursesList() {
        // This account has no courses, so the request to the user's own lessons returns none.
        val menu = signIn("a.bekova@telecom.example")
        menu.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.tab_profile
        waitFor { menu.findViewById<View>(R.id.myCourses)?.visibility == View.VISIBLE }
        menu.findViewById<View>(R.id.myCourses).performClick()
        // An empty view set on the adapter shows the empty result has been handled.
        waitFor { (top(menu) as? ListCourseDetailsFragment)?.adapter?.emptyView != null }
        val list = top(menu) as ListCourseDetailsFragment
        waitFor { texts(list.rvListOfCourses).contains(list.getString(R.string.l1_courses_empty)) }
        assertEquals(1, requests("/lessons/get_my_lessons/").size)
        assertTrue(list.adapter.data.isEmpty())
    }

    @Test
    fun onlyALeaderRemovesMembersAndTheRefusalIsShown() {
        // This account is not a leader, so the server refuses the removal.
        val menu = openCourses("d.omarova@telecom.example")
        val details = openCourse(menu, openCategory(menu, R.id.electricCourse).rvListOfCourses, "Охрана труда и техника безопасности")
        val members = openMembers(menu, details)
        waitFor { members.recylcerViewMembers.childCount == 3 }
        row(members.recylcerViewMembers, "Ахметов Тимур Болатович").findViewById<View>(R.id.btn_go_to_cource).performClick()
        // The refusal still goes through the request, so the test waits for it and for the spinner
        // to stop.
        waitFor { requests("/lessons/701/remove_person_from_lesson/").isNotEmpty() && !members.swipeRefreshLayout.isRefreshing }
        idle()
        // The refusal shows the no_course_members message, and all three members stay in the list.
        assertEquals(members.getString(R.string.no_course_members), lastToast())
        assertEquals(3, members.adapter.data.size)
        // The server kept the member
        assertTrue(server.store.section("courses").first { it.str("meid") == "701" }
            .getAsJsonArray("members").any { it.asJsonObject.str("mirapolis_id") == "5004" })
    }

    @Test
    fun unreachableServerShowsTheErrorOnACategory() {
        val menu = openCourses()
        // The reset drops any earlier toast, so the following wait can only be met by a toast from
        // this failed load.
        ShadowToast.reset()
        // With the server shut down, the category request fails instead of returning data.
        server.shutdown()
        find<View>(coursesTab(menu), R.id.electricCourse).performClick()
        waitFor { top(menu) is ListCourseDetailsFragment && lastToast() != null }
        val list = top(menu) as ListCourseDetailsFragment
        waitFor { !list.swipeRefreshLayout.isRefreshing }
        assertTrue(lastToast().isNotEmpty())
        assertTrue(list.adapter.data.isEmpty())
        // The spinner must stop after the failure and not keep spinning.
        assertFalse(list.swipeRefreshLayout.isRefreshing)
    }
}
