/*
 * Shows a structural subdivision as a radio group: a global button named after the subdivision
 * plus one generated button per child branch. The subdivision is read from the arguments bundle in
 * setArguments, which must run before onViewCreated builds the buttons. Each child button's id
 * equals its list index. numberValues and stringValues map that index to the branch id and name,
 * so the check listeners can look up the choice. FilterViewModel is obtained from the activity's
 * ViewModelProvider.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kz.fenvomex.telecomapp.R

class StructuralSubdivisionFragment2 : Fragment() {

    lateinit var globalRadioButton: RadioButton
    lateinit var radioGroup: RadioGroup
    /**
     * Stays null if no arguments were set; the view then shows an untitled global button and no
     * child buttons.
     */
    var structuralSubdivision: VacancyFilterBranchModel? = null
    var filterState: CategoryParameters = CategoryParameters("", null, "")
    var sharedViewModel: FilterViewModel? = null

    val numberValues = HashMap<Int, Double>()
    val stringValues = HashMap<Int, String>()
    var selectedText = ""

    // Takes the subdivision to show from the passed bundle
    override fun setArguments(bundle: Bundle?) {
        super.setArguments(bundle)
        structuralSubdivision =
            bundle?.getSerializable("STRUCTURAL_SUBDIVISION") as VacancyFilterBranchModel?
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.layout_radio_section, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        radioGroup = view.findViewById(R.id.radioGroup)
        globalRadioButton = view.findViewById(R.id.globalRadioButton)

        sharedViewModel = ViewModelProvider(requireActivity()).get(FilterViewModel::class.java)

        globalRadioButton.text = this.structuralSubdivision?.name

        this.structuralSubdivision?.childBranches?.forEachIndexed { index, it ->
            val radioButton = RadioButton(context)
            radioButton.text = it.name
            if(it.name != null) stringValues[index] = it.name
            radioButton.textSize = 16F
            radioButton.setPadding(16, 30, 0, 30)
            radioButton.id = index
            radioButton.setButtonDrawable(R.drawable.radio_button_selector)
            // Branches with a null id or null name get no entry at that index, so a lookup by the
            // checked button's id finds nothing.
            if (it.id != null) numberValues[index] = it.id.toDouble()
            radioGroup.addView(radioButton)
        }
        globalRadioButton.setOnCheckedChangeListener(RadioCheckListener2(this))
        radioGroup.setOnCheckedChangeListener(RadioGroupCheckListener(this))

    }
}
