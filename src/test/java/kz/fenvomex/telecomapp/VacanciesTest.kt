/*
 * Tests the vacancy list, its filter screens and the vacancy details against the test server,
 * checking both the views on screen and the query parameters of the recorded requests. Most tests
 * open the tab with openVacancies and then take one of two paths. One path opens the filter, makes
 * a choice in a sub-screen whose Ready button or option returns to the filter, and presses apply.
 * The other opens a row's details. The fragment helper searches the whole fragment tree, child
 * fragments included, for the last visible fragment of a type; this is how nested filter pages are
 * reached. The filter's choices sit in an activity-scoped FilterViewModel, whose state the filter
 * observes only while it is open.
 */
package kz.fenvomex.telecomapp

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import kz.fenvomex.telecomapp.common.widgets.SettingsItemView
import kz.fenvomex.telecomapp.feature.vacancies.VacanciesFragment
import kz.fenvomex.telecomapp.feature.vacancies.vacancy_details.SuccessApplyVacancyFragment
import kz.fenvomex.telecomapp.feature.vacancies.vacancy_details.VacancyDetailFragment
import kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.VacancyFilterFragment
import kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.region.RegionFragment
import kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.structural_subdivision.StructuralSubdivisionFragment
import kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.structural_subdivision.subdivision.CentralOfficeFragment
import kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.structural_subdivision.subdivision.child_subdivision.ChildSubdivisionFragment
import kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.work_time_mode.WorkTimeModeFragment
import kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.work_type.WorkTypeFragment
import okhttp3.HttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.str
import unnamed.FilterViewModel
import unnamed.StructuralSubdivisionFragment2
import unnamed.VacancySubdivisionFragment

/**
 * Vacancies and their filter (issue 15): J53-J70, then the empty list, a failed load, a repeated
 * application and a vacancy without a file.
 */
class VacanciesTest : AppTest() {

    // The server's vacancies, newest first as the list shows them.
    private val recruiter = "Специалист по подбору персонала"
    /**
     * These titles match the staff_name of the server's vacancies. Together with recruiter they
     * are listed in the order the unfiltered list shows them.
     */
    private val sales = "Менеджер по корпоративным продажам"
    private val engineer = "Инженер по эксплуатации сетей"
    private val operator = "Оператор сервисного центра"

