/*
 * Drives the main page through Robolectric against the in-process server: the news feed with its
 * paging and refresh, news details and sharing, the notification list, the unread bell, push
 * subscription and delivery, and news deep links that pass through the sign-in activity. Most
 * tests begin with signInToNews, which returns only once the first news page has been requested
 * and rendered; the other helpers then find the main page fragment in the menu's tab. Paging
 * checks read the offset of every recorded request in order, so a repeated or skipped page changes
 * the list compared. Fixture rows are added to server.store before sign-in when a test needs more
 * data than the defaults.
 */
package kz.fenvomex.telecomapp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.onesignal.OneSignal
import kz.fenvomex.telecomapp.feature.auth.AuthActivity
import kz.fenvomex.telecomapp.feature.courses.list_course_details.course_details.CourseDetailsFragment
import kz.fenvomex.telecomapp.feature.main_page.MainPageFragment
import kz.fenvomex.telecomapp.feature.main_page.news_details.NewsDetailsActivity
import kz.fenvomex.telecomapp.feature.main_page.news_details.NewsDetailsFragment
import kz.fenvomex.telecomapp.feature.main_page.notifications.NotificationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.MenuFragment

/**
 * Main page, news, notifications, push and deep link (issue 10): J7-J15 and J77-J79.
 */
class MainPageTest : AppTest() {

    /**
     * The default account; other tests sign in with accounts that have no unread notifications.
     */
    private val email = "e.zhaksylykov@telecom.example"

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Gives one entry per recorded request to the path, in order, and null where a request had no
     * offset.
     */
    private fun offsets(path: String) = requests(path).map { it.requestUrl!!.queryParameter("offset") }

    /** The main page tab of the menu. */
    private fun mainPage(menu: Activity): MainPageFragment =
        tab(menu) as MainPageFragment

    /**
     * requireView throws if the main page view does not exist yet.
     */
    private fun newsList(menu: Activity): RecyclerView = mainPage(menu).requireView().findViewById(R.id.recyclerView)

    /**
     * Reads only children attached to the list, so it shows rows on screen, not the whole adapter;
     * rows without the view are skipped.
     */
    private fun rowTexts(list: RecyclerView, id: Int): List<String> = (0 until list.childCount)
        .mapNotNull { list.getChildAt(it).findViewById<TextView>(id)?.text?.toString() }

    /** Signs in and waits until the main page shows the first page of news. */
    private fun signInToNews(mail: String = email): Activity {
        val menu = signIn(mail)
        assertTrue(menu is MenuActivity)
        // Both the request and at least one rendered title are needed before tests read rows.
        waitFor { requests("/news/").isNotEmpty() && rowTexts(newsList(menu), R.id.tvNewsTitle).isNotEmpty() }
        return menu
    }

    private fun scrollToEnd(list: RecyclerView) {
        // Under Robolectric the scroll alone does not lay out rows, so an explicit 720 by 1280
        // measure and layout brings the last row into view and lets the list reach its end.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 1280)
        idle()
    }

    /**
     * The content is the title wrapped in a paragraph, and both media arrays are empty, so these
     * items carry no pages for images or video.
     */
    private fun news(id: Int, title: String, date: String) = JsonObject().apply {
        addProperty("id", id)
        addProperty("title", title)
        addProperty("date", date)
        addProperty("content", "<p>$title</p>")
        add("images", JsonArray())
        add("videos", JsonArray())
    }

    /**
     * Each added notification is marked read and is a news push pointing at news id 1, so it adds
     * rows without touching the unread state.
     */
    private fun notification(id: Int, user: Int, title: String, createdAt: String) = JsonObject().apply {
        addProperty("id", id)
        addProperty("user", user)
        addProperty("title", title)
        addProperty("message", title)
        addProperty("push_type", "NEWS_PUSH")
        add("data", JsonObject().apply { addProperty("news_id", 1) })
        addProperty("read", true)
        addProperty("created_at", createdAt)
        addProperty("updated_at", createdAt)
    }

