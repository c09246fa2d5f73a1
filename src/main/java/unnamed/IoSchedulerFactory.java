/*
 * Hands out RxJava's io scheduler, whose thread pool grows as blocking work needs it;
 * Schedulers.io returns one shared instance, so each get returns that same scheduler.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Provider;

/**
 * The scheduler requests run on.
 */
public final class IoSchedulerFactory implements Provider<Scheduler> {

    public final SchedulersModule module;

    public IoSchedulerFactory(SchedulersModule module) {
        this.module = module;
    }

    @Override
    public Scheduler get() {
        return Schedulers.io();
    }
}
