package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Provider;

/**
 * The scheduler results reach the views on.
 */
public final class TokenPreferencesSourceFactory implements Provider<Scheduler> {

    public final PreferencesModule module;

    public TokenPreferencesSourceFactory(PreferencesModule module) {
        this.module = module;
    }

    @Override
    public Scheduler get() {
        return AndroidSchedulers.mainThread();
    }
}