    private fun openNotifications(menu: Activity): NotificationFragment {
        mainPage(menu).requireView().findViewById<View>(R.id.ivNotification).performClick()
        idle()
        val fragment = top(menu) as NotificationFragment
        // Either rows or an empty view counts as loaded, so this also works for accounts with no
        // notifications.
        waitFor { fragment.adapter.data.isNotEmpty() || fragment.adapter.emptyView != null }
        return fragment
    }

    private fun rows(fragment: NotificationFragment, id: Int) = rowTexts(fragment.notificationList, id)

    /**
     * Searches depth first and returns the first WebView found, or null if the subtree has none.
     */
    private fun webView(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }

    /**
     * The shadow records which resource the drawable was created from, which lets the bell's icon
     * be compared by id.
     */
    private fun sameDrawable(view: ImageView, id: Int) = shadowOf(view.drawable).createdFromResId == id

    // J7
    @Test
    fun signedInTheMainPageShowsTheNewsNewestFirstAndPullToRefreshReloadsThem() {
        val menu = signInToNews()
        val list = newsList(menu)
        assertEquals("Запуск новой линейки тарифов", rowTexts(list, R.id.tvNewsTitle).first())
        assertEquals("01.06.2021", rowTexts(list, R.id.tvNewsDate).first())
        assertEquals(
            listOf("Запуск новой линейки тарифов", "Итоги конкурса «Лучший по профессии»",
                "День открытых дверей в учебном центре", "Обновление корпоративного портала"),
            mainPage(menu).adapter.data.map { it.title }
        )
        // The first news request asks for a page of 20.
        assertEquals("20", requests("/news/").first().requestUrl!!.queryParameter("limit"))

        // The added item has the newest date, so after the refresh it must be the first row.
        server.store.add("news", news(50, "Новый офис продаж", "2021-07-01T09:00:00"))
        // Counting offset-0 requests before the refresh shows that the refresh started again from
        // the first page.
        val before = offsets("/news/").count { it == "0" }
        val cards = mainPage(menu).requireView().findViewById<ViewPager>(R.id.viewPager)
        waitFor { cards.adapter != null }
        // The current pager adapter is kept so that its replacement can be detected by identity.
        val cardsBefore = cards.adapter
        pullToRefresh(mainPage(menu).refreshLayout)
        waitFor { rowTexts(list, R.id.tvNewsTitle).firstOrNull() == "Новый офис продаж" }
        assertEquals(before + 1, offsets("/news/").count { it == "0" })
        // 4 fixture items plus the added one give 5.
        assertEquals(5, mainPage(menu).adapter.data.size)
        waitFor { !mainPage(menu).refreshLayout.isRefreshing }
        // The reloaded survey replaces its card rather than adding a second one
        waitFor { cards.adapter !== cardsBefore }
        assertEquals(1, cards.adapter!!.count)
    }

    // J8
    @Test
    fun theEndOfTheListLoadsTheNextPageUntilAnEmptyOne() {
        // The 21 older items, with days padded to two digits, bring the feed to 25: a first page
        // of 20, a second of 5, and then an empty third page.
        for (i in 1..21) server.store.add("news", news(200 + i, "Архив $i", "2020-01-%02dT10:00:00".format(i)))
        val menu = signInToNews()
        val fragment = mainPage(menu)
        waitFor { fragment.adapter.data.size == 20 }

        scrollToEnd(newsList(menu))
        waitFor { fragment.adapter.data.size == 25 }
        // The item with the earliest date sorts last, which shows the second page was appended in
        // date order.
        assertEquals("Архив 1", fragment.adapter.data.last().title)

        scrollToEnd(newsList(menu))
        // The third request, at offset 40, returns nothing.
        waitFor { offsets("/news/") == listOf("0", "20", "40") }
        scrollToEnd(newsList(menu))
        // A further scroll after the empty page sends no more requests.
        assertEquals(listOf("0", "20", "40"), offsets("/news/"))
        assertEquals(25, fragment.adapter.data.size)
    }

