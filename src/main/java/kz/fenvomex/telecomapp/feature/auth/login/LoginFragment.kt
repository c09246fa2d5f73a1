/*
 * Sign-in screen. It inflates its layout, binds the email field, the sign-in button and the
 * no-account link, then hands the clicks and two LiveData streams from ResultViewModel to helper
 * objects that receive this fragment. emailEditText and viewModel are left non-private, so code
 * outside the class can reach them.
 */
package kz.fenvomex.telecomapp.feature.auth.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import kz.fenvomex.telecomapp.R
import kz.fenvomex.telecomapp.common.widgets.LinkView
import unnamed.CourseListView
import unnamed.DialogBaseFragment
import unnamed.LoginClickListener
import unnamed.LoginStateObserver
import unnamed.LoginEventHandler
import unnamed.ResultViewModel

class LoginFragment : DialogBaseFragment(), CourseListView {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var emailEditText: EditText
    private lateinit var signInButton: Button
    private lateinit var noAccountLink: LinkView

    /**
     * The owner is this fragment, not the activity, so this is a separate ResultViewModel instance
     * from AuthActivity's, and no state is shared through it.
     */
    val viewModel: ResultViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ResultViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_sign_in, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(view) {
            emailEditText = findViewById(R.id.emailEditText)
            signInButton = findViewById(R.id.signInButton)
            noAccountLink = findViewById(R.id.noAccountLink)
        }
        // Both clicks use the same listener type and differ only in the number passed.
        signInButton.setOnClickListener(LoginClickListener(0, this))
        noAccountLink.setOnClickListener(LoginClickListener(1, this))
        // Observing with viewLifecycleOwner detaches these observers at onDestroyView. A recreated
        // view therefore registers fresh ones without duplicates.
        viewModel.loginState.observe(viewLifecycleOwner, LoginStateObserver(this))
        viewModel.loginEvent.observe(viewLifecycleOwner, LoginEventHandler(this))
    }

    override fun onDialogCreated() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
