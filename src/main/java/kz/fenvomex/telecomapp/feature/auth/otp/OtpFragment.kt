/*
 * Runs the one-time-code step of sign-in: it opens the keyboard on the PIN field and, once a full
 * PIN is entered, calls ActivationViewModel.activate with the activation code taken from the
 * fragment arguments. The view model is built lazily through the injected factory, so
 * viewModelFactory must be injected before onViewCreated first touches viewModel. Events and state
 * are observed with the view lifecycle owner, so both observers detach when the view is destroyed
 * and are re-added for each new view.
 */
package kz.fenvomex.telecomapp.feature.auth.otp

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import javax.inject.Inject
import kz.fenvomex.telecomapp.R
import kz.fenvomex.telecomapp.common.widgets.PinEditText
import kz.fenvomex.telecomapp.common.widgets.TelecomToolbar
import kz.fenvomex.telecomapp.feature.auth.AuthActivity
import unnamed.ActivationViewModel
import unnamed.CourseListView
import unnamed.DialogBaseFragment
import unnamed.OtpLoadingObserver
import unnamed.ActivationStateObserver
import androidx.lifecycle.ViewModelProvider

class OtpFragment : DialogBaseFragment(), CourseListView {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var toolbar: TelecomToolbar
    lateinit var smsEditText: PinEditText
    /**
     * The first access happens in onViewCreated when observers are registered; if injection has
     * not run by then, reading the lateinit factory throws UninitializedPropertyAccessException.
     */
    val viewModel: ActivationViewModel by lazy { getViewModelOf(viewModelFactory) }
    /**
     * A missing bundle or a missing "ACTIVATION" key yields an empty string, which is still passed
     * to activate.
     */
    val activationCode: String by lazy { arguments?.getString("ACTIVATION") ?: "" }

    override fun onDialogCreated() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_otp, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbar = view.findViewById(R.id.telecomToolbar)
        // The toolbar's back arrow goes through the activity's own back handling, so it behaves
        // like the system back key.
        toolbar.setNavigationOnClickListener {
            (requireActivity() as AuthActivity).onBackPressed()
        }

        smsEditText = view.findViewById(R.id.smsEditText)
        // Focus is requested first because the input method shows the keyboard for the focused
        // view.
        smsEditText.requestFocus()
        val inputMethodManager = smsEditText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(smsEditText, 0)
        smsEditText.editableText.clear()

        // The listener hands over the entered PIN as a CharSequence, converted to a String for the
        // view model.
        smsEditText.setOnPinEnteredListener {
            viewModel.activate(activationCode, it.toString())
        }

        viewModel.events.observe(viewLifecycleOwner, OtpLoadingObserver(this))

        viewModel.state.observe(viewLifecycleOwner, ActivationStateObserver(this))
    }

    // Reuses the view model stored under the default key or creates one with the factory.
    private fun getViewModelOf(viewModelFactory: ViewModelProvider.Factory): ActivationViewModel {
        val store = viewModelStore
        val canonicalName = ActivationViewModel::class.java.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName"
        // ViewModelProvider.get reuses the model under the key or creates it with the factory and
        // stores it, clearing any model it replaces.
        return ViewModelProvider(store, viewModelFactory).get(key, ActivationViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
