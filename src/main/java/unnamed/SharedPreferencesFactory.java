/*
 * Returns the application's default SharedPreferences, taking the Application from the module on
 * each get call. Repeated calls therefore all read and write the same default preferences file.
 */
package unnamed;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import javax.inject.Provider;

public final class SharedPreferencesFactory implements Provider<SharedPreferences> {

    public final SharedPreferencesModule module;

    public SharedPreferencesFactory(SharedPreferencesModule module) {
        this.module = module;
    }

    @Override
    public SharedPreferences get() {
        return PreferenceManager.getDefaultSharedPreferences(module.getApplication());
    }
}
