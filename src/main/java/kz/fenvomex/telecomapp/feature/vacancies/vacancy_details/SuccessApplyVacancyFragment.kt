/*
 * Shows the confirmation after a vacancy application, with one button whose clicks
 * SuccessApplyClickListener handles with this fragment.
 */
package kz.fenvomex.telecomapp.feature.vacancies.vacancy_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import kz.fenvomex.telecomapp.R
import kz.fenvomex.telecomapp.common.widgets.ButtonView
import unnamed.SuccessApplyClickListener
import unnamed.VacancyModel

class SuccessApplyVacancyFragment : Fragment() {
  private lateinit var returnToMainButton: ButtonView
  private var vacancyList = ArrayList<VacancyModel>()
  companion object {
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // vacancyList starts empty and is replaced only when the saved state holds VACANCY_LIST; the
    // unchecked cast throws if that value is not an ArrayList.
    savedInstanceState?.apply {
      if (containsKey("VACANCY_LIST")) {
        vacancyList = getSerializable("VACANCY_LIST") as ArrayList<VacancyModel>
      }
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?): View {
    return inflater.inflate(R.layout.fragment_vacancy_success_apply, container, false)
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // The button exists only after inflation, so the listener is attached here and not in
    // onCreate.
    returnToMainButton = view.findViewById(R.id.returnToMain)
    returnToMainButton.setOnClickListener(SuccessApplyClickListener(this))
  }
}
