/*
 * Shows a searchable, pull-to-refresh, paged list of subordinates and lets the user vote for one
 * of them with a chosen reason. onViewCreated finds the views and wires the swipe, back, search,
 * click and load-more listeners, each built around this fragment. It then starts loading the
 * hierarchy and observes the list state and the events. Votes go through onReasonSelected, which
 * reads subordinateId, so that id must be set before a reason arrives.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import javax.inject.Inject
import kz.fenvomex.telecomapp.R
import kz.fenvomex.telecomapp.common.widgets.TelecomToolbar

class SubordinatesFragment2 : DialogBaseFragment(), CourseListView, ReasonVoteDialog.ReasonSelectListener {
  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  lateinit var subordinatesList: RecyclerView

  lateinit var toolBar: TelecomToolbar

  lateinit var swipeRefreshLayout: SwipeRefreshLayout

  /**
   * Created on first use, so viewModelFactory must already be injected by then.
   */
  val viewModel by lazy {
    ViewModelProvider(this, viewModelFactory)
            .get(SubordinatesViewModel::class.java)
  }

  /**
   * Both clicks use the same listener class, told apart by index 0 for a row and 1 for its star.
   */
  val adapter by lazy { EmployeeListAdapter(
          itemClick = EmployeeClickListener(0, this),
          starItemClick = EmployeeClickListener(1, this)
  ) }

  /**
   * Held as a Lazy rather than delegated, so readers use emptyView.value; the layout is inflated
   * without a parent on the first read.
   */
  val emptyView = lazy {
    layoutInflater.inflate(R.layout.empty_list, null)
  }

  lateinit var searchTitle: EditText

  /**
   * The dialog opened for reason 3; each time that reason is chosen, a new dialog replaces the
   * previous one.
   */
  var dialog: Dialog? = null

  /**
   * Target of sendVote; while it is null, reasons 0 to 2 send nothing.
   */
  var subordinateId: String? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.fragment_subordinates, container, false)
  }

  override fun onDialogCreated() {
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    subordinatesList = view.findViewById(R.id.subordinatesList)
    toolBar = view.findViewById(R.id.toolbarSubordinates)
    searchTitle = view.findViewById(R.id.searchTitle)
    swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout)

    swipeRefreshLayout.setOnRefreshListener(
            SearchRefreshListener(
            this)
    )

    toolBar.setNavigationOnClickListener(
        BackPressedAction4(
        this
    )
    )
    searchTitle.addTextChangedListener(
        SearchTextWatcher(
        this
    )
    )
    searchTitle.hint = view.context.getString(R.string.search_title_hint)
    toolBar.setTitle(view.context.getString(R.string.subordinates_title))
    with(adapter) {
      onItemClickListener = SubordinateClickListener(
              this@SubordinatesFragment2
      )
      setEnableLoadMore(true)
      // Load-more is tied to subordinatesList, so the list must be found before this call.
      setOnLoadMoreListener(
          SearchLoadMoreListener(
          this@SubordinatesFragment2
      ), subordinatesList)
      val loadMoreView = CustomLoadMoreView()
      setLoadMoreView(loadMoreView)
      // setHasStableIds has to be called before the adapter is attached to the list, as happens a
      // few lines below; RecyclerView rejects the call once the adapter has observers.
      setHasStableIds(true)
    }
    CommonUtils.setupRecyclerView(requireContext(), subordinatesList, true, false)
    subordinatesList.adapter = adapter
    // Loading starts before the observers attach; LiveData still hands each new observer the
    // latest value it holds.
    viewModel.loadHierarchy()
    viewModel.hierarchyStateLiveData.observe(viewLifecycleOwner, ListStateObserver(this))
    viewModel.events.observe(viewLifecycleOwner, SwipeRefreshStateObserver(this))
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  /**
   * Reasons 0 to 2 send a fixed vote text for subordinateId, reason 3 opens a dialog for typing a
   * reason, and any other value does nothing.
   */
  override fun onReasonSelected(selectionType: Int) {
    when (selectionType) {
      0 -> {
        subordinateId?.let { viewModel.sendVote(it, getString(R.string.reason_vote_for_the_help)) }
      }
      1 -> {
        subordinateId?.let { viewModel.sendVote(it, getString(R.string.reason_vote_for_the_support)) }
      }
      2 -> {
        subordinateId?.let { viewModel.sendVote(it, getString(R.string.reason_vote_for_mentoring)) }
      }
      3 -> {
        dialog = Dialog(requireContext())
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Not cancelable, so the back key and taps outside the dialog leave it open.
        dialog?.setCancelable(false)
        dialog?.setContentView(R.layout.insert_status_dialog)

        // The non-null casts throw if the inflated layout lacks these views.
        val insertButton = dialog?.findViewById<TextView>(R.id.tv_dialog_insert) as TextView
        val cancelButton = dialog?.findViewById<TextView>(R.id.tv_dialog_cansel) as TextView
        val editText = dialog?.findViewById<EditText>(R.id.et_insert_status) as EditText

        cancelButton.setOnClickListener(
                DismissClickListener(
                this
        ))
        insertButton.setOnClickListener(

                SaveAnswerClickListener(
                this,
                editText
        ))


        dialog?.show()
      }
    }
  }

  companion object {
    val SubordinatesFragment2.adapter: EmployeeListAdapter
      get() = adapter

    val SubordinatesFragment2.viewModel: SubordinatesViewModel
      get() = viewModel
  }
}
