/*
 * Memberless class that the injector can build through its empty Inject constructor.
 */
package unnamed

import javax.inject.Inject

class InjectableEmptyHolder @Inject constructor()
