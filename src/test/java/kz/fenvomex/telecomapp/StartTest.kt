/*
 * Startup checks: a first launch with nothing stored must land on the sign-in activity with its
 * email field visible, and a fixed set of generated resource IDs must keep the exact integer
 * values asserted here.
 */
package kz.fenvomex.telecomapp

import android.view.View
import kz.fenvomex.telecomapp.feature.auth.AuthActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTest() {

    @Test
    fun freshInstallOpensSignIn() {
        // launch comes from AppTest and gives the activity the app starts on.
        val activity = launch()
        assertTrue(activity is AuthActivity)
        assertEquals(View.VISIBLE, view<View>(activity, R.id.emailEditText).visibility)
    }

    @Test
    fun pinnedResourceNumbersKeepTheirValues() {
        // Each ID is the number the resource compiler generated; a change to the resources that
        // gives any of these names a new number fails here.
        assertEquals(2131296385, R.id.container)
        assertEquals(2131492979, R.layout.fragment_vacancy_filter)
        assertEquals(2131492965, R.layout.fragment_region)
        assertEquals(2131492969, R.layout.fragment_structural_subdivision)
        assertEquals(2131492937, R.layout.fragment_central_office)
        assertEquals(2131492940, R.layout.fragment_child_subdivision)
        assertEquals(2131492981, R.layout.fragment_work_time_mode)
        assertEquals(2131492938, R.layout.fragment_chat_detail)
        assertEquals(2131492973, R.layout.fragment_question)
        assertEquals(2131165359, R.drawable.ic_arrow_back_base_24dp)
        assertEquals(2131165399, R.drawable.ic_notification)
        assertEquals(2131165400, R.drawable.ic_notification_unread)
        assertEquals(2131034151, R.color.courseDetailBg)
        assertEquals(2131034172, R.color.course_bg)
        assertEquals(2131034265, R.color.surveyDescriptionBg)
        assertEquals(2131034282, R.color.white)
        assertEquals(2131230731, R.font.opensans_semibold)
        assertEquals(2131886133, R.string.tab_subdivisions)
        assertEquals(2131886364, R.string.tab_branches)
    }
}
