package unnamed

/**
 * The module the preferences are built from (the component takes it as SharedPreferencesModule).
 */
typealias ApplicationModule = SharedPreferencesModule
