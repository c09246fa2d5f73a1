package unnamed

/**
 * Module of the session manager binding; SessionManagerFactory builds it without module state.
 */
class AuthModule