    /**
     * Flattens the fragment tree depth first, with each parent before its children, so the last
     * match is the deepest or most recently added fragment.
     */
    private fun all(fragments: List<Fragment>): List<Fragment> =
        fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }

    /**
     * Only visible fragments that have a view count, so fragments hidden under the back stack are
     * skipped. Gives null when none matches, which tests use to wait for a screen to appear or to
     * go away.
     */
    private inline fun <reified T : Fragment> fragment(menu: Activity): T? =
        all((menu as FragmentActivity).supportFragmentManager.fragments)
            .lastOrNull { it is T && it.isVisible && it.view != null } as T?

    private fun lastList(): HttpUrl = requests("/vacancy/").last().requestUrl!!

    /**
     * Requires the list fragment to be present; the !! throws otherwise.
     */
    private fun list(menu: Activity) = find<RecyclerView>(fragment<VacanciesFragment>(menu)!!, R.id.recyclerView)

    /** The titles of every vacancy the list holds, shown or below the screen. */
    private fun titles(menu: Activity): List<String> =
        fragment<VacanciesFragment>(menu)!!.vacancyAdapter.data.map { (it as unnamed.VacancyModel).staffName.orEmpty() }

    /** Signs in and taps the vacancies tab; gives the menu activity once the first page is listed. */
    private fun openVacancies(email: String = "e.zhaksylykov@telecom.example"): Activity {
        // Selecting the bottom navigation item switches to the vacancies tab.
        val menu = signIn(email)
        menu.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.tab_vacancies
        // The wait needs the fragment, at least one list request and a non-empty adapter, so it
        // suits only a server that has vacancies.
        waitFor { fragment<VacanciesFragment>(menu) != null && requests("/vacancy/").isNotEmpty() && titles(menu).isNotEmpty() }
        return menu
    }

    /** Opens the filter from the list's inline filter row. */
    private fun openFilter(menu: Activity): VacancyFilterFragment {
        // The filter row sits inside the list fragment's view, so find is scoped to that fragment.
        find<View>(fragment<VacanciesFragment>(menu)!!, R.id.filter).performClick()
        waitFor { top(menu) is VacancyFilterFragment }
        return top(menu) as VacancyFilterFragment
    }

    /** Taps the filter's apply button; waits for the list's next request and its result. */
    private fun apply(menu: Activity, filter: VacancyFilterFragment) {
        // The request count before the tap lets the wait tell the new list request from earlier
        // ones. The filter must also have left the top.
        val before = requests("/vacancy/").size
        find<View>(filter, R.id.applyForVacancy).performClick()
        waitFor { top(menu) !is VacancyFilterFragment && requests("/vacancy/").size > before }
        // idle runs pending main-thread work once the request has been seen, before the caller
        // reads the list.
        idle()
    }

    /**
     * Reads the summary text of a filter row; an unset row shows the characteristic_default_value
     * string.
     */
    private fun chooser(filter: VacancyFilterFragment, id: Int) = find<SettingsItemView>(filter, id).text

    /**
     * Picks the first direct RadioButton child with exactly that label, and throws
     * NoSuchElementException if there is none.
     */
    private fun radio(group: ViewGroup, text: String): RadioButton =
        group.children.filterIsInstance<RadioButton>().first { it.text.toString() == text }

    /** Opens a vacancy's details from its row; gives the details once they are loaded. */
    private fun openDetails(menu: Activity, title: String): VacancyDetailFragment {
        val list = list(menu)
        // Only rows that are currently laid out as children are searched, so the title must be on
        // screen.
        val row = list.children.first { texts(it).contains(title) }
        row.performClick()
        waitFor {
            val detail = fragment<VacancyDetailFragment>(menu)
            // The details count as loaded once the request for that vacancy's id is recorded and
            // the conditions text is non-empty.
            detail != null && requests("/vacancy/${detail.vacancy?.id}/").isNotEmpty() && detail.conditions.text.isNotEmpty()
        }
        return fragment<VacancyDetailFragment>(menu)!!
    }

    // J53
    @Test
    fun vacanciesTabListsTheVacanciesNewestFirst() {
        val menu = openVacancies()
        // With nothing filtering them, the four seeded vacancies come back in this order.
        assertEquals(listOf(recruiter, sales, engineer, operator), titles(menu))
        val row = list(menu).children.first { texts(it).contains(sales) }
        assertEquals("Нур-Султан", row.findViewById<TextView>(R.id.regions).text.toString())
        assertEquals("Отдел корпоративных продаж", row.findViewById<TextView>(R.id.subdivision).text.toString())
        // The first list request asks for page 1 with 20 per page.
        assertEquals("1", lastList().queryParameter("page"))
        assertEquals("20", lastList().queryParameter("per_page"))
        // The Authorization header begins with the JWT scheme word, followed by a space.
        assertEquals("JWT", requests("/vacancy/").last().getHeader("Authorization")!!.substringBefore(' '))
    }

    // J54
    @Test
    fun searchByTitleListsTheMatchingVacancies() {
        val menu = openVacancies()
        // Typed on: the answer for the shorter text is dropped, not added to the list.
        find<EditText>(fragment<VacanciesFragment>(menu)!!, R.id.searchTitle).setText("и")
        // "и" and then "инженер" are set in quick succession, so two searches can be sent.
        find<EditText>(fragment<VacanciesFragment>(menu)!!, R.id.searchTitle).setText("инженер")
        // The wait needs both the last request's staff_name and the shown list, and the
        // single-letter search satisfies neither.
        waitFor { lastList().queryParameter("staff_name") == "инженер" && titles(menu) == listOf(engineer) }
        // A new search starts again from page 1.
        assertEquals("1", lastList().queryParameter("page"))
    }

    // J55
    @Test
    fun swipeRefreshReloadsTheFirstPageAndTheListEndLoadsTheNext() {
        // 20 more vacancies, so the list has a second page.
        for (i in 1..20) {
            // Each extra vacancy gets an id from 101 to 120 and the same region, branch,
            // subdivision, work type and time mode. created_at takes i as a zero-padded day, e.g.
            // i = 3 gives 03.
            server.store.add("vacancies", JsonObject().apply {
                addProperty("id", 100 + i)
                addProperty("staff_name", "Стажёр $i")
                addProperty("region_id", 1)
                addProperty("branch_id", 1)
                addProperty("subdivision_id", 13)
                addProperty("work_type_id", 2)
                addProperty("work_time_mode_id", 1)
                addProperty("experience", 0.0)
                addProperty("created_at", "2021-06-%02d".format(i))
            })
        }
        val menu = openVacancies()
        // With 24 vacancies in total, the first page holds 20 of them.
        assertEquals(20, titles(menu).size)

        val list = list(menu)
        waitFor {
            // The scroll is inside the condition, so each check moves to the current last item,
            // and the next page is loaded from there.
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            idle()
            // A count of 24 means the four items of page 2 were appended after the first twenty.
            titles(menu).size == 24
        }
        // At least one request asked for page 2.
        assertTrue(requests("/vacancy/").any { it.requestUrl!!.queryParameter("page") == "2" })
        // The four seeded vacancies arrive on the second page.
        assertTrue(titles(menu).containsAll(listOf(recruiter, sales, engineer, operator)))

        val refresh = find<SwipeRefreshLayout>(fragment<VacanciesFragment>(menu)!!, R.id.swipeRefreshLayout)
        // The request count before the pull lets the wait detect the reload request.
        val before = requests("/vacancy/").size
        pullToRefresh(refresh)
        // After the refresh the list again holds only page 1's twenty items, not twenty plus the
        // earlier four.
        waitFor { requests("/vacancy/").size > before && !refresh.isRefreshing && titles(menu).size == 20 }
        assertEquals("1", lastList().queryParameter("page"))
        // The distinct check shows that the reload put in no duplicates.
        assertEquals(titles(menu).distinct(), titles(menu))
    }

    // J56
    @Test
    fun filterOpensFromTheListUnderItsBackStackName() {
        val menu = openVacancies()
        val filter = openFilter(menu)
        val manager = (menu as FragmentActivity).supportFragmentManager
        // The topmost back stack entry is named VACANCY_FILTER while the filter is open.
        assertEquals("VACANCY_FILTER", manager.getBackStackEntryAt(manager.backStackEntryCount - 1).name)
        val default = menu.getString(R.string.characteristic_default_value)
        // A fresh filter shows the default text on its choosers.
        assertEquals(default, chooser(filter, R.id.regionChooser))
        assertEquals(default, chooser(filter, R.id.typeEmploymentChooser))
    }

    // J57
    @Test
    fun regionsChosenInTheFilterLimitTheList() {
        val menu = openVacancies()
        val filter = openFilter(menu)
        find<View>(filter, R.id.regionChooser).performClick()
        // The elvis operator gives 0 until the region screen and its list exist. The elvis binds
        // tighter than the comparison, so this reads as (count ?: 0) > 0.
        waitFor { fragment<RegionFragment>(menu)?.regionCheckList?.childCount ?: 0 > 0 }
        // The region options come from the get_filter request.
        assertTrue(requests("/vacancy/get_filter/").isNotEmpty())
        val region = fragment<RegionFragment>(menu)!!
        val boxes = region.regionCheckList.children.filterIsInstance<CheckBox>().toList()
        // The four region options appear in this order.
        assertEquals(listOf("Нур-Султан", "Алматы", "Карагандинская область", "Караганда"), boxes.map { it.text.toString() })
        // Two boxes are checked. The filter row then joins their labels with a comma and a space,
        // in list order.
        boxes.first { it.text.toString() == "Алматы" }.performClick()
        boxes.first { it.text.toString() == "Карагандинская область" }.performClick()
        // Ready returns from the region screen to the filter.
        find<View>(region, R.id.tvReady).performClick()
        waitFor { top(menu) is VacancyFilterFragment }
        assertEquals("Алматы, Карагандинская область", chooser(filter, R.id.regionChooser))

        apply(menu, filter)
        // The chosen regions are sent as one comma-separated id list; on this server the two picks
        // are ids 2 and 3.
        assertEquals("2,3", lastList().queryParameter("region_ids"))
        // Only the vacancies in those regions remain.
        waitFor { titles(menu) == listOf(engineer, operator) }
    }

    // J58
    @Test
    fun aBranchsChildBranchChosenInTheFilterLimitsTheList() {
        val menu = openVacancies()
        val filter = openFilter(menu)
        find<View>(filter, R.id.structuralSubdivisionChooser).performClick()
        // The adapter count of 2 and the laid-out child count of 2 are waited for separately. The
        // first shows the data arrived, and the second that the rows exist to be clicked.
        waitFor { fragment<StructuralSubdivisionFragment>(menu)?.adapter?.itemCount == 2 }
        val branches = find<RecyclerView>(fragment<StructuralSubdivisionFragment>(menu)!!, R.id.recyclerView)
        waitFor { branches.childCount == 2 }
        branches.children.first { texts(it).contains("Филиал в г. Алматы") }.performClick()
        // Tapping a branch opens CentralOfficeFragment, which holds a
        // StructuralSubdivisionFragment2 page; both must be visible before use.
        waitFor { fragment<CentralOfficeFragment>(menu) != null && fragment<StructuralSubdivisionFragment2>(menu) != null }
        val office = fragment<CentralOfficeFragment>(menu)!!
        assertEquals("Филиал в г. Алматы", find<TextView>(office, R.id.allParameters).text.toString())
        // Selecting the tab at index 1 brings into view the page that holds the branch's radio
        // options.
        find<TabLayout>(office, R.id.tab_layout).getTabAt(1)!!.select()
        idle()
        val page = fragment<StructuralSubdivisionFragment2>(menu)!!
        radio(find(page, R.id.radioGroup), "Алматинский областной центр").performClick()
        // Ready is on the enclosing CentralOfficeFragment, not on the page.
        find<View>(office, R.id.tvReady).performClick()
        waitFor { top(menu) is VacancyFilterFragment }
        assertEquals("Алматинский областной центр", chooser(filter, R.id.structuralSubdivisionChooser))

        apply(menu, filter)
        // branch_id is parsed as a Double first, so both "3" and "3.0" pass as 3.
        assertEquals(3, lastList().queryParameter("branch_id")!!.toDouble().toInt())
        waitFor { titles(menu) == listOf(operator) }
    }

    /** Opens the central office screen of the central branch; gives its subdivisions page. */
    private fun openCentralBranch(menu: Activity, filter: VacancyFilterFragment): VacancySubdivisionFragment {
        // Waits for exactly one row in the central branch's subdivision page before returning that
        // page.
        find<View>(filter, R.id.structuralSubdivisionChooser).performClick()
        waitFor { fragment<StructuralSubdivisionFragment>(menu)?.adapter?.itemCount == 2 }
        val branches = find<RecyclerView>(fragment<StructuralSubdivisionFragment>(menu)!!, R.id.recyclerView)
        waitFor { branches.childCount == 2 }
        branches.children.first { texts(it).contains("Центральный аппарат") }.performClick()
        waitFor { fragment<VacancySubdivisionFragment>(menu)?.adapter?.itemCount == 1 }
        return fragment<VacancySubdivisionFragment>(menu)!!
    }

    // J59
    @Test
    fun aSubdivisionOfABranchChosenInTheFilterLimitsTheList() {
        val menu = openVacancies()
        val filter = openFilter(menu)
        val page = openCentralBranch(menu, filter)
        // The subdivisions request carries the central branch's id, 1, which is also parsed as a
        // Double.
        assertEquals(1, requests("/vacancy/get_subdivisions/").last().requestUrl!!.queryParameter("branch_id")!!.toDouble().toInt())
        // A subdivision with children is a row; one without is an option.
        val options = find<ViewGroup>(page, R.id.radioGroup).children.filterIsInstance<RadioButton>().map { it.text.toString() }.toList()
        // The single radio option is the only subdivision of this branch without children.
        assertEquals(listOf("Департамент персонала"), options)
        radio(find(page, R.id.radioGroup), "Департамент персонала").performClick()
        // Ready is taken from the enclosing CentralOfficeFragment, because the page has none.
        find<View>(fragment<CentralOfficeFragment>(menu)!!, R.id.tvReady).performClick()
        waitFor { top(menu) is VacancyFilterFragment }
        assertEquals("Департамент персонала", chooser(filter, R.id.structuralSubdivisionChooser))

        apply(menu, filter)
        // The chosen subdivision is sent as subdivision_id 13, which leaves only the recruiter
        // vacancy.
        assertEquals("13", lastList().queryParameter("subdivision_id"))
        waitFor { titles(menu) == listOf(recruiter) }
    }

    // J60
    @Test
    fun aChildSubdivisionChosenInTheFilterLimitsTheList() {
        val menu = openVacancies()
        val filter = openFilter(menu)
        val page = openCentralBranch(menu, filter)
        val rows = find<RecyclerView>(page, R.id.recyclerView)
        waitFor { rows.childCount == 1 }
        // The row for a subdivision with children opens ChildSubdivisionFragment, which is waited
        // for until it shows its one option.
        rows.children.first { texts(it).contains("Департамент продаж") }.performClick()
        waitFor { fragment<ChildSubdivisionFragment>(menu)?.radioGroup?.childCount == 1 }
        val child = fragment<ChildSubdivisionFragment>(menu)!!
        val request = requests("/vacancy/get_child_subdivisions/").last().requestUrl!!
        // The child request names both the parent subdivision, 11, and the branch, 1.
        assertEquals(11, request.queryParameter("subdivision_id")!!.toDouble().toInt())
        assertEquals(1, request.queryParameter("branch_id")!!.toDouble().toInt())
        // The top option, globalRadioButton, repeats the parent's name.
        assertEquals("Департамент продаж", find<RadioButton>(child, R.id.globalRadioButton).text.toString())
        radio(child.radioGroup, "Отдел корпоративных продаж").performClick()
        find<View>(child, R.id.tvReady).performClick()
        waitFor { top(menu) is VacancyFilterFragment }
        assertEquals("Отдел корпоративных продаж", chooser(filter, R.id.structuralSubdivisionChooser))

        apply(menu, filter)
        // The child subdivision is sent as subdivision_id 12.
        assertEquals("12", lastList().queryParameter("subdivision_id"))
        waitFor { titles(menu) == listOf(sales) }
    }

    // J61
    @Test
    fun aWorkTypeChosenInTheFilterLimitsTheList() {
        val menu = openVacancies()
        val filter = openFilter(menu)
        find<View>(filter, R.id.typeEmploymentChooser).performClick()
        // This server has two work types.
        waitFor { fragment<WorkTypeFragment>(menu)?.radioGroup?.childCount == 2 }
        // Picking a work type returns to the filter by itself, with no Ready tap.
        radio(fragment<WorkTypeFragment>(menu)!!.radioGroup, "Частичная занятость").performClick()
        waitFor { top(menu) is VacancyFilterFragment }
        assertEquals("Частичная занятость", chooser(filter, R.id.typeEmploymentChooser))

        apply(menu, filter)
        // Частичная занятость is sent as work_type_id 2.
        assertEquals("2", lastList().queryParameter("work_type_id"))
        waitFor { titles(menu) == listOf(recruiter) }
    }

    // J62
    @Test
    fun aWorkTimeModeChosenInTheFilterLimitsTheList() {
        val menu = openVacancies()
        val filter = openFilter(menu)
        find<View>(filter, R.id.workScheduleChooser).performClick()
        // This server has three schedule options, topped by an all-schedules choice in
        // globalRadioButton.
        waitFor { fragment<WorkTimeModeFragment>(menu)?.radioGroup?.childCount == 3 }
        assertEquals("Все графики", textOf(fragment<WorkTimeModeFragment>(menu)!!, R.id.globalRadioButton))
        radio(fragment<WorkTimeModeFragment>(menu)!!.radioGroup, "Сменный график").performClick()
        waitFor { top(menu) is VacancyFilterFragment }
        assertEquals("Сменный график", chooser(filter, R.id.workScheduleChooser))

        apply(menu, filter)
        // Сменный график is sent as work_time_mode_id 2.
        assertEquals("2", lastList().queryParameter("work_time_mode_id"))
        waitFor { titles(menu) == listOf(engineer, operator) }
    }

    // J63
    @Test
    fun anExperienceRangeLimitsTheList() {
        val menu = openVacancies()
        val filter = openFilter(menu)
        // The two fields are sent as experience_begin and experience_end exactly as typed.
        find<EditText>(filter, R.id.experienceBegin).setText("2")
        find<EditText>(filter, R.id.experienceEnd).setText("3")
        apply(menu, filter)
        assertEquals("2", lastList().queryParameter("experience_begin"))
        assertEquals("3", lastList().queryParameter("experience_end"))
        // The range 2 to 3 leaves the sales and engineer vacancies.
        waitFor { titles(menu) == listOf(sales, engineer) }
    }

    // J64
    @Test
    fun resetClearsEveryChoiceOfTheFilter() {
        val menu = openVacancies()
        val first = openFilter(menu)
        find<View>(first, R.id.typeEmploymentChooser).performClick()
        waitFor { fragment<WorkTypeFragment>(menu)?.radioGroup?.childCount == 2 }
        radio(fragment<WorkTypeFragment>(menu)!!.radioGroup, "Частичная занятость").performClick()
        waitFor { top(menu) is VacancyFilterFragment }
        apply(menu, first)
        assertEquals("2", lastList().queryParameter("work_type_id"))
        // The closed filter observes the shared choices no more.
        assertFalse(ViewModelProvider(menu as FragmentActivity).get(FilterViewModel::class.java).state.hasObservers())

        // Reset on the filter opened a second time.
        val filter = openFilter(menu)
        find<EditText>(filter, R.id.experienceBegin).setText("1")
        // toolbarState resets the filter: the chooser goes back to the default text and the
        // experience field is emptied.
        find<View>(filter, R.id.toolbarState).performClick()
        waitFor { chooser(filter, R.id.typeEmploymentChooser) == menu.getString(R.string.characteristic_default_value) }
        assertEquals("", find<EditText>(filter, R.id.experienceBegin).text.toString())

        apply(menu, filter)
        // Neither cleared value is sent, and all four vacancies come back.
        assertNull(lastList().queryParameter("work_type_id"))
        assertNull(lastList().queryParameter("experience_begin"))
        waitFor { titles(menu).size == 4 }
    }

    // J65
    @Test
    fun appliedChoicesTravelTogetherAndReplaceTheList() {
        val menu = openVacancies()
        val filter = openFilter(menu)
        find<View>(filter, R.id.typeEmploymentChooser).performClick()
        waitFor { fragment<WorkTypeFragment>(menu)?.radioGroup?.childCount == 2 }
        radio(fragment<WorkTypeFragment>(menu)!!.radioGroup, "Полная занятость").performClick()
        waitFor { top(menu) is VacancyFilterFragment }
        find<EditText>(filter, R.id.experienceEnd).setText("2")

        apply(menu, filter)
        // After apply, the list fragment is visible again.
        assertTrue(fragment<VacanciesFragment>(menu)!!.isVisible)
        // Both choices go in one request, which starts again at page 1.
        assertEquals("1", lastList().queryParameter("work_type_id"))
        assertEquals("2", lastList().queryParameter("experience_end"))
        assertEquals("1", lastList().queryParameter("page"))
        // Full-time work with experience up to 2 leaves sales and the service-center operator.
        waitFor { titles(menu) == listOf(sales, operator) }
    }

    // J66
    @Test
    fun aVacancyRowOpensItsDetails() {
        val menu = openVacancies()
        val detail = openDetails(menu, sales)
        // Each details field shows the matching text of the sales vacancy's record.
        assertEquals(sales, detail.jobTitle.text.toString())
        assertEquals("Нур-Султан", detail.city.text.toString())
        assertEquals("Поиск и ведение корпоративных клиентов", detail.responsibilities.text.toString())
        assertEquals("Ответственность, коммуникабельность", detail.requirements.text.toString())
        assertEquals("Переговоры, CRM", detail.conditions.text.toString())
        assertEquals("Опыт продаж B2B", detail.experience.text.toString())
        assertEquals("Полная занятость", detail.workType.text.toString())
        assertEquals("г. Нур-Султан, пр. Кабанбай батыра, 10", detail.address.text.toString())
        assertEquals("+7 717 200 00 01", detail.phoneNumber.text.toString())
        // The email row is visible for this vacancy.
        assertEquals(View.VISIBLE, detail.llEmailAddress.visibility)
    }

    // J67
    @Test
    fun applyingForAVacancySendsItAndShowsTheSuccessScreen() {
        val menu = openVacancies()
        val detail = openDetails(menu, sales)
        // The application is sent once and the success screen comes on top.
        find<View>(detail, R.id.applyForVacancy).performClick()
        waitFor { top(menu) is SuccessApplyVacancyFragment }
        val sent = requests("/vacancy/send_vacancy_response/").single()
        // The request body carries vacancy_id 1 for the sales vacancy.
        assertEquals("1", body(sent).get("vacancy_id").asString)
        // The store records the response under the signed-in user's tab number, 10002.
        assertEquals("10002", server.store.vacancyResponses.single().str("tab_number"))
    }

    // J68
    @Test
    fun theSuccessScreenReturnsToTheList() {
        val menu = openVacancies()
        val detail = openDetails(menu, engineer)
        find<View>(detail, R.id.applyForVacancy).performClick()
        waitFor { top(menu) is SuccessApplyVacancyFragment }
        // Returning pops both the success screen and the details screen, which leaves the list
        // visible.
        click(menu, R.id.returnToMain)
        waitFor { fragment<SuccessApplyVacancyFragment>(menu) == null && fragment<VacancyDetailFragment>(menu) == null }
        assertTrue(fragment<VacanciesFragment>(menu)!!.isVisible)
    }

    // J69
    @Test
    fun theDownloadIconOpensTheVacancyFileThroughTheFileProvider() {
        val menu = openVacancies()
        val detail = openDetails(menu, sales)
        // The download ends in a chooser that wraps a VIEW intent.
        find<View>(detail, R.id.ivDownload).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitFor { app.peekNextStartedActivity() != null }
        val chooser = app.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val view = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        // The file is shared as a content URI under the app's FileProvider authority, with read
        // permission granted.
        assertEquals("content", view.data!!.scheme)
        assertEquals("kz.fenvomex.telecomapp.provider", view.data!!.authority)
        assertTrue(view.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // One download request is made, and the cache then holds a file named vacancy_1….pdf whose
        // first four bytes are the PDF signature.
        assertEquals(1, requests("/download/1/vacancy/").size)
        val file = menu.cacheDir.listFiles()!!.single { it.name.startsWith("vacancy_1") && it.name.endsWith(".pdf") }
        assertTrue(file.readBytes().copyOfRange(0, 4).contentEquals("%PDF".toByteArray()))
    }

    // J70
    @Test
    fun theContactRowsWriteOrDialAndALongPressCopies() {
        val menu = openVacancies()
        val detail = openDetails(menu, sales)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val email = detail.emailAddress.text.toString()
        assertTrue(email.contains("@"))

        // Tapping the email row starts SENDTO with a mailto URI of the shown address.
        detail.llEmailAddress.performClick()
        val write = app.nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, write.action)
        assertEquals("mailto:$email", write.data.toString())

        // The dial URI is the shown number with its spaces removed.
        detail.llPhoneNumber.performClick()
        val dial = app.nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+77172000001", dial.data.toString())

        val clipboard = menu.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // A long press copies the shown text unchanged, spaces included.
        detail.llPhoneNumber.performLongClick()
        assertEquals("+7 717 200 00 01", clipboard.primaryClip!!.getItemAt(0).text.toString())
        detail.llEmailAddress.performLongClick()
        assertEquals(email, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    // Rules and error paths

    @Test
    fun aSearchThatFindsNothingLeavesTheListEmpty() {
        val menu = openVacancies()
        // A search with no match empties the adapter.
        find<EditText>(fragment<VacanciesFragment>(menu)!!, R.id.searchTitle).setText("астронавт")
        waitFor { lastList().queryParameter("staff_name") == "астронавт" && titles(menu).isEmpty() }
        // No row still shows the sales vacancy.
        assertFalse(list(menu).children.any { texts(it).contains(sales) })
    }

    @Test
    fun aFailedLoadShowsTheErrorAndKeepsTheList() {
        val menu = openVacancies()
        // The server goes away, so the reload fails.
        server.shutdown()
        // With the server stopped, the refresh ends and a toast is shown.
        val refresh = find<SwipeRefreshLayout>(fragment<VacanciesFragment>(menu)!!, R.id.swipeRefreshLayout)
        pullToRefresh(refresh)
        waitFor { !refresh.isRefreshing && ShadowToast.shownToastCount() > 0 }
        // The four vacancies loaded earlier stay in the list.
        assertEquals(4, titles(menu).size)
    }

    @Test
    fun applyingTwiceIsRefusedWithAMessage() {
        // Back from the success screen returns to the same details fragment.
        val menu = openVacancies()
        val detail = openDetails(menu, sales)
        find<View>(detail, R.id.applyForVacancy).performClick()
        waitFor { top(menu) is SuccessApplyVacancyFragment }
        (menu as FragmentActivity).onBackPressed()
        waitFor { top(menu) is VacancyDetailFragment }
        // The second tap reaches the server, which refuses it.
        find<View>(detail, R.id.applyForVacancy).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == menu.getString(R.string.resources_error_applyVacancy) }
        // Two requests were made, but the store holds one response, and the error toast is shown.
        assertEquals(2, requests("/vacancy/send_vacancy_response/").size)
        assertEquals(1, server.store.vacancyResponses.size)
    }

    @Test
    fun aVacancyWithoutAFileShowsTheDownloadError() {
        val menu = openVacancies()
        // The recruiter vacancy has no file.
        val detail = openDetails(menu, recruiter)
        find<View>(detail, R.id.ivDownload).performClick()
        // Its download shows the error toast.
        waitFor { ShadowToast.getTextOfLatestToast() == menu.getString(R.string.materials_download_errorMessage) }
        // No activity is started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())
    }
}
