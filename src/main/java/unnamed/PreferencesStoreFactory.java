/*
 * Builds a new PreferencesStore on every get(), wrapping the SharedPreferences instance that its
 * provider returns at that moment; two calls give two separate store objects.
 */
package unnamed;

import android.content.SharedPreferences;

import javax.inject.Provider;

public final class PreferencesStoreFactory implements Provider<PreferencesStore> {

    public final SharedPreferencesModule module;

    public final Provider<SharedPreferences> preferences;

    public PreferencesStoreFactory(SharedPreferencesModule module, Provider<SharedPreferences> preferences) {
        this.module = module;
        this.preferences = preferences;
    }

    @Override
    public PreferencesStore get() {
        return new PreferencesStore(preferences.get());
    }
}
