package kz.fenvomex.telecomapp

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import kz.fenvomex.telecomapp.common.widgets.TelecomToolbar
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.server.array
import stubs.server.str
import unnamed.CallbackRegistry
import unnamed.ChatDetailFragment
import unnamed.ChatListFragment
import java.net.InetAddress

/**
 * Chat (issue 16): J71-J76, then the empty list and the server's refusals. Native graphics: the
 * chat rows' texts are precomputed (setTextAsync), which the legacy mode's text metrics refuse.
 */
class ChatTest : AppTest() {

    private val dana = "Дана Омарова"
    private val aigerim = "Айгерим Сейткали"


    /** Signs in and taps the chat tab; gives the menu activity once the chats are shown. */
    private fun openChats(email: String = "e.zhaksylykov@telecom.example"): Activity {
        val menu = signIn(email)
        // Setting selectedItemId acts like tapping the chat tab.
        menu.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.tab_chat
        // The list loads when it is made and again when it resumes.
        waitFor { chatListFragment(menu) != null && requests("/chat/get_chats/").size >= 2 && menu.findViewById<RecyclerView>(R.id.rvListOfChats).childCount > 0 }
        // One more idle, so the rows finish binding before callers read them.
        idle()
        return menu
    }

    /**
     * Null while the open tab is another fragment or the chat list is hidden behind a chat.
     */
    private fun chatListFragment(menu: Activity) =
        tab(menu).takeIf { it is ChatListFragment && it.isVisible }

    /** The texts of the rows the list shows, each row's texts joined by "|". */
    private fun rows(list: RecyclerView): List<String> = list.children.map { row ->
        texts(row).joinToString("|")
    }.toList()

    /**
     * first throws NoSuchElementException when no shown row has that name, so callers that poll
     * wrap it in runCatching.
     */
    private fun chatRow(menu: Activity, name: String): View =
        view<RecyclerView>(menu, R.id.rvListOfChats).children.first { row ->
            row.findViewById<TextView>(R.id.chatListItemTitle)?.text?.toString() == name
        }

    /** Opens the chat with [name] from the list; gives the chat screen. */
    private fun openChat(menu: Activity, name: String): ChatDetailFragment {
        chatRow(menu, name).performClick()
        // Waits for messages too, because the fragment is on top before its first page arrives.
        waitFor { top(menu) is ChatDetailFragment && messageTexts(menu).isNotEmpty() }
        return top(menu) as ChatDetailFragment
    }

    /**
     * Empty until the message list exists, so it can be polled before the chat is open.
     */
    private fun messageTexts(menu: Activity): List<String> =
        menu.findViewById<RecyclerView>(R.id.rvListOfMessage)?.let { list -> list.children.flatMap { texts(it).asSequence() }.toList() }
            .orEmpty()

    // J71
    @Test
    fun chatTabListsTheUsersChatsWithTheUnreadMark() {
        val menu = openChats()
        val list = view<RecyclerView>(menu, R.id.rvListOfChats)
        waitFor { rows(list).size == 2 }
        assertTrue(rows(list).any { it.startsWith(dana) })
        assertTrue(rows(list).any { it.startsWith(aigerim) })
        // Дана's chat is shown as unread and Айгерим's is not.
        assertEquals(View.VISIBLE, chatRow(menu, dana).findViewById<View>(R.id.unreadMessageMarkView).visibility)
        assertEquals(View.GONE, chatRow(menu, aigerim).findViewById<View>(R.id.unreadMessageMarkView).visibility)
        // Checks only the scheme word of the Authorization header: JWT, then a space and the
        // token.
        assertEquals("JWT", requests("/chat/get_chats/").last().getHeader("Authorization")!!.substringBefore(' '))
    }

    // J72
    @Test
    fun searchKeepsTheChatsWhoseNameHoldsTheText() {
        val menu = openChats()
        val list = view<RecyclerView>(menu, R.id.rvListOfChats)
        waitFor { rows(list).size == 2 }
        // A load still on its way shows the whole list again: the search is typed until it holds.
        waitFor { type(menu, R.id.searchTitle, "  дана "); rows(list).size == 1 }
        assertTrue(rows(list).single().startsWith(dana))
        type(menu, R.id.searchTitle, "")
        waitFor { rows(list).size == 2 }
    }

    // J73
    @Test
    fun tappingAChatOpensItUnderTheCompanionsName() {
        val menu = openChats()
        val chat = openChat(menu, dana)
        assertEquals(dana, view<TelecomToolbar>(menu, R.id.telecomToolbar).getTitle().toString())
        // The chat is addressed by the companion's tab number, 10003.
        assertEquals("10003", requests("/chat/get_chat_messages/").last().requestUrl!!.queryParameter("tab_number"))
        assertTrue(chat.isVisible)
    }

