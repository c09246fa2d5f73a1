package unnamed

import javax.inject.Inject

class LogoutViewModel @Inject constructor(
    private val logoutUseCase: LogoutUseCase
) {
    /**
     * Created once per view model; the injected logout use case is kept but not called here.
     */
    val logoutEvent = LogoutEvent()


}
