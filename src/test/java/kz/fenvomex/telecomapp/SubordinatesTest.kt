/*
 * Robolectric tests for the head's subordinate list, a subordinate's details, the colleagues list
 * reached from the loyalty block and thanking a colleague, checked against the fake server's
 * requests and store. The helpers chain into one path: openProfile signs in and waits for the
 * profile, openSubordinates or openColleagues tap through from it, and openDetails or thank act on
 * the rows those return. Rows are found by their visible texts through rows and row, so tests
 * depend on what the list shows and not on adapter positions. Some tests change server.store
 * before a screen loads, or shut the server down, to reach the empty and error paths.
 */
package kz.fenvomex.telecomapp

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import kz.fenvomex.telecomapp.feature.profile.my_director.MyDirectorFragment
import kz.fenvomex.telecomapp.feature.profile.subordinates.SubordinatesFragment
import kz.fenvomex.telecomapp.feature.profile.subordinates.subordinate_details.SubordinateDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import unnamed.ReasonVoteDialog
import unnamed.SickYearsTabsFragment
import unnamed.SubordinatesFragment2
import unnamed.SubordinatesFragment3

/**
 * Subordinates and colleagues (issue 13): J35-J42, then the empty lists, the refusals and the
 * server's errors. The user signed in is Ерлан Жаксылыков, head of Дана Омарова and Тимур Ахметов.
 * Native graphics: the rows set their texts as precomputed text, which needs real text metrics.
 */
class SubordinatesTest : AppTest() {

    /** The texts of each row a list shows, joined by "|". */
    private fun rows(list: RecyclerView) = list.children.map { texts(it).joinToString("|") }.toList()

    /**
     * Searches only the children the list has laid out, and first throws if none of them shows the
     * name.
     */
    private fun row(list: RecyclerView, name: String): View = list.children.first { texts(it).contains(name) }

    /** Signs in and taps the profile tab; gives the menu activity once the profile is shown. */
    private fun openProfile(): Activity {
        // Signs in with the default account.
        val menu = signIn()
        menu.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.tab_profile
        // The loyalty request is awaited as well, since the colleagues path starts from the
        // loyalty block.
        waitFor { menu.findViewById<View>(R.id.mySubordinates) != null && requests("/loyalty/get_info/").isNotEmpty() }
        return menu
    }

    /** J35's path: profile, "my subordinates"; gives the list once both subordinates are shown. */
    private fun openSubordinates(menu: Activity = openProfile()): RecyclerView {
        // The top fragment is still the profile here, so the !! holds.
        find<View>(top(menu)!!, R.id.mySubordinates).performClick()
        waitFor { top(menu) is SubordinatesFragment }
        val list = find<RecyclerView>(top(menu)!!, R.id.subordinatesList)
        // Two rows, one for each of the head's subordinates in the server's data.
        waitFor { list.childCount == 2 }
        return list
    }

    /** Taps a subordinate in the list; gives the details screen once the profile has come. */
    private fun openDetails(menu: Activity, list: RecyclerView, name: String): SubordinateDetailsFragment {
        row(list, name).performClick()
        // The safe cast keeps the wait false while another fragment is on top, instead of
        // throwing.
        waitFor { (top(menu) as? SubordinateDetailsFragment)?.let { textOf(it, R.id.profileName).isNotEmpty() } == true }
        return top(menu) as SubordinateDetailsFragment
    }

    /** J40's path: profile, the loyalty block; gives the colleagues screen once its list is shown. */
    private fun openColleagues(menu: Activity = openProfile()): SubordinatesFragment2 {
        // The loyalty block has an employee and a supervisor variant; only one is visible, and
        // which one depends on the account.
        val profile = top(menu)!!
        waitFor {
            find<View>(profile, R.id.loyaltyInfoLayout).visibility == View.VISIBLE ||
                find<View>(profile, R.id.supervisorLoyaltyContainer).visibility == View.VISIBLE
        }
        listOf(R.id.loyaltyInfoLayout, R.id.supervisorLoyaltyContainer).map { find<View>(profile, it) }
            .first { it.visibility == View.VISIBLE }.performClick()
        waitFor { top(menu) is SubordinatesFragment2 }
        val colleagues = top(menu) as SubordinatesFragment2
        // Waits for at least one row and for the refresh spinner to stop, so the first page has
        // been fully applied.
        waitFor { colleagues.subordinatesList.childCount > 0 && !colleagues.swipeRefreshLayout.isRefreshing }
        return colleagues
    }

