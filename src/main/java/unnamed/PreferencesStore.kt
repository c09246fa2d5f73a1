/*
 * Reads strings from, and writes typed values to, SharedPreferences.
 */
package unnamed

import android.content.SharedPreferences

import javax.inject.Inject

class PreferencesStore @Inject constructor(
    val preferences: SharedPreferences
) {
    /**
     * A missing key yields an empty string, never null.
     */
    fun getString(key: String): String = preferences.getString(key, "") ?: ""

    fun putValue(
        key: String,
        value: Any?,
    ) {
        // The runtime type picks the putter, and each write is applied asynchronously through
        // apply. Values of any other type, including null, are dropped without error.
        when (value) {
            is Int -> preferences.edit().putInt(key, value).apply()
            is Float -> preferences.edit().putFloat(key, value).apply()
            is Boolean -> preferences.edit().putBoolean(key, value).apply()
            is Long -> preferences.edit().putLong(key, value).apply()
            is String -> preferences.edit().putString(key, value).apply()
        }
    }
}
