/*
 * Lets the user pick one entry under a child subdivision. The subdivision arrives in the arguments
 * under "CHILD_SUBDIVISION", its name labels the top radio button, and a fragment-scoped
 * VacancyFilterViewModel is asked to load entries for its branch and id. Results and events come
 * back through two observers that receive this fragment. The check, ready and back listeners
 * receive it as well, so all of them share its public fields.
 */
package kz.fenvomex.telecomapp.feature.vacancies.vacancy_filter.structural_subdivision.subdivision.child_subdivision

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import kz.fenvomex.telecomapp.R
import unnamed.ChildSubdivisionBackListener
import unnamed.ChildSubdivisionObserver
import unnamed.ChildSubdivisionReadyListener
import unnamed.ChildSubdivisionRenderer
import unnamed.CategoryParameters
import unnamed.CourseListView
import unnamed.DialogBaseFragment
import unnamed.FilterViewModel
import unnamed.GlobalRadioCheckListener
import unnamed.SubdivisionCheckListener
import unnamed.VacancyFilterViewModel
import unnamed.VacancySubdivision

class ChildSubdivisionFragment : DialogBaseFragment(), CourseListView {

    var selection = CategoryParameters("", null, "")
    private lateinit var readyTextView: TextView
    var subdivision: VacancySubdivision? = null
    private lateinit var toolbar: Toolbar
    lateinit var radioGroup: RadioGroup
    lateinit var globalRadioButton: RadioButton
        /**
         * Created on first access with the injected factory and kept per fragment.
         * viewModelFactory must be injected before onViewCreated, where this is first read.
         */
        private val viewModel: VacancyFilterViewModel by lazy {
            ViewModelProvider(this, viewModelFactory).get(VacancyFilterViewModel::class.java)
        }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the activity, so other fragments of the same activity get this same instance.
     */
    val sharedViewModel: FilterViewModel by lazy {
        ViewModelProvider(requireActivity()).get(FilterViewModel::class.java)
    }
    val amountsById = HashMap<Int, Double>()
    val namesById = HashMap<Int, String>()


    // The selected subdivision is taken from the arguments as soon as they are set
    override fun setArguments(args: Bundle?) {

        super.setArguments(args)

        // The non-null cast throws if args is null or holds no VacancySubdivision under this key.
        subdivision = args?.getSerializable("CHILD_SUBDIVISION") as VacancySubdivision
    }

    var filterText: String = ""
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(2131492940, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findViewById(R.id.appCompatToolbar)
        radioGroup = view.findViewById(R.id.radioGroup)
        globalRadioButton = view.findViewById(R.id.globalRadioButton)
        readyTextView = view.findViewById(R.id.tvReady)
        readyTextView.setOnClickListener(ChildSubdivisionReadyListener(this))
        globalRadioButton.text = subdivision?.name
        toolbar.setNavigationIcon(2131165359)
        toolbar.setNavigationOnClickListener(ChildSubdivisionBackListener(this))
        globalRadioButton.setOnCheckedChangeListener(GlobalRadioCheckListener(this))
        radioGroup.setOnCheckedChangeListener(SubdivisionCheckListener(this))

            // If subdivision is null, branchId is passed as null, but id.toString() gives the text
            // "null", because toString accepts a nullable receiver.
            viewModel.loadSubdivision(
                    subdivision?.branchId,
                    subdivision?.id.toString()
                )
                // Both observers are tied to viewLifecycleOwner, so they stop when the view is
                // destroyed, and a recreated view adds fresh ones instead of stacking them.
                viewModel.events.observe(viewLifecycleOwner,
                        ChildSubdivisionObserver(this)
                )
                viewModel.resultSubject.observe(viewLifecycleOwner,
                    ChildSubdivisionRenderer(this)
                )

    }

    override fun onDialogCreated() {

    }

}
