package unnamed

/**
 * The module the network stack is built from (the component takes it as ApplicationHolder).
 */
typealias NetworkModule = ApplicationHolder
