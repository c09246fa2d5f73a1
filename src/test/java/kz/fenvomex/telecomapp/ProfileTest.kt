/*
 * Robolectric tests that sign in through the shared AppTest helpers, open the profile tab and
 * check what each profile screen shows and what it sends to the fake server. Each test starts from
 * openProfile, which waits until the name, the KPI block and a loyalty request are all present, so
 * later assertions do not race the first loads. Screens reached from the profile are opened with
 * open, which taps a row and waits until a fragment of the requested type is on top. Assertions
 * read both the requests the server recorded and server.store, so a test sees what the app sent
 * and what the server kept.
 */
package kz.fenvomex.telecomapp

import kz.fenvomex.telecomapp.feature.auth.AuthActivity
import org.robolectric.shadows.ShadowDialog
import android.preference.PreferenceManager
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import kz.fenvomex.telecomapp.feature.profile.ProfileFragment
import kz.fenvomex.telecomapp.feature.profile.my_cv.MyCvFragment
import kz.fenvomex.telecomapp.feature.profile.my_director.MyDirectorFragment
import kz.fenvomex.telecomapp.feature.profile.profile_settings.AboutFragment
import kz.fenvomex.telecomapp.feature.profile.profile_settings.HelpFragment
import kz.fenvomex.telecomapp.feature.profile.profile_settings.ProfileSettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.PeriodAdapter
import unnamed.PhotoPickerFragment
import unnamed.ResultsFragment
import unnamed.SickPeriodsFragment
import unnamed.SickYearsTabsFragment

/**
 * Own profile (issue 12): J23-J34, then the rules and error paths they rest on. The user signed in
 * is Ерлан Жаксылыков (a head, with two sick leaves and a resume) unless a test says otherwise.
 */
class ProfileTest : AppTest() {

    /**
     * A getter rather than a stored value, so it is read again on each use and gives the
     * application Robolectric set up for the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Casts whatever tab(menu) returns, so it throws ClassCastException if called before the
     * profile tab is the current one.
     */
    private fun profile(menu: Activity) = tab(menu) as ProfileFragment

    /** Signs in and taps the profile tab; gives the profile once the profile and KPI are shown and the bonuses asked for. */
    private fun openProfile(email: String = "e.zhaksylykov@telecom.example"): ProfileFragment {
        val menu = signIn(email)
        // Setting selectedItemId selects the tab the way a tap on the bottom bar does, so the
        // profile fragment is created without touching the bar's views.
        menu.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.tab_profile
        // The null check comes first because the profile views do not exist until the tab's
        // fragment is inflated; the loyalty request is included so tests on the bonus blocks know
        // it has at least been asked for.
        waitFor {
            menu.findViewById<View>(R.id.profileName) != null && textOf(profile(menu), R.id.profileName).isNotEmpty() &&
                find<View>(profile(menu), R.id.constraintLayout2).isShown && requests("/loyalty/get_info/").isNotEmpty()
        }
        // Lets work still queued after the condition became true run before the fragment is handed
        // to the test.
        idle()
        return profile(menu)
    }

    /**
     * Clicks, then idles, so navigation, dialogs or requests started by the click have happened
     * before the caller asserts.
     */
    private fun tap(fragment: Fragment, id: Int) {
        find<View>(fragment, id).performClick()
        idle()
    }

    /** Taps a row of the profile and gives the screen it opened once it is on top. */
    private inline fun <reified T : Fragment> open(profile: ProfileFragment, id: Int): T {
        tap(profile, id)
        // Waits because the fragment transaction started by the tap is not committed at once.
        waitFor { top(profile.requireActivity()) is T }
        return top(profile.requireActivity()) as T
    }

