/*
 * Empty class that an injector can build through its @Inject no-argument constructor.
 */
package unnamed

import javax.inject.Inject

class InjectableService @Inject constructor() {
}
