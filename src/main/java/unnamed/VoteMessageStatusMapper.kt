/*
 * An empty class whose no-argument constructor is marked for javax.inject injection.
 */
package unnamed

import javax.inject.Inject

class VoteMessageStatusMapper @Inject constructor()
