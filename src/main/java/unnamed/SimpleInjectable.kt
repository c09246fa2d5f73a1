package unnamed

import javax.inject.Inject

class SimpleInjectable @Inject constructor() {

}