    // J23
    @Test
    fun profileShowsTheUsersNameContactsAndRows() {
        val profile = openProfile()
        assertEquals("Жаксылыков Ерлан Серикович", textOf(profile, R.id.profileName))
        assertEquals("e.zhaksylykov@telecom.example", textOf(profile, R.id.tvEmail))
        assertEquals("Начальник отдела продаж", textOf(profile, R.id.profileProfession))
        assertEquals("На работе", textOf(profile, R.id.tvWorkStatus))
        // These four rows must be visible for this account; a missing id would make find fail
        // before the visibility is compared.
        for (row in listOf(R.id.ratingAndResult, R.id.mySubordinates, R.id.myCourses, R.id.sickPeriods)) {
            assertEquals(View.VISIBLE, find<View>(profile, row).visibility)
        }
        // A head has no director row.
        assertEquals(View.GONE, find<View>(profile, R.id.head).visibility)
        // The !! makes a profile request without an Authorization header fail with an exception
        // instead of a false assertion.
        assertTrue(requests("/user/profile/").all { it.getHeader("Authorization")!!.startsWith("JWT ") })
    }

    // J24
    @Test
    fun kpiRingShowsTheUsersPercent() {
        val profile = openProfile()
        // The percent is filled in from the KPI response, which can come after openProfile
        // returns, hence the wait for the seeded value 87.
        waitFor { textOf(profile, R.id.tvPercentKey) == "87" }
        assertEquals(View.VISIBLE, find<View>(profile, R.id.constraintLayout2).visibility)
        assertEquals(View.VISIBLE, find<View>(profile, R.id.constraintLayout).visibility)
    }

    // J25
    @Test
    fun workStatusSwitchTellsTheServerAndShowsTheNewStatus() {
        val profile = openProfile()
        // The switch starts in the at-work state, so one tap must send false.
        tap(profile, R.id.switchWorkStatus)
        waitFor { requests("/user/update_is_in_work/").isNotEmpty() }
        // clone() reads a copy of the recorded body buffer, since readUtf8 consumes what it reads;
        // single() also fails if the switch sent more than one update.
        val body = JsonParser.parseString(requests("/user/update_is_in_work/").single().body.clone().readUtf8()).asJsonObject
        assertEquals(false, body["is_in_work"].asBoolean)
        waitFor { textOf(profile, R.id.tvWorkStatus) == "Не на работе" }
        // Checks the change reached the server's stored employee, not just the screen.
        assertEquals(false, server.store.employeeByTab("10002")!!["is_in_work"].asBoolean)
    }

    // J26
    @Test
    fun loyaltyBonusesShowTheSupervisorOrTheEmployeeVariant() {
        // This account is a head, so the supervisor variant of the bonus block is expected.
        val head = openProfile()
        // openProfile only waited for the loyalty request to be made, so the test waits again for
        // its response to switch the container on.
        waitFor { find<View>(head, R.id.supervisorLoyaltyContainer).visibility == View.VISIBLE }
        assertEquals(View.GONE, find<View>(head, R.id.loyaltyInfoLayout).visibility)
        // Spent 2, left 6: "spent баллов spent+left".
        assertEquals("2 баллов 8", textOf(head, R.id.supervisorSpentBonus))
    }

    @Test
    fun loyaltyBonusesOfAnEmployeeShowEarnedAndSpent() {
        // A non-head account, which gets the employee variant of the bonus block instead.
        val employee = openProfile("d.omarova@telecom.example")
        waitFor { find<View>(employee, R.id.loyaltyInfoLayout).visibility == View.VISIBLE }
        assertEquals(View.GONE, find<View>(employee, R.id.supervisorLoyaltyContainer).visibility)
        assertEquals("4", textOf(employee, R.id.earnedBonus))
        // Same spent-then-total format as the head's line: 1 spent, and the second number matches
        // the earned count of 4 shown above.
        assertEquals("1 баллов 4", textOf(employee, R.id.spentBonus))
    }

    /** Taps the photo with both permissions granted; gives the picker once it is shown. */
    private fun openPicker(profile: ProfileFragment): PhotoPickerFragment {
        // Granting both permissions on the shadow application lets the app's permission check
        // pass, so the tap opens the picker rather than a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        tap(profile, R.id.profileIcon)
        // The picker is added to the profile's child fragment manager under the tag PHOTO_PICKER,
        // and not at once, hence the wait on that tag.
        waitFor { profile.childFragmentManager.findFragmentByTag("PHOTO_PICKER") != null }
        return profile.childFragmentManager.findFragmentByTag("PHOTO_PICKER") as PhotoPickerFragment
    }

