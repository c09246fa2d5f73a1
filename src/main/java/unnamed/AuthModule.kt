package unnamed

/**
 * Module of the session manager binding; LogoutViewModelFactory builds it without module state.
 */
class AuthModule