    // J9
    @Test
    fun aNewsRowOpensItsDetailsWithTitleDateTextAndMediaPages() {
        val menu = signInToNews()
        newsList(menu).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val details = follow(menu)
        assertTrue(details is NewsDetailsActivity)
        // The details screen requests the news item by id and is read only once its media pager
        // has an adapter.
        waitFor { requests("/news/1/").isNotEmpty() && details.findViewById<ViewPager>(R.id.viewPager).adapter != null }

        assertEquals("Запуск новой линейки тарифов", text(details, R.id.newsDetailTitle))
        assertEquals("01.06.2021", text(details, R.id.newsDetailDate))
        // The body is loaded into the WebView as data, which the shadow records.
        assertTrue(shadowOf(details.findViewById<WebView>(R.id.webViewNews)).lastLoadData.data.contains("новые тарифы"))
        // Two images, then the video
        assertEquals(3, details.findViewById<ViewPager>(R.id.viewPager).adapter!!.count)

        // Opened with a notification's news id alone, the loaded news fills the screen
        val byId = Robolectric.buildActivity(NewsDetailsActivity::class.java,
            Intent(app, NewsDetailsActivity::class.java).putExtra("ID_OF_NOTIFICATION_DATA", 2)).setup().get()
        waitFor { text(byId, R.id.newsDetailTitle) == "Итоги конкурса «Лучший по профессии»" }
        assertTrue(text(byId, R.id.newsDetailDate).isNotEmpty())
    }