    // J74
    @Test
    fun messagesShowByDayAndOlderOnesLoadAtTheTop() {
        // 25 older messages from Дана, so the chat has more than one page.
        val chat = server.store.section("chats").first { it.str("id") == "1" }
        val messages = chat.getAsJsonArray("messages")
        for (i in 1..25) {
            messages.add(JsonObject().apply {
                addProperty("id", "old$i")
                addProperty("from", "10003")
                addProperty("message", "Старое сообщение $i")
                // %02d gives times 10:01:00 to 10:25:00 for i = 1 to 25, in time order.
                addProperty("date", "2021-06-01T10:%02d:00".format(i))
                addProperty("delivered", true)
            })
        }
        val menu = openChats()
        openChat(menu, dana)
        waitFor { messageTexts(menu).contains("Посмотрите, пожалуйста, раздел по клиентам.") }
        val first = requests("/chat/get_chat_messages/").last().requestUrl!!
        // The first page starts at offset 0 and holds 20. With 25 added the chat holds more than
        // 20, so a page at offset 20 exists.
        assertEquals("0", first.queryParameter("offset"))
        assertEquals("20", first.queryParameter("limit"))

        val list = view<RecyclerView>(menu, R.id.rvListOfMessage)
        // The chat loads when it opens and again when it resumes; the scroll is repeated until a later page is asked for.
        waitFor {
            // Scrolls far beyond the top, so the list reaches its first item and asks for older
            // messages.
            list.scrollBy(0, -100_000)
            requests("/chat/get_chat_messages/").any { it.requestUrl!!.queryParameter("offset") == "20" }
        }
        waitFor {
            list.scrollToPosition(0)
            // Idle inside the loop, so the page that arrived is bound before the texts are read.
            idle()
            messageTexts(menu).contains("Старое сообщение 1")
        }
        // A day heading stands above the first day's messages.
        assertTrue(messageTexts(menu).any { it.contains("2021") })
    }

    // J75
    @Test
    fun sendingAMessagePostsItAndShowsIt() {
        val menu = openChats()
        openChat(menu, dana)
        view<EditText>(menu, R.id.messageEditText).setText("Спасибо, посмотрю")
        click(menu, R.id.sendMessageImageView)
        waitFor { messageTexts(menu).contains("Спасибо, посмотрю") }
        // single() also checks that exactly one send request was made.
        val sent = body(requests("/chat/send_message/").single())
        assertEquals("10003", sent.get("tab_number").asString)
        assertEquals("Спасибо, посмотрю", sent.get("message").asString)
        // The input field is cleared after sending.
        assertEquals("", view<EditText>(menu, R.id.messageEditText).text.toString())
    }

    // J76
    @Test
    fun openingAChatMarksItsMessagesRead() {
        val menu = openChats()
        openChat(menu, dana)
        waitFor { requests("/chat/update_message_status/").isNotEmpty() }
        assertEquals("10003", body(requests("/chat/update_message_status/").first()).get("tab_number").asString)
        val chat = server.store.section("chats").first { it.str("id") == "1" }
        // Once the status update is made, every message from the companion is stored as delivered.
        assertTrue(chat.array("messages").filter { it.str("from") == "10003" }.all { it.get("delivered").asBoolean })

        // Back on the list, the chats load again when the chat tab is opened anew.
        menu.onBackPressed()
        waitFor { chatListFragment(menu) != null }
        // The closed chat's reload handler went with it.
        waitFor { CallbackRegistry.listeners["EVENT_CHAT_DIALOG_RELOAD"].orEmpty().isEmpty() }
        val tabs = menu.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        // Switching to another tab first makes the return to the chat tab a fresh opening.
        tabs.selectedItemId = R.id.tab_main
        idle()
        // Counted before the tab is reopened, so only the loads after it are compared.
        val reads = requests("/chat/get_chats/").size
        tabs.selectedItemId = R.id.tab_chat
        waitFor { chatListFragment(menu) != null && requests("/chat/get_chats/").size > reads }
        // Only the new list's reload handler is left.
        assertEquals(1, CallbackRegistry.listeners["EVENT_CHAT_LIST_RELOAD"]!!.size)
        // runCatching, because chatRow throws while the reloaded rows are still being rebuilt.
        waitFor { runCatching { chatRow(menu, dana).findViewById<View>(R.id.unreadMessageMarkView).visibility == View.GONE }.getOrDefault(false) }
    }

    // J71: an empty list
    @Test
    fun aUserWithoutChatsSeesTheEmptyList() {
        val menu = openChats("t.akhmetov@telecom.example")
        // The empty state is shown as a text inside the list itself.
        waitFor { texts(view<RecyclerView>(menu, R.id.rvListOfChats)).contains(menu.getString(R.string.l2_no_chats)) }
    }

    // J75: the server refuses an empty message
    @Test
    fun anEmptyMessageShowsTheServersRefusal() {
        val menu = openChats()
        openChat(menu, dana)
        val before = messageTexts(menu)
        // The field is empty, so an empty message is sent.
        click(menu, R.id.sendMessageImageView)
        waitForToast("Пустое сообщение")
        // The empty message is still sent once. The refusal comes from the server, and the shown
        // messages stay unchanged.
        assertEquals(1, requests("/chat/send_message/").size)
        assertEquals(before, messageTexts(menu))
    }

    // J71: a server failure
    @Test
    fun aServerFailureOnTheChatListShowsItsMessage() {
        val menu = signIn()
        val port = server.baseUrl.substringAfterLast(':').trimEnd('/').toInt()
        server.shutdown()
        val failing = MockWebServer()
        // A dispatcher answers every request with 500, while a queue of answers would run out.
        failing.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(500)
        }
        failing.start(InetAddress.getByName("127.0.0.1"), port)
        try {
            menu.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.tab_chat
            waitForToast(menu.getString(R.string.error_text))
            // No chat row with Дана's name may appear after the failure.
            assertFalse(texts(view<RecyclerView>(menu, R.id.rvListOfChats)).any { it == dana })
        } finally {
            // finally frees the port even when an assertion fails.
            failing.shutdown()
        }
    }
}
