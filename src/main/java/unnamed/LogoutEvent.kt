package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * Whether the last sign-out cleared the local data.
 */
typealias LogoutEvent = MutableLiveData<Boolean>
