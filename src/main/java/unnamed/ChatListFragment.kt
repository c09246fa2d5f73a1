/*
 * Shows a searchable, pull-to-refresh list of chats backed by ChatListViewModel. Typing filters
 * the loaded list, while a swipe, view creation and the reload event each load the chats again
 * using the current search text. Results and refresh events come back through LiveData observers
 * tied to the view lifecycle. A reload handler is put into the shared CallbackRegistry when the
 * view is created, fired from onResume, and removed when the view is destroyed.
 */
package unnamed

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import java.util.ArrayList

import javax.inject.Inject

import kz.fenvomex.telecomapp.R

class ChatListFragment : Fragment(), CourseListView {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Built on first access, so viewModelFactory must already be injected before anything touches
     * viewModel.
     */
    val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ChatListViewModel::class.java)
    }
    lateinit var rvListOfChats: RecyclerView
    val emptyView by lazy { layoutInflater.inflate(R.layout.view_empty_state, null) }
    lateinit var etSearchTitle: EditText
    lateinit var swipeRefreshLayout: SwipeRefreshLayout
    /**
     * Created once per fragment and reused if the view is created again.
     */
    val chatsAdapter: ChatItemAdapter by lazy(initializer = ::ChatItemAdapter)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_chat_list, container, false)
    }

    /**
     * Broadcasts the reload event, which reaches the handler registered in
     * registerReloadHandler.
     */
    override fun onResume() {
        super.onResume()
        CommonUtils.sendEvent(requireContext(), "EVENT_CHAT_LIST_RELOAD")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this, the registry would keep calling a handler that reads etSearchTitle from a
        // destroyed view.
        CallbackRegistry.unregister("EVENT_CHAT_LIST_RELOAD", eventHandler)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        rvListOfChats = view.findViewById(R.id.rvListOfChats)
        etSearchTitle = view.findViewById(R.id.searchTitle)
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout)
        etSearchTitle.hint = view.context.getString(R.string.search)

        // A swipe reloads with the current search text rather than clearing the filter.
        swipeRefreshLayout.setOnRefreshListener {
            viewModel.loadChats(etSearchTitle.text.toString())
        }
        etSearchTitle.addTextChangedListener(searchTextWatcher)
        chatsAdapter.setOnItemClickListener(ChatItemClickListener(this))
        chatsAdapter.setHasStableIds(true)
        context?.let { it.initRecyclerView(rvListOfChats, true) }
        rvListOfChats.adapter = chatsAdapter
        // The first load happens before the observers are attached; LiveData still delivers the
        // latest value once they subscribe.
        viewModel.loadChats(etSearchTitle.text.toString())
        viewModel.results.observe(viewLifecycleOwner, ChatListObserver(this))
        viewModel.events.observe(viewLifecycleOwner, SwipeRefreshObserver(this))
        registerReloadHandler()
    }

    private val searchTextWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Runs on every keystroke and filters through the view model without reloading; a null
            // sequence becomes the text "null".
            viewModel.filterChats(s.toString())
        }

        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

    }

    /**
     * The fragment's one reload handler, so the indexOf check below finds it once registered; it
     * is removed when the view is destroyed.
     */
    private val eventHandler: (Any?) -> Unit = {
        viewModel.loadChats(etSearchTitle.text.toString())
    }

    // Registers a reload handler for the chat list event, unless it is already registered
    private fun registerReloadHandler() {
        val listeners = CallbackRegistry.instance.listeners
        var eventListeners: MutableList<(AppEvent<Any>) -> Unit>? = listeners["EVENT_CHAT_LIST_RELOAD"]
        if (eventListeners == null) {
            eventListeners = ArrayList()
            listeners["EVENT_CHAT_LIST_RELOAD"] = eventListeners
        }
        // The lambda is a single field instance, so a recreated view finds the same object and
        // does not add it twice.
        if (eventListeners.indexOf(eventHandler) < 0) {
            eventListeners.add(eventHandler)
        }
    }

    companion object

}
