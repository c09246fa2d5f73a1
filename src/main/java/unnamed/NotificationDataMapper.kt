/*
 * Stateless class whose only member is an @Inject no-argument constructor.
 */
package unnamed

import javax.inject.Inject

class NotificationDataMapper {
    @Inject
    constructor() {

    }
}
