/*
 * Handles a failed deep-link task: sign-in goes on with the activity's intent extras, and the
 * failure is logged.
 */
package unnamed

import android.os.Bundle
import com.google.android.gms.tasks.OnFailureListener
import kz.fenvomex.telecomapp.feature.auth.AuthActivity

class DeepLinkFailureHandler(activity: AuthActivity, bundle: Bundle?) : OnFailureListener {

    private val activity: AuthActivity = activity
    private val bundle: Bundle? = bundle

    override fun onFailure(exception: Exception) {
        // The extras are passed on before logging, so a failure never stops the normal extras
        // handling.
        AuthActivity.handleExtras(activity, activity.intent.extras, bundle)

        // If a message is null, the literal text "null" is logged instead.
        logDebug("auth_error", exception.message ?: "null")
        logDebug("auth_error", exception.localizedMessage ?: "null")

    }

}
