/*
 * Supplies the scheduler that results are observed on, taken from RxAndroid.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Provider;

/**
 * The scheduler results reach the views on.
 */
public final class MainThreadSchedulerFactory implements Provider<Scheduler> {

    public final SchedulersModule module;

    public MainThreadSchedulerFactory(SchedulersModule module) {
        this.module = module;
    }

    @Override
    public Scheduler get() {
        // mainThread() runs work on the Android main looper, the thread on which views may be
        // touched.
        return AndroidSchedulers.mainThread();
    }
}
