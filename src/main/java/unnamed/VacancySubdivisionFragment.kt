/*
 * Dialog page listing the vacancy subdivisions under one structural subdivision read from its
 * arguments. After onCreate reads that subdivision, onViewCreated binds the views and takes a
 * FilterViewModel shared with the host activity. It then starts a fetch by the subdivision's id
 * through a lazily created VacancyFilterViewModel, which receives the loading, finish, result and
 * failure callbacks. That view model's events and resultSubject are observed for the view's
 * lifetime. Radio checks and list clicks go to listener objects that hold this fragment.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import kz.fenvomex.telecomapp.R
import javax.inject.Inject

class VacancySubdivisionFragment : DialogBaseFragment(), CourseListView {
    private lateinit var recyclerView: RecyclerView
    /**
     * Stays null if the STRUCTURAL_SUBDIVISION argument is absent. The button then gets null text,
     * and the request uses the id string "null".
     */
    var structuralSubdivision: VacancyFilterBranchModel? = null
    lateinit var adapter: DivisionListAdapter
    lateinit var radioGroup: RadioGroup
    lateinit var globalRadioButton: RadioButton
    var items = ArrayList<VacancySubdivision>()
    var filteredItems = ArrayList<VacancySubdivision>()
    val amounts = HashMap<Int, Double>()
    val names = HashMap<Int, String>()
    var filterText = ""
    lateinit var viewModel: FilterViewModel
    var selection: CategoryParameters = CategoryParameters("", null, "")
    /**
     * The lazy view model reads this factory, so it must be injected before the first
     * getSubdivisionViewModel call, or the lateinit access throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Its key matches the default key that ViewModelProvider builds from a class's canonical name,
     * so lookups by class in this store share the same instance.
     */
    private val subdivisionViewModelLazy = lazy {
        val factory = viewModelFactory
        val store = viewModelStore
        val canonicalName = VacancyFilterViewModel::class.java.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        val modelClass = VacancyFilterViewModel::class.java
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName
        // ViewModelProvider.get reuses a model of the right type under the key, or creates one with
        // the factory and stores it, clearing whatever was stored there before.
        ViewModelProvider(store, factory).get(key, modelClass)
    }


    /**
     * Runs before onViewCreated, so the subdivision is set when the view reads its name and id.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Taken from the arguments the central office screen gives its pages.
        structuralSubdivision =
            arguments?.getSerializable("STRUCTURAL_SUBDIVISION") as VacancyFilterBranchModel?
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View?{
        return inflater.inflate(R.layout.fragment_vacency_subdivision, group, false)
    }

    override fun onDialogCreated(){}

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        radioGroup = view.findViewById(R.id.radioGroup) as RadioGroup
        recyclerView = view.findViewById(R.id.recyclerView) as RecyclerView
        globalRadioButton = view.findViewById(R.id.globalRadioButton) as RadioButton
        CommonUtils.setupRecyclerView(view.context, recyclerView, false)
        // Scoped to the host activity's store, so other fragments there that ask for
        // FilterViewModel get this same instance.
        viewModel = ViewModelProvider(this@VacancySubdivisionFragment.requireActivity()).get(
            FilterViewModel::class.java) as FilterViewModel
        globalRadioButton.setText(structuralSubdivision?.name)
        val subdivisionViewModel = getSubdivisionViewModel()
        val id = structuralSubdivision?.id
        // A null id becomes the string "null", which is still sent to getVacancySubdivision.
        val s = id.toString()
        // ModelMapper maps each result, and delivery happens on the main-thread scheduler.
        // RefreshObserver runs on subscribe, and OnFinishListener runs after success, error or
        // disposal. Results go to SubdivisionsResultConsumer and errors to FailureConsumer.
        val disposable = subdivisionViewModel.vacancySubdivisionUseCase.vacancyRepository.getVacancySubdivision(s).map(ModelMapper(subdivisionViewModel)).observeOn(subdivisionViewModel.rxSchedulers.mainThread()).doOnSubscribe(RefreshObserver(subdivisionViewModel)).doFinally(OnFinishListener(subdivisionViewModel)).subscribe(SubdivisionsResultConsumer<Any?>(subdivisionViewModel), FailureConsumer(subdivisionViewModel))
        subdivisionViewModel.addDisposable(disposable)
        // Bound to viewLifecycleOwner, so both observers stop when the view is destroyed and are
        // registered anew on the next view.
        getSubdivisionViewModel().events
            .observe(viewLifecycleOwner, DataStateObserver(this@VacancySubdivisionFragment))
        getSubdivisionViewModel().resultSubject
            .observe(viewLifecycleOwner, VacancyFilterObserver(this@VacancySubdivisionFragment))
        val subdivisionListener = ChildSubdivisionRouter(this)
        globalRadioButton.setOnCheckedChangeListener(VacancyCheckListener(this))
        radioGroup.setOnCheckedChangeListener(RadioCheckListener(this))
        val listAdapter = DivisionListAdapter(subdivisionListener)
        adapter = listAdapter
        recyclerView.setAdapter(listAdapter)
    }

    /**
     * The first call creates the view model through the lazy block, and later calls return that
     * instance.
     */
    fun getSubdivisionViewModel() : VacancyFilterViewModel{
        return subdivisionViewModelLazy.value
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
