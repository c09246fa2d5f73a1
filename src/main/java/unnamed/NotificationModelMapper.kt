/*
 * Has no members; it is only constructed and injected.
 */
package unnamed

import javax.inject.Inject

class NotificationModelMapper @Inject constructor() {

}