    /** Taps an option of the photo picker, as it lists them. */
    private fun choose(picker: PhotoPickerFragment, position: Int) {
        val list = picker.requireView().findViewById<RecyclerView>(R.id.list)
        // Rows of a RecyclerView are only bound after a layout pass, so it is measured and laid
        // out in a 1000 by 1000 box; without this findViewHolderForAdapterPosition returns null
        // and the !! fails.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    // J27
    @Test
    fun aPhotoTakenWithTheCameraBecomesTheAvatar() {
        val profile = openProfile()
        // The number of profile reads so far, so the reload after the upload can be checked as
        // exactly one more.
        val reads = requests("/user/profile/").size
        // Option 0 of the picker is the one that starts the camera, as the action checked below
        // shows.
        choose(openPicker(profile), 0)
        // Takes the camera intent the activity started for a result, which is also the key the
        // result below must be delivered for.
        val camera = shadowOf(profile.requireActivity()).nextStartedActivityForResult
        assertEquals("android.media.action.IMAGE_CAPTURE", camera.intent.action)
        val photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
        // Delivers an 8 by 8 bitmap under the extra "data", where the camera capture action
        // returns its thumbnail when no output file is given.
        shadowOf(profile.requireActivity()).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("data", photo))
        waitFor { requests("/user/upload_avatar/").isNotEmpty() }
        val upload = requests("/user/upload_avatar/").single()
        // The avatar goes up as a multipart form with a part named avatar.
        assertTrue(upload.getHeader("Content-Type")!!.startsWith("multipart/form-data"))
        assertTrue(upload.body.clone().readUtf8().contains("name=\"avatar\""))
        // The profile is read again, now with the new photo's address.
        waitFor { requests("/user/profile/").size == reads + 1 }
        // asString throws on a JSON null, so this also fails if the server still holds no
        // thumbnail.
        assertNotNull(server.store.employeeByTab("10002")!!["avatar_thumbnail"].asString)
    }

    // J28
    @Test
    fun removingThePhotoClearsTheAvatar() {
        val profile = openProfile()
        val reads = requests("/user/profile/").size
        // Option 2 of the picker is the one that removes the photo.
        choose(openPicker(profile), 2)
        // Both the removal request and one extra profile read must happen before the store is
        // checked.
        waitFor { requests("/user/remove_avatar/").isNotEmpty() && requests("/user/profile/").size == reads + 1 }
        assertTrue(server.store.employeeByTab("10002")!!["avatar_thumbnail"].isJsonNull)
    }

