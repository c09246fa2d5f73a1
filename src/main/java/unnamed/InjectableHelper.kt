/*
 * Empty class whose @Inject constructor lets the injector create it directly.
 */
package unnamed

import javax.inject.Inject

class InjectableHelper @Inject constructor()
