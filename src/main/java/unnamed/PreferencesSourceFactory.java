package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Provider;

/**
 * The scheduler requests run on.
 */
public final class PreferencesSourceFactory implements Provider<Scheduler> {

    public final PreferencesModule module;

    public PreferencesSourceFactory(PreferencesModule module) {
        this.module = module;
    }

    @Override
    public Scheduler get() {
        return Schedulers.io();
    }
}
