package unnamed

import android.app.Application

/**
 * Module of the app's SharedPreferences, read from the application's default preferences.
 */
class SharedPreferencesModule(val application: Application)
