/*
 * Shows a paged list of notifications in a dialog-style fragment, with pull-to-refresh and
 * load-more. onViewCreated binds the views and hands the fragment itself to the listener and
 * observer objects. It then attaches the adapter, asks the view model to load notifications, and
 * subscribes to the view model's notifications and events streams for the life of the view. The
 * view model, adapter and placeholder are created lazily on first access and then kept on the
 * fragment, so they outlive any one view, while the views are bound again each time.
 */
package kz.fenvomex.telecomapp.feature.main_page.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import javax.inject.Inject
import kz.fenvomex.telecomapp.R
import kz.fenvomex.telecomapp.common.widgets.TelecomToolbar
import unnamed.CourseListView
import unnamed.CustomLoadMoreView
import unnamed.DialogBaseFragment
import unnamed.NotificationBackAction
import unnamed.NotificationItemClickListener
import unnamed.NotificationLoadMoreListener
import unnamed.NotificationObserver
import unnamed.NotificationRefreshListener
import unnamed.NotificationRefreshObserver
import unnamed.NotificationsViewModel
import unnamed.RelativeTimeAdapter
import unnamed.setupRecyclerView

class NotificationFragment: DialogBaseFragment(), CourseListView{


    /**
     * Must be injected before notificationViewModel is first read, because the lazy block passes
     * it to ViewModelProvider; reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onViewCreated; reading it before then throws.
     */
    lateinit var notificationList: RecyclerView
    private lateinit var telecomToolbar: TelecomToolbar
    lateinit var swipeRefreshLayout: SwipeRefreshLayout

    /**
     * Scoped to this fragment's ViewModelStore, so the same instance comes back after a
     * configuration change.
     */
    val notificationViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(NotificationsViewModel::class.java)
    }

    val adapter: RelativeTimeAdapter by lazy { RelativeTimeAdapter() }

    /**
     * Inflated once with a null parent, so the layout params on the layout's root are not applied.
     */
    val placeholderView: View by lazy {
        layoutInflater.inflate(R.layout.layout_favorites_placeholder, null)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
       return inflater.inflate(R.layout.fragment_notification, container, false)
    }

    override fun onDialogCreated() {
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        notificationList = view.findViewById(R.id.notificationList)
        telecomToolbar = view.findViewById(R.id.telecomToolbarNotification)
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout)

        telecomToolbar.setNavigationOnClickListener(NotificationBackAction(this))
        telecomToolbar.setTitle(view.context.getString(R.string.notifications))
        swipeRefreshLayout.setOnRefreshListener(NotificationRefreshListener(this))
        // The load-more listener is given the RecyclerView directly, and all of this setup runs
        // before the adapter is attached to the list below.
        adapter.apply {
            setOnItemClickListener(NotificationItemClickListener(this@NotificationFragment))
            setEnableLoadMore(true)
            setOnLoadMoreListener(NotificationLoadMoreListener(this@NotificationFragment), notificationList)
            setLoadMoreView(CustomLoadMoreView())
            // setHasStableIds throws once the adapter has observers, so it must run before
            // notificationList.adapter is assigned.
            setHasStableIds(true)
        }
        requireContext().setupRecyclerView(notificationList, true)
        notificationList.adapter = adapter
        // Runs in onViewCreated, so a load is requested again each time the view is recreated,
        // including on return from the back stack.
        notificationViewModel.loadNotifications()
        // Bound to viewLifecycleOwner rather than the fragment, so each new view gets its own
        // subscription tied to that view's lifetime.
        notificationViewModel.notificationsSubject.observe(viewLifecycleOwner, NotificationObserver(this))

        notificationViewModel.events.observe(viewLifecycleOwner, NotificationRefreshObserver(this))

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