    /**
     * Null items show as "null null", since the template reads each field through ?.
     */
    private fun names(fragment: SubordinatesFragment2) = fragment.adapter.data.map { "${it?.firstName} ${it?.lastName}" }

    /** Taps the star of a colleague's row and picks the reason at [position]. */
    private fun thank(menu: Activity, colleagues: SubordinatesFragment2, name: String, position: Int) {
        // The star in the row is the vote button.
        row(colleagues.subordinatesList, name).findViewById<View>(R.id.voteImageView).performClick()
        // The reason dialog is a child fragment of the colleagues screen and is only usable once
        // its view exists.
        waitFor { colleagues.childFragmentManager.fragments.any { it is ReasonVoteDialog && it.view != null } }
        val dialog = colleagues.childFragmentManager.fragments.first { it is ReasonVoteDialog } as ReasonVoteDialog
        val reasons = find<RecyclerView>(dialog, R.id.reason_vote_list)
        // Four reasons are listed; position 3 opens a dialog for a reason typed by the user, used
        // by later tests.
        waitFor { reasons.childCount == 4 }
        reasons.getChildAt(position).performClick()
        idle()
    }

    // J35
    @Test
    fun mySubordinatesRowListsTheUsersSubordinates() {
        val list = openSubordinates()
        // Exactly one subordinates request was made to fill the list.
        assertEquals(1, requests("/hierarchy/subordinates/").size)
        // rows joins each row's texts with "|", so name and position must sit next to each other.
        assertTrue(rows(list).any { it.contains("Дана Омарова|ведущий специалист") })
        assertTrue(rows(list).any { it.contains("Тимур Ахметов|специалист") })
    }

    // J36
    @Test
    fun subordinateRowOpensTheirProfileAndKpi() {
        val menu = openProfile()
        val details = openDetails(menu, openSubordinates(menu), "Дана Омарова")
        waitFor { textOf(details, R.id.tvPercentKey).isNotEmpty() }
        // The shown name is trimmed, since the check is on the name itself and not on spacing
        // around it.
        assertEquals("Омарова Дана Маратовна", textOf(details, R.id.profileName).trim())
        assertEquals("Ведущий специалист", textOf(details, R.id.profileProfession))
        assertEquals("d.omarova@telecom.example", textOf(details, R.id.tvEmail))
        assertEquals("78", textOf(details, R.id.tvPercentKey))
        // The subordinate's profile is asked for by email and the KPI by tab number.
        assertEquals("d.omarova@telecom.example", requests("/hierarchy/profile/").single().requestUrl!!.queryParameter("email"))
        assertEquals("10003", requests("/kpi/get_subordinate_kpi/").single().requestUrl!!.queryParameter("tab_number"))
        // A subordinate's holiday, sick leave and courses rows are shown
        for (id in listOf(R.id.holidayView, R.id.sickPeriods, R.id.coursesSubordinate, R.id.head)) {
            assertEquals(View.VISIBLE, find<View>(details, id).visibility)
        }
    }

    // J37
    @Test
    fun subordinatesHeadRowOpensTheirDirector() {
        val menu = openProfile()
        val details = openDetails(menu, openSubordinates(menu), "Дана Омарова")
        find<View>(details, R.id.head).performClick()
        waitFor { (top(menu) as? MyDirectorFragment)?.let { textOf(it, R.id.profileName).isNotEmpty() } == true }
        // For a subordinate's director the head request carries her employee_id, here "3", unlike
        // the request for the user's own director.
        assertEquals("3", requests("/hierarchy/head/").single().requestUrl!!.queryParameter("employee_id"))
        assertEquals("Жаксылыков Ерлан Серикович", textOf(top(menu)!!, R.id.profileName))
    }

