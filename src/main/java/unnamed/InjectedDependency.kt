package unnamed

import javax.inject.Inject

class InjectedDependency {
    /**
     * Has no fields, so injection only needs this constructor.
     */
    @Inject
    constructor() {

    }
}
