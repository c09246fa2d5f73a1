/*
 * Shows one vacancy. The header is filled at once from the VacancyModel passed in the arguments,
 * and the full detail is requested from the view model by its id. Results arrive through two
 * observers bound to the view lifecycle, which receive this fragment and fill its public views.
 * Clicks and long clicks on the toolbar, icons and contact rows go to listener classes that pick
 * the action by an index.
 */
package kz.fenvomex.telecomapp.feature.vacancies.vacancy_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import kz.fenvomex.telecomapp.R
import kz.fenvomex.telecomapp.common.widgets.ButtonView
import unnamed.CourseListView
import unnamed.DetailClickListener
import unnamed.DetailLongClickListener
import unnamed.DialogBaseFragment
import unnamed.VacancyDetailObserver
import unnamed.VacancyListViewModel
import unnamed.VacancyModel
import unnamed.VacancyResultObserver

class VacancyDetailFragment : DialogBaseFragment(), CourseListView {
  private lateinit var toolbar: Toolbar
  lateinit var jobTitle: TextView
  lateinit var branchName: TextView
  lateinit var responsibilities: TextView
  lateinit var requirements: TextView
  lateinit var conditions: TextView
  lateinit var experience: TextView
  lateinit var workType: TextView
  lateinit var address: TextView
  lateinit var emailAddress: TextView
  lateinit var llEmailAddress: LinearLayout
  lateinit var phoneNumber: TextView
  lateinit var llPhoneNumber: LinearLayout
  lateinit var city: TextView
  lateinit var divider: View
  private lateinit var applyForVacancy: ButtonView
  private lateinit var ivDownload: ImageView
  /**
   * Set in onCreate from the arguments and read in onViewCreated, so it is non-null by the time
   * the views are bound.
   */
  var vacancy: VacancyModel? = null
  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory
  val viewModel by lazy {
    ViewModelProvider(this, viewModelFactory).get(VacancyListViewModel::class.java)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The cast is not nullable, so null arguments or a missing VACANCY key throw here; the list
    // puts the tapped vacancy there.
    vacancy = arguments?.getSerializable("VACANCY") as VacancyModel
    savedInstanceState?.getSerializable("VACANCY_LIST") as? ArrayList<VacancyModel>
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?): View {
    return inflater.inflate(R.layout.fragment_vacancy_detail, container, false)
  }

  override fun onDialogCreated() {

  }

  // Keeps only digits and '+' of a phone number
  fun extractPhoneDigits(phone: String?): String {
    // For example, "+7 (701) 123-45-67" gives "+77011234567", and null or a string with no digits
    // gives an empty string; Character.isDigit also accepts non-ASCII digits.
    var result = ""
    if (phone != null) {
      for (char in phone) {
        if (Character.isDigit(char) || char == '+') {
          result += char
        }
      }
    }
    return result
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    toolbar = view.findViewById(R.id.appCompatToolbar)
    jobTitle = view.findViewById(R.id.jobTitle)
    responsibilities = view.findViewById(R.id.responsibilies)
    requirements = view.findViewById(R.id.requirements)
    conditions = view.findViewById(R.id.conditions)
    val vacancyDeadline: TextView = view.findViewById(R.id.vacancyDeadline)
    city = view.findViewById(R.id.city)
    experience = view.findViewById(R.id.experience)
    workType = view.findViewById(R.id.workType)
    address = view.findViewById(R.id.address)
    emailAddress = view.findViewById(R.id.emailAddress)
    llEmailAddress = view.findViewById(R.id.llEmailAddress)
    phoneNumber = view.findViewById(R.id.phoneNumber)
    llPhoneNumber = view.findViewById(R.id.llPhoneNumber)
    branchName = view.findViewById(R.id.branchName)
    applyForVacancy = view.findViewById(R.id.applyForVacancy)
    ivDownload = view.findViewById(R.id.ivDownload)
    divider = view.findViewById(R.id.divider2)
    // The request is sent before the observers below are attached; a null id becomes the text
    // "null" through toString.
    viewModel.getVacancyDetail(vacancy?.id.toString())
    toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
    // The first argument selects the action: 0 for the download icon, 1 for toolbar back, 2 for
    // apply, 3 for the email row and 4 for the phone row.
    ivDownload.setOnClickListener(DetailClickListener(0, this@VacancyDetailFragment))
    toolbar.setNavigationOnClickListener(DetailClickListener(1, this@VacancyDetailFragment))
    applyForVacancy.setOnClickListener(DetailClickListener(2, this@VacancyDetailFragment))
    llEmailAddress.setOnClickListener(DetailClickListener(3, this@VacancyDetailFragment))
    // Long clicks use a separate listener class with its own indexes, 0 for email and 1 for phone.
    llEmailAddress.setOnLongClickListener(DetailLongClickListener(0, this@VacancyDetailFragment))
    llPhoneNumber.setOnClickListener(DetailClickListener(4, this@VacancyDetailFragment))
    llPhoneNumber.setOnLongClickListener(DetailLongClickListener(1, this@VacancyDetailFragment))
    jobTitle.text = vacancy?.staffName
    branchName.text = vacancy?.branchName
    // The city shows only for a non-empty region name; otherwise it keeps the visibility set in
    // the layout.
    if (!vacancy?.regionName.isNullOrEmpty()) {
      city.visibility = View.VISIBLE
      city.text = vacancy?.regionName
    }
    // Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
    // are added again on the next onViewCreated.
    viewModel.events2.observe(viewLifecycleOwner, VacancyResultObserver(this))
    viewModel.events.observe(viewLifecycleOwner, VacancyDetailObserver(this))
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }
}