    @Test
    fun withoutPermissionsThePhotoAsksForThemInsteadOfOpeningThePicker() {
        val profile = openProfile()
        // No permissions were granted in this test, so the tap must not open the picker.
        tap(profile, R.id.profileIcon)
        assertNull(profile.childFragmentManager.findFragmentByTag("PHOTO_PICKER"))
        val asked = shadowOf(profile.requireActivity()).lastRequestedPermission
        // Compared as lists, so the two permissions must be requested in this order.
        assertEquals(listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA), asked.requestedPermissions.toList())
    }

    // J29
    @Test
    fun myCvShowsTheResumeInItsCards() {
        // Opens the résumé screen from the profile's myCv row.
        val cv = open<MyCvFragment>(openProfile(), R.id.myCv)
        // The fields are filled when the résumé response arrives, so the name is awaited before
        // the other cards are read.
        waitFor { textOf(cv, R.id.tvName) == "Жаксылыков Ерлан Серикович" }
        assertEquals("Казахстан", textOf(cv, R.id.tvNationality))
        assertEquals("Да", textOf(cv, R.id.tvBusinessTrip))
        assertEquals("650000", textOf(cv, R.id.tvSalary))
        assertEquals("12", textOf(cv, R.id.tvExperienceSummary))
        // An absent value shows as "not found".
        assertEquals("Нет данных", textOf(cv, R.id.tvSkype))
        // A card opens on a tap and closes on the next.
        assertEquals(View.GONE, find<View>(cv, R.id.expandedPersonal).visibility)
        // tap idles after the click, so the card's new visibility can be read right away.
        tap(cv, R.id.personalInfo)
        assertEquals(View.VISIBLE, find<View>(cv, R.id.expandedPersonal).visibility)
        tap(cv, R.id.personalInfo)
        assertEquals(View.GONE, find<View>(cv, R.id.expandedPersonal).visibility)
    }

    // J30
    @Test
    fun theCvsPhoneNumberOpensTheDialer() {
        val cv = open<MyCvFragment>(openProfile(), R.id.myCv)
        // The phone text is awaited since it also comes from the résumé response.
        waitFor { textOf(cv, R.id.tvPhone) == "+7 701 100 10 02" }
        tap(cv, R.id.tvPhone)
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The tel: URI keeps the number exactly as shown, spaces included.
        assertEquals("tel:+7 701 100 10 02", dial.data.toString())
    }

    @Test
    fun aMissingResumeIsReportedAndShowsNothing() {
        // This account has no résumé in the server's data.
        val profile = openProfile("d.omarova@telecom.example")
        // Toasts counted before opening, so only one shown after the résumé request counts.
        val toasts = ShadowToast.shownToastCount()
        val cv = open<MyCvFragment>(profile, R.id.myCv)
        waitFor { requests("/user/resume/").isNotEmpty() && ShadowToast.shownToastCount() > toasts }
        // After the failed load the name field stays empty.
        assertEquals("", textOf(cv, R.id.tvName))
    }

    // J31
    @Test
    fun myDirectorShowsTheHeadsProfile() {
        // A non-head account, for which the director row is shown.
        val director = open<MyDirectorFragment>(openProfile("d.omarova@telecom.example"), R.id.head)
        waitFor { textOf(director, R.id.profileName) == "Жаксылыков Ерлан Серикович" }
        assertEquals("Начальник отдела продаж", textOf(director, R.id.profileProfession))
        assertEquals("На работе", textOf(director, R.id.tvWorkStatus))
        // For the user's own director the head request carries no employee_id; queryParameter
        // gives null when the parameter is absent.
        assertNull(requests("/hierarchy/head/").single().requestUrl!!.queryParameter("employee_id"))
    }

    @Test
    fun withoutADirectorTheScreenSaysTheInformationIsEmpty() {
        // The top director, made a non-head so that the director row shows.
        server.store.employeeByTab("10001")!!.addProperty("is_leader", false)
        // Signs in as that top employee, whose director request has no head to return.
        val director = open<MyDirectorFragment>(openProfile("a.seitkali@telecom.example"), R.id.head)
        waitFor { find<View>(director, R.id.tvError).visibility == View.VISIBLE }
        assertEquals("Информация пуста", textOf(director, R.id.tvError))
    }

    // J32
    @Test
    fun sickLeaveShowsOneTabPerYearNewestFirst() {
        // Opens the sick-leave screen from the profile's sickPeriods row.
        val sick = open<SickYearsTabsFragment>(openProfile(), R.id.sickPeriods)
        val tabs = find<TabLayout>(sick, R.id.tabLayout)
        assertEquals(listOf("2021", "2020"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val pager = find<ViewPager>(sick, R.id.viewPager)
        // Lets the ViewPager create its page fragments before they are looked up.
        idle()
        // first throws if no page fragment for 2021 exists yet.
        val first = sick.childFragmentManager.fragments.filterIsInstance<SickPeriodsFragment>().first { it.year == 2021 }
        assertEquals(2021, first.year)
        // The head has two periods in 2021 in the server's data.
        assertEquals(2, first.sickPeriods!!.size)
        // One period of the year, then its divider.
        waitFor { first.view != null && first.llMain.childCount == 2 }
        // The pager starts on the first tab, which is the newest year.
        assertEquals(0, pager.currentItem)
    }

    @Test
    fun withoutSickLeaveOnlyTheEmptyTextShows() {
        // An account with no sick leave.
        val sick = open<SickYearsTabsFragment>(openProfile("t.akhmetov@telecom.example"), R.id.sickPeriods)
        assertEquals(View.VISIBLE, find<View>(sick, R.id.tvEmptyView).visibility)
        assertEquals(View.GONE, find<View>(sick, R.id.viewPager).visibility)
    }

    // J33
    @Test
    fun ratingAndResultsListTheUsersResults() {
        // Removes year_end from the second result in the store before the screen loads, so the
        // second row comes with no end year.
        server.store.employeeByTab("10002")!!.getAsJsonArray("result_and_rating")[1].asJsonObject.remove("year_end")
        val results = open<ResultsFragment>(openProfile(), R.id.ratingAndResult)
        val list = find<RecyclerView>(results, R.id.recyclerView)
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals(View.GONE, find<View>(results, R.id.tvTextEmpty).visibility)
        // A row used again for the result without its end year keeps no dates of the one before.
        val adapter = list.adapter as PeriodAdapter
        // Binding one holder to position 0 and then to position 1 copies what recycling does when
        // a row is reused.
        val row = adapter.createViewHolder(list, adapter.getItemViewType(0))
        adapter.bindViewHolder(row, 0)
        adapter.bindViewHolder(row, 1)
        row.itemView.measure(0, 0)
        // The date text must be empty after the second bind, so the adapter clears it instead of
        // leaving the first result's dates.
        assertEquals("", row.itemView.findViewById<TextView>(R.id.tv_date_from_to).text.toString())
    }

    @Test
    fun withoutResultsTheEmptyTextShows() {
        // An account with no results, so the adapter gets an empty list.
        val results = open<ResultsFragment>(openProfile("t.akhmetov@telecom.example"), R.id.ratingAndResult)
        assertEquals(0, find<RecyclerView>(results, R.id.recyclerView).adapter!!.itemCount)
        assertEquals(View.VISIBLE, find<View>(results, R.id.tvTextEmpty).visibility)
    }

    // J34
    @Test
    fun settingsOpenHelpAndAbout() {
        val profile = openProfile()
        val settings = open<ProfileSettingsFragment>(profile, R.id.settings)
        tap(settings, R.id.itemHelp)
        waitFor { top(profile.requireActivity()) is HelpFragment }
        val help = top(profile.requireActivity()) as HelpFragment
        tap(help, R.id.phone)
        assertEquals(Intent.ACTION_DIAL, shadowOf(app).nextStartedActivity.action)
        // Back pops the help screen, returning to the settings screen under it.
        profile.requireActivity().onBackPressed()
        waitFor { top(profile.requireActivity()) is ProfileSettingsFragment }
        tap(settings, R.id.itemAboutApp)
        waitFor { top(profile.requireActivity()) is AboutFragment }
        val about = top(profile.requireActivity()) as AboutFragment
        // The version text is fixed; the build date only has its prefix checked.
        assertEquals("Версия 1.1.1", textOf(about, R.id.version))
        assertTrue(textOf(about, R.id.versionDate).startsWith("Сборка от "))
    }

    // J5
    @Test
    fun signingOutInTheSettingsClearsTheTokenAndReturnsToSignIn() {
        val profile = openProfile()
        val settings = open<ProfileSettingsFragment>(profile, R.id.settings)
        tap(settings, R.id.tvLogout)
        // The first logout tap opens a confirmation dialog, whose own tvLogout button confirms.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvLogout).performClick()
        // Signing out must remove TOKEN from the default shared preferences.
        waitFor { PreferenceManager.getDefaultSharedPreferences(app).getString("TOKEN", null) == null }
        // follow, from AppTest, gives the activity the menu started, which must be the sign-in
        // activity.
        val auth = follow(profile.requireActivity())
        assertTrue(auth is AuthActivity)
        assertNotNull(auth.findViewById<View>(R.id.emailEditText))
    }
}