    // J38
    @Test
    fun subordinatesSickLeaveRowOpensTheirSickLeaveByYear() {
        val menu = openProfile()
        val details = openDetails(menu, openSubordinates(menu), "Дана Омарова")
        find<View>(details, R.id.sickPeriods).performClick()
        waitFor { top(menu) is SickYearsTabsFragment }
        val tabs = find<TabLayout>(top(menu)!!, R.id.tabLayout)
        // This subordinate has sick leave in one year only.
        assertEquals(listOf("2021"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }

    // J39
    @Test
    fun subordinatesCoursesRowOpensTheirCourses() {
        val menu = openProfile()
        val details = openDetails(menu, openSubordinates(menu), "Дана Омарова")
        find<View>(details, R.id.coursesSubordinate).performClick()
        waitFor { top(menu) is SubordinatesFragment3 }
        val list = find<RecyclerView>(top(menu)!!, R.id.rvListOfCourses)
        waitFor { list.childCount == 2 }
        // The courses request identifies the subordinate by both email and tab number.
        val asked = requests("/lessons/get_someones_lessons/").single().requestUrl!!
        assertEquals("d.omarova@telecom.example", asked.queryParameter("email"))
        assertEquals("10003", asked.queryParameter("tab_number"))
        val shown = rows(list).joinToString("\n")
        assertTrue(shown.contains("Охрана труда и техника безопасности"))
        assertTrue(shown.contains("Эффективные продажи"))
        // A refresh that finds none of her courses now shows the empty text in place of the old rows
        server.store.employeeByTab("10003")!!.addProperty("mirapolis_id", "0")
        val courses = top(menu) as SubordinatesFragment3
        // pullToRefresh, from AppTest, starts the screen's refresh as a swipe would.
        pullToRefresh(courses.swipeRefreshLayout)
        // The empty text is the shared vacancies empty string, so the test reads it from resources
        // rather than spelling it.
        waitFor { texts(list).contains(courses.getString(R.string.vacancies_vacancyFoundEmpty)) }
        // The adapter's data must be cleared, not kept from the first load.
        assertTrue(courses.adapter.data.isEmpty())
    }

    // J40
    @Test
    fun colleaguesListSearchesByNameAndLoadsMore() {
        // 20 more colleagues than the seed, so the list has a second page
        repeat(20) {
            // The added colleagues get ids 200 to 219 and tab numbers 20000 to 20019, all under
            // head 10001.
            server.store.add("employees", JsonObject().apply {
                addProperty("id", 200 + it)
                addProperty("tab_number", "${20000 + it}")
                addProperty("email", "colleague$it@telecom.example")
                addProperty("first_name", "Коллега")
                addProperty("last_name", "Номер$it")
                addProperty("position_name", "специалист")
                addProperty("head", "10001")
            })
        }
        val menu = openProfile()
        val colleagues = openColleagues(menu)
        // The first request asks for page 1 with 20 per page, so the adapter starts with exactly
        // 20 entries.
        assertEquals("1", requests("/hierarchy/all_employees/").first().requestUrl!!.queryParameter("page"))
        assertEquals("20", requests("/hierarchy/all_employees/").first().requestUrl!!.queryParameter("per_page"))
        assertEquals(20, colleagues.adapter.data.size)

        // Load more: the end of the list asks for page 2
        colleagues.subordinatesList.scrollToPosition(colleagues.adapter.itemCount - 1)
        // Scrolling to the last row triggers the next page; the 25 entries are the 20 of page 1
        // plus what page 2 returns.
        waitFor { colleagues.adapter.data.size == 25 }
        assertTrue(requests("/hierarchy/all_employees/").any { it.requestUrl!!.queryParameter("page") == "2" })

        // Search
        colleagues.searchTitle.setText("Бекова")
        waitFor { names(colleagues) == listOf("Алия Бекова") }
        assertEquals("Бекова", requests("/hierarchy/all_employees/").last().requestUrl!!.queryParameter("keyword"))
    }

    // J41
    @Test
    fun colleagueRowOpensTheirProfile() {
        val menu = openProfile()
        val colleagues = openColleagues(menu)
        // The click goes to cardCourse inside the row, which opens the colleague's profile.
        row(colleagues.subordinatesList, "Айгерим Сейткали").findViewById<View>(R.id.cardCourse).performClick()
        waitFor { (top(menu) as? SubordinateDetailsFragment)?.let { textOf(it, R.id.profileName).isNotEmpty() } == true }
        val details = top(menu)!!
        assertEquals("Сейткали Айгерим Нурлановна", textOf(details, R.id.profileName).trim())
        assertEquals("a.seitkali@telecom.example", requests("/hierarchy/profile/").single().requestUrl!!.queryParameter("email"))
        // Not the user's subordinate: the holiday, sick leave and courses rows stay hidden
        waitFor { requests("/kpi/get_subordinate_kpi/").isNotEmpty() }
        idle()
        for (id in listOf(R.id.holidayView, R.id.sickPeriods, R.id.coursesSubordinate)) {
            assertEquals(View.GONE, find<View>(details, id).visibility)
        }
        // A colleague who is not a subordinate still gets the profile, not the error view.
        assertEquals(View.GONE, find<View>(details, R.id.tvError).visibility)
    }

    // J42
    @Test
    fun starThanksAColleagueWithAReasonAndTheListReloads() {
        val menu = openProfile()
        val colleagues = openColleagues(menu)
        // Load count before the thanks, so the reload after the vote can be detected.
        val loads = requests("/hierarchy/all_employees/").size
        thank(menu, colleagues, "Дана Омарова", 0)
        // Both the vote and a reload of the colleagues list must happen.
        waitFor { requests("/loyalty/vote/").size == 1 && requests("/hierarchy/all_employees/").size > loads }
        val vote = body(requests("/loyalty/vote/").single())
        // The vote names the colleague by tab number and sends the text of reason 0.
        assertEquals("10003", vote.get("tab_number").asString)
        assertEquals("За помощь", vote.get("message").asString)
        assertEquals(1, server.store.votes.size)
        // The reloaded list marks her as thanked
        waitFor { colleagues.adapter.data.first { it?.tabNumber == "10003" }?.loyaltyBonusStatus == 2 }
    }

    // J42, a reason of one's own
    @Test
    fun anotherReasonIsTypedInADialog() {
        val menu = openProfile()
        val colleagues = openColleagues(menu)
        // Reason 3 opens a dialog for typing a reason instead of sending one.
        thank(menu, colleagues, "Тимур Ахметов", 3)
        val dialog = colleagues.dialog!!
        assertTrue(dialog.isShowing)
        dialog.findViewById<EditText>(R.id.et_insert_status).setText("За отчёт")
        dialog.findViewById<View>(R.id.tv_dialog_insert).performClick()
        waitFor { requests("/loyalty/vote/").size == 1 }
        assertEquals("За отчёт", body(requests("/loyalty/vote/").single()).get("message").asString)
        assertEquals("10004", body(requests("/loyalty/vote/").single()).get("tab_number").asString)
        // Sending closes the dialog.
        assertFalse(dialog.isShowing)
    }

    // The rules and errors the jobs rest on

    @Test
    fun anEmptyReasonIsNotSentButTheListReloads() {
        val menu = openProfile()
        val colleagues = openColleagues(menu)
        val loads = requests("/hierarchy/all_employees/").size
        thank(menu, colleagues, "Тимур Ахметов", 3)
        // Spaces only count as an empty reason: no vote is sent, yet the list still reloads and
        // the dialog closes.
        colleagues.dialog!!.findViewById<EditText>(R.id.et_insert_status).setText("   ")
        colleagues.dialog!!.findViewById<View>(R.id.tv_dialog_insert).performClick()
        waitFor { requests("/hierarchy/all_employees/").size > loads }
        assertTrue(requests("/loyalty/vote/").isEmpty())
        assertFalse(colleagues.dialog!!.isShowing)
    }

    @Test
    fun aSecondThanksForTheSameColleagueIsRefused() {
        val menu = openProfile()
        val colleagues = openColleagues(menu)
        // First thanks with reason 1; the wait for the refresh to end keeps the second tap from
        // landing during the reload.
        thank(menu, colleagues, "Дана Омарова", 1)
        waitFor { requests("/loyalty/vote/").size == 1 && !colleagues.swipeRefreshLayout.isRefreshing }
        thank(menu, colleagues, "Дана Омарова", 2)
        // The second vote is still sent, and the server refuses it.
        waitFor { requests("/loyalty/vote/").size == 2 }
        idle()
        // The refusal ends the loading shown for it.
        waitFor { !colleagues.swipeRefreshLayout.isRefreshing }
        // The store keeps only the first vote, with the message of reason 1.
        assertEquals(1, server.store.votes.size)
        assertEquals("За поддержку", server.store.votes.single().get("message").asString)
    }

    @Test
    fun aColleaguesListThatCannotLoadShowsTheErrorAndStopsLoading() {
        val menu = openProfile()
        val profile = top(menu)!!
        // The profile must finish loading before the server stops, so only the colleagues request
        // fails.
        waitFor { find<View>(profile, R.id.supervisorLoyaltyContainer).isShown && textOf(profile, R.id.tvPercentKey) == "87" }
        val toasts = ShadowToast.shownToastCount()
        // After shutdown every further request fails to connect.
        server.shutdown()
        find<View>(profile, R.id.supervisorLoyaltyContainer).performClick()
        // The failure must show a toast and end the loading spinner.
        waitFor { top(menu) is SubordinatesFragment2 && ShadowToast.shownToastCount() > toasts }
        waitFor { !(top(menu) as SubordinatesFragment2).swipeRefreshLayout.isRefreshing }
    }

    @Test
    fun aSearchThatFindsNobodyShowsTheEmptyText() {
        val menu = openProfile()
        val colleagues = openColleagues(menu)
        colleagues.searchTitle.setText("Никого")
        // One child with the data empty is the single empty-text row.
        waitFor { colleagues.adapter.data.isEmpty() && colleagues.subordinatesList.childCount == 1 }
        assertTrue(texts(colleagues.subordinatesList).contains("Сотрудники не найдены"))
    }

    @Test
    fun aHeadWithoutSubordinatesSeesAnEmptyList() {
        // Дана and Тимур move to another head
        server.store.employees.filter { it.get("head")?.takeIf { h -> !h.isJsonNull }?.asString == "10002" }
            .forEach { it.addProperty("head", "10001") }
        val menu = openProfile()
        find<View>(top(menu)!!, R.id.mySubordinates).performClick()
        waitFor { top(menu) is SubordinatesFragment && requests("/hierarchy/subordinates/").isNotEmpty() }
        val list = find<RecyclerView>(top(menu)!!, R.id.subordinatesList)
        // The list shows a single row with the empty text.
        waitFor { list.childCount == 1 }
        assertTrue(texts(list).contains("Список пуст"))
    }

    @Test
    fun aSubordinateTheServerNoLongerKnowsShowsItsMessage() {
        val menu = openProfile()
        val list = openSubordinates(menu)
        val employees = server.store.data.getAsJsonArray("employees")
        // The subordinate is removed only after the list is shown, so its row exists but the
        // profile request is refused.
        employees.remove(employees.indexOfFirst { it.asJsonObject.get("tab_number").asString == "10004" })
        row(list, "Тимур Ахметов").performClick()
        waitFor { top(menu) is SubordinateDetailsFragment }
        val details = top(menu)!!
        // The profile's refusal is shown as a message and in place of the content
        waitFor { ShadowToast.showedToast("Сотрудник не найден") }
        // The error view replaces the scrolling content.
        assertEquals(View.VISIBLE, find<View>(details, R.id.tvError).visibility)
        assertEquals(View.GONE, find<View>(details, R.id.nsvMain).visibility)
    }

    @Test
    fun aSubordinateNotAtWorkIsShownOnHoliday() {
        val menu = openProfile()
        val details = openDetails(menu, openSubordinates(menu), "Тимур Ахметов")
        // This subordinate is not at work, which this screen shows as on holiday.
        assertEquals("В отпуске", textOf(details, R.id.tvWorkStatus))
        // No sick leave: the sick-leave screen shows its empty text
        find<View>(details, R.id.sickPeriods).performClick()
        // The sick-leave screen opens even with no periods and shows its empty text.
        waitFor { top(menu) is SickYearsTabsFragment }
        assertEquals(View.VISIBLE, find<View>(top(menu)!!, R.id.tvEmptyView).visibility)
    }
}
