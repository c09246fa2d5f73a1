/*
 * Shows a refreshable, paged vacancy list with a title search and a filter screen whose result
 * reloads the list. onViewCreated binds views, starts the first load through the view model and
 * wires the refresh, search, filter, load-more and item-click listeners, each given this fragment
 * so it can reach the public fields. Filter choices return through onActivityResult, are kept in
 * the category fields and passed to the view model. The floating filter button shows only while
 * the app bar is fully collapsed.
 */
package kz.fenvomex.telecomapp.feature.vacancies

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject
import kz.fenvomex.telecomapp.R
import kz.fenvomex.telecomapp.common.widgets.ButtonView
import unnamed.CategoryParameters
import unnamed.CourseListView
import unnamed.CustomLoadMoreView
import unnamed.DialogBaseFragment
import unnamed.ExperienceDate
import unnamed.FilterClickListener
import unnamed.VacancySearchTextWatcher
import unnamed.StaffListAdapter
import unnamed.VacancyListItemClickListener
import unnamed.VacancyListViewModel
import unnamed.VacanciesLoadMoreListener
import unnamed.VacanciesRefreshListener
import unnamed.VacanciesRefreshObserver
import unnamed.VacanciesStateObserver
import unnamed.WorkTimeModeCategory
import unnamed.WorkTypeCategory
import unnamed.setupRecyclerView

class VacanciesFragment : DialogBaseFragment(), CourseListView,
    AppBarLayout.OnOffsetChangedListener {
  /**
   * Becomes true once a filter result is applied; nothing in this class sets it back to false.
   */
  var filterApplied = false
  /**
   * Last choices from the filter screen; each is overwritten, possibly with null, whenever a
   * filter result arrives.
   */
  var categoryParameter: CategoryParameters? = null
  var regionCategory: String? = null
  var workTypeCategory: WorkTypeCategory? = null
  var workTimeModeCategory: WorkTimeModeCategory? = null
  var experienceDate: ExperienceDate? = null
  private lateinit var recyclerView: RecyclerView
  lateinit var vacancyAdapter: StaffListAdapter
  private lateinit var filter: ConstraintLayout
  lateinit var searchTitle: EditText
  private lateinit var filterFloatingButton: ButtonView
  lateinit var swipeRefreshLayout: SwipeRefreshLayout
  private lateinit var appBar: AppBarLayout
  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory
  /**
   * viewModelFactory must be injected before this is first read, which is the load call in
   * onViewCreated; the view model is scoped to this fragment.
   */
  val viewModel by lazy {
    ViewModelProvider(this, viewModelFactory).get(VacancyListViewModel::class.java)
  }
  val loadingView by lazy {
    layoutInflater.inflate(R.layout.view_loading, null)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?): View {
    return inflater.inflate(R.layout.fragment_staff_vacancies, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    recyclerView = view.findViewById(R.id.recyclerView)
    filter = view.findViewById(R.id.filter)
    filterFloatingButton = view.findViewById(R.id.filterButton)
    swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout)
    appBar = view.findViewById(R.id.appBar)
    swipeRefreshLayout.setOnRefreshListener(VacanciesRefreshListener(this@VacanciesFragment))
    appBar.addOnOffsetChangedListener(this)
    searchTitle = view.findViewById(R.id.searchTitle)
    view.context.setupRecyclerView(recyclerView, includeDividerItemDecoration = false)
    // Initial load with reset = true, run on every view creation, so a recreated view reloads the
    // list from the start.
    viewModel.loadVacancies(reset = true)
    searchTitle.addTextChangedListener(VacancySearchTextWatcher(this))
    viewModel.events.observe(
        viewLifecycleOwner,
        VacanciesRefreshObserver(this@VacanciesFragment)
    )
    viewModel.events2.observe(viewLifecycleOwner, VacanciesStateObserver(this@VacanciesFragment))
    // Both controls share one listener class, and only the first argument tells them apart: 0 for
    // the header filter and 1 for the floating button.
    filter.setOnClickListener(FilterClickListener(0, this@VacanciesFragment))
    filterFloatingButton.setOnClickListener(FilterClickListener(1, this@VacanciesFragment))
    vacancyAdapter = StaffListAdapter().apply {
      setEnableLoadMore(true)
      setOnLoadMoreListener(
          VacanciesLoadMoreListener(this@VacanciesFragment), this@VacanciesFragment.recyclerView
      )
      onItemClickListener = VacancyListItemClickListener(this@VacanciesFragment)
      setLoadMoreView(CustomLoadMoreView())
      // Stable ids require the adapter's item ids to be unique and unchanging for each vacancy, or
      // RecyclerView can bind rows to the wrong views.
      setHasStableIds(true)
      setPreLoadNumber(10)
    }
    recyclerView.adapter = vacancyAdapter
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
  }

  override fun onDialogCreated() {}

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    "req code: $requestCode --- result code: $resultCode"
    // Cancelled results and other request codes are ignored; with no extras nothing changes and
    // filterApplied keeps its value.
    if (resultCode == Activity.RESULT_OK && requestCode == FILTER_REQ_CODE) {
      data?.extras?.apply {
        // getSerializable gives null for a missing key, so an absent choice clears the earlier
        // one; the reload below sends a missing region as an empty string and passes an empty
        // search text.
        categoryParameter = getSerializable(CATEGORY_PARAMETER_KEY) as CategoryParameters?
        regionCategory = getSerializable(REGION_CATEGORY_KEY) as String?
        workTypeCategory = getSerializable(WORK_TYPE_CATEGORY_KEY) as WorkTypeCategory?
        workTimeModeCategory =
          getSerializable(WORK_TIME_MODE_CATEGORY_KEY) as WorkTimeModeCategory?
        experienceDate = getSerializable(EXPERIENCE_DATE_KEY) as ExperienceDate?
        viewModel.loadVacancies(
            regionCategory ?: "", workTypeCategory?.workTypeId,
            workTimeModeCategory?.workTimeModeId,
            experienceDate?.experienceBegin, experienceDate?.experienceEnd, "",
            categoryParameter?.branchId, categoryParameter?.subdivId, true
        )
        filterApplied = true
      }
    }
  }

  override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
    // Visible only when fully collapsed: with totalScrollRange 300, an offset of 0 or -150 hides
    // the button and -300 shows it.
    if (verticalOffset == 0) {
      filterFloatingButton.visibility = View.GONE
    } else {
      val abs = Math.abs(verticalOffset)
      if (abs == appBar.totalScrollRange) {
        filterFloatingButton.visibility = View.VISIBLE
      } else {
        filterFloatingButton.visibility = View.GONE
      }
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  /**
   * Extra keys the filter screen must use for its result, and the request code that
   * onActivityResult matches.
   */
  companion object {
    const val CATEGORY_PARAMETER_KEY = "CATEGORY_PARAMETER"
    const val REGION_CATEGORY_KEY = "REGION_CATEGORY"
    const val WORK_TYPE_CATEGORY_KEY = "WORK_TYPE_CATEGORY"
    const val WORK_TIME_MODE_CATEGORY_KEY = "WORK_TIME_MODE_CATEGORY"
    const val EXPERIENCE_DATE_KEY = "EXPERIENCE_DATE"
    const val FILTER_REQ_CODE = 100
  }
}
