/*
 * Has no members; exists only so javax.inject can construct it.
 */
package unnamed

import javax.inject.Inject

class EmptyInjectable @Inject constructor()
