/*
 * Shows one chat conversation. onViewCreated copies the tab number and companion name from the
 * arguments into the view model, binds the message list, input field, send button and toolbar,
 * starts loading messages and observes the view model's state through ChatScreen. The send,
 * scroll-to-top and back handlers each receive this fragment. While the view exists, refreshAction
 * is registered under a reload key, and each onResume sends an event with that same key.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kz.fenvomex.telecomapp.R
import kz.fenvomex.telecomapp.common.widgets.TelecomToolbar

class ChatDetailFragment : Fragment(), CourseListView {

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * This is built on first access, which happens in onViewCreated, so viewModelFactory must be
     * injected before then. It is scoped to the fragment, so it outlives recreated views.
     */
    val viewModel: ChatDetailViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ChatDetailViewModel::class.java)
    }

    lateinit var rvChatDetail: RecyclerView
    lateinit var oneAdapter: OneAdapter
    private lateinit var sendMessageButton: ImageView
    private lateinit var messageEditText: EditText
    lateinit var telecomToolbar: TelecomToolbar
    /**
     * One instance serves both register and unregister, so the two calls refer to the same
     * callback.
     */
    private val refreshAction = RefreshAction(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout's id is pinned in values/public.xml, so it keeps the value it had.
        return inflater.inflate(R.layout.fragment_chat_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        arguments?.let {
            viewModel.tabNumber = it.getString(Constants.CHAT_TAB_NUMBER, "")
            // The title is posted before the observer is attached. LiveData hands its latest value
            // to a newly attached observer, so the title still reaches ChatScreen. Missing keys
            // become empty strings.
            viewModel.stateLiveData.value =
                    ChatDetailViewModel.ChatDetailState.ToolbarTitle(it.getString(Constants.CHAT_COMPANION_NAME, ""))
        }

        rvChatDetail = view.findViewById(R.id.rvListOfMessage)
        sendMessageButton = view.findViewById(R.id.sendMessageImageView)
        messageEditText = view.findViewById(R.id.messageEditText)
        telecomToolbar = view.findViewById(R.id.telecomToolbar)
        telecomToolbar.setNavigationOnClickListener(
            BackPressedAction(this)
        )
        oneAdapter = OneAdapter(rvChatDetail, ChatAdapterConfigurer)

        sendMessageButton.setOnClickListener(SendMessageClickListener(view, this))
        rvChatDetail.addOnScrollListener(OnScrollTopListener(this))

        viewModel.loadMessages()

        viewModel.stateLiveData.observe(viewLifecycleOwner, ChatScreen(this))
        // Registered on every view creation and removed when the view is destroyed; the key must
        // equal the one sent in onResume.
        CallbackRegistry.instance.register(
            "EVENT_CHAT_DIALOG_RELOAD",
            refreshAction
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        CallbackRegistry.unregister("EVENT_CHAT_DIALOG_RELOAD", refreshAction)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first.
        CommonUtils.sendEvent(requireContext(),
"EVENT_CHAT_DIALOG_RELOAD"
        )
    }

    override fun onPause() {
        super.onPause()
    }
}
