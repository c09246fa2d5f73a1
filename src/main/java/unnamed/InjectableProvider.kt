package unnamed

import javax.inject.Inject

class InjectableProvider @Inject constructor()