    // J10
    @Test
    fun shareOffersTheNewsTextToOtherApps() {
        val menu = signInToNews()
        newsList(menu).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val details = follow(menu)
        click(details, R.id.ivShareNews)

        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The single-argument getParcelableExtra is deprecated on newer API levels; the
        // suppression keeps the build free of that warning.
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The shared text includes the news body.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("С 1 июня абонентам доступны новые тарифы"))
    }

    // J11
    @Test
    fun theBellOpensTheNotificationsNewestFirst() {
        val menu = signInToNews()
        val fragment = openNotifications(menu)
        assertEquals(listOf("Новость", "Вам назначен курс"), rows(fragment, R.id.tvNotificationTitle))
        assertEquals(listOf("Запуск новой линейки тарифов", "Эффективные продажи"), rows(fragment, R.id.tvNotificationMessage))
        assertTrue(rows(fragment, R.id.tvNotificationTime).all { it.isNotEmpty() })
        // The notification list starts from offset 0.
        assertEquals("0", requests("/notification/").first().requestUrl!!.queryParameter("offset"))
    }

    // J12
    @Test
    fun notificationsPageAtTheEndAndARefreshStartsAgainFromTheFirstPage() {
        // 22 added plus 2 fixture notifications make 24: a first page of 20 and a second of 4.
        for (i in 1..22) server.store.add("notifications", notification(300 + i, 2, "Старое $i", "2020-01-%02dT10:00:00".format(i)))
        val menu = signInToNews()
        val fragment = openNotifications(menu)
        waitFor { fragment.adapter.data.size == 20 }

        scrollToEnd(fragment.notificationList)
        waitFor { fragment.adapter.data.size == 24 }
        assertEquals(listOf("0", "20"), offsets("/notification/").take(2))

        pullToRefresh(fragment.swipeRefreshLayout)
        // A refresh sends offset 0 again and replaces the list with a single page of 20 instead of
        // appending.
        waitFor { offsets("/notification/").last() == "0" && fragment.adapter.data.size == 20 }
        assertEquals("Новость", fragment.adapter.data.first().title)
    }

    // J13
    @Test
    fun aNewsNotificationOpensTheNewsAndACourseOneTheCourse() {
        val menu = signInToNews()
        var fragment = openNotifications(menu)
        fragment.notificationList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        // Opened from a notification, the news shows as a fragment inside the menu activity rather
        // than as a separate activity.
        val details = top(menu) as NewsDetailsFragment
        waitFor { requests("/news/1/").isNotEmpty() && details.requireView().findViewById<TextView>(R.id.newsDetailTitle).text.isNotEmpty() }
        assertEquals("Запуск новой линейки тарифов", details.requireView().findViewById<TextView>(R.id.newsDetailTitle).text.toString())
        assertEquals("01.06.2021", details.requireView().findViewById<TextView>(R.id.newsDetailDate).text.toString())
        // The video page comes first; swiping to the last image lets its player go
        val media = details.requireView().findViewById<ViewPager>(R.id.viewPager)
        // The pager needs a measure and layout before it creates its pages, so the WebView player
        // of page 0 exists only after this.
        media.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        media.layout(0, 0, 720, 400)
        val player = webView(media.getChildAt(0))!!
        media.setCurrentItem(1, false)
        // ViewPager keeps one page on each side by default, so at page 2 page 0 is destroyed and
        // its player is detached from the view tree.
        media.setCurrentItem(2, false)
        idle()
        assertNull(player.parent)

        menu.onBackPressed()
        idle()
        fragment = top(menu) as NotificationFragment
        fragment.notificationList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        val course = top(menu) as CourseDetailsFragment
        // A course notification opens the course details with the id from its data passed as an
        // argument.
        assertEquals(9004, course.requireArguments().getInt("ADD_COURSE_TO_PERSON"))
    }

    // J14
    @Test
    fun theBellShowsWhetherThereAreUnreadNotifications() {
        val menu = signInToNews()
        val bell = mainPage(menu).notificationIcon
        // The bell switches to the unread icon only after the unread request has returned.
        waitFor { requests("/notification/unread/").isNotEmpty() && sameDrawable(bell, R.drawable.ic_notification_unread) }
    }

    // J15
    @Test
    fun signingInRegistersTheDevicesPushSubscription() {
        signInToNews()
        // The subscription id is read from the preferences the push library writes.
        val subscription = app.getSharedPreferences("OneSignal", Context.MODE_PRIVATE).getString("userId", null)
        assertNotNull(subscription)
        waitFor { server.store.pushTokens["10002"] != null }
        assertEquals(subscription, server.store.pushTokens["10002"])
        // clone lets the recorded body be read without consuming it, and the token request must
        // carry the subscription id.
        assertTrue(requests("/token/").single().body.clone().readUtf8().contains(subscription!!))
    }

    // J77, J78
    @Test
    fun aPushReceivedAndOpenedReloadsTheChatList() {
        val menu = signInToNews()
        menu.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.tab_chat
        waitFor { requests("/chat/get_chats/").isNotEmpty() }
        val before = requests("/chat/get_chats/").size

        // A push is delivered with no extra data while the chat tab is open.
        OneSignal.deliver("Новое сообщение", "Добрый день", null)
        // Receiving and then opening the push each reload the chat list, so at least two more
        // requests are expected.
        waitFor { requests("/chat/get_chats/").size >= before + 2 }
    }

    // J79
    @Test
    fun aNewsLinkOpensThatNewsOnTheMainPage() {
        signInToNews()
        // The news id travels as the news_id query parameter of the link.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://telecom.example/news?news_id=2"))
        // Signed in already, the sign-in activity passes the link on to the menu activity.
        val menu = follow(Robolectric.buildActivity(AuthActivity::class.java, link).setup().get())
        assertTrue(menu is MenuActivity)
        waitFor { top(menu) is NewsDetailsFragment && requests("/news/2/").isNotEmpty() }
        val details = top(menu) as NewsDetailsFragment
        waitFor { details.requireView().findViewById<TextView>(R.id.newsDetailTitle).text.isNotEmpty() }
        assertEquals("Итоги конкурса «Лучший по профессии»", details.requireView().findViewById<TextView>(R.id.newsDetailTitle).text.toString())
    }

    // J79, signed out
    @Test
    fun aNewsLinkOpenedSignedOutOpensTheNewsAfterSignIn() {
        // Signed out, the link must be kept through the code sign-in and acted on once the menu
        // opens.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://telecom.example/news?news_id=2"))
        val auth = Robolectric.buildActivity(AuthActivity::class.java, link).setup().get()
        idle()
        type(auth, R.id.emailEditText, email)
        click(auth, R.id.signInButton)
        // The code becomes available only after the server has sent it and the code field has
        // appeared.
        waitFor { server.lastCode(email) != null && auth.findViewById<View>(R.id.smsEditText) != null }
        type(auth, R.id.smsEditText, server.lastCode(email)!!)
        // Entering the code completes sign-in, which starts the next activity.
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val menu = follow(auth)
        assertTrue(menu is MenuActivity)
        waitFor { top(menu) is NewsDetailsFragment && requests("/news/2/").isNotEmpty() }
    }

    // Rules and error paths

    @Test
    fun withNoUnreadNotificationsTheBellStaysPlain() {
        val menu = signInToNews("a.seitkali@telecom.example")
        // This account has no unread notifications, so the bell keeps the plain icon.
        waitFor { requests("/notification/unread/").isNotEmpty() && sameDrawable(mainPage(menu).notificationIcon, R.drawable.ic_notification) }
    }

    @Test
    fun aLinkThatCannotBeReadContinuesTheNormalStart() {
        signInToNews()
        // An ACTION_VIEW intent without data has no news id to read, so the normal start must
        // follow.
        val menu = follow(Robolectric.buildActivity(AuthActivity::class.java, Intent(Intent.ACTION_VIEW)).setup().get())
        assertTrue(menu is MenuActivity)
        waitFor { rowTexts(newsList(menu), R.id.tvNewsTitle).isNotEmpty() }
        assertTrue(top(menu) is MenuFragment)
        // No news item is requested.
        assertTrue(requests("/news/2/").isEmpty())
    }

    @Test
    fun aLinkToANewsTheServerDoesNotKnowOpensNoText() {
        signInToNews()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://telecom.example/news?news_id=999"))
        val menu = follow(Robolectric.buildActivity(AuthActivity::class.java, link).setup().get())
        // The unknown id is still requested, and the screen opens with no text.
        waitFor { requests("/news/999/").isNotEmpty() }
        idle()
        val details = top(menu) as NewsDetailsFragment
        // The title stays empty rather than failing.
        assertEquals("", details.requireView().findViewById<TextView>(R.id.newsDetailTitle).text.toString())
    }

    @Test
    fun anEmptyNotificationListSaysSo() {
        val menu = signInToNews("a.seitkali@telecom.example")
        val fragment = openNotifications(menu)
        assertEquals(0, fragment.adapter.data.size)
        // The placeholder's main text states that the list is empty.
        assertEquals("Список уведомлений пуст", fragment.placeholderView.findViewById<TextView>(R.id.tvTextMain).text.toString())
    }

    @Test
    fun anEmptyNewsFeedShowsNoRowsAndAsksForNoFurtherPage() {
        // Removing index 0 until the array is empty clears every news item from the store before
        // sign-in.
        server.store.data.getAsJsonArray("news").run { while (size() > 0) remove(0) }
        val menu = signIn(email)
        waitFor { requests("/news/").isNotEmpty() }
        idle()
        assertEquals(0, mainPage(menu).adapter.data.size)
        // An empty first page sends no request for a further page.
        assertEquals(listOf("0"), offsets("/news/"))
    }

    @Test
    fun newsOpenedFromANotificationIsSharedAsTheAppsStoreLink() {
        val menu = signInToNews()
        val fragment = openNotifications(menu)
        fragment.notificationList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        val details = top(menu) as Fragment
        details.requireView().findViewById<View>(R.id.ivShareNews).performClick()
        val chooser = shadowOf(app).nextStartedActivity
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // Shared from a notification, the text carries the app's store page address with its
        // package id.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("play.google.com/store/apps/details?id=kz.fenvomex.telecomapp"))
        // Only the chooser was started, nothing else.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
