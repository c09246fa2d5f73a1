/*
 * Builds an RxSchedulers from an io Scheduler and a ui Scheduler, passed in that order. Each get
 * call asks both providers again, so whether schedulers are reused depends on how they are bound.
 * The stored module is never read here.
 */
package unnamed;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RxSchedulersFactory implements Provider<RxSchedulers> {

    public final SchedulersModule module;

    public final Provider<Scheduler> ioScheduler;

    public final Provider<Scheduler> uiScheduler;

    public RxSchedulersFactory(SchedulersModule module,
                               Provider<Scheduler> ioScheduler,
                               Provider<Scheduler> uiScheduler) {
        this.module = module;
        this.ioScheduler = ioScheduler;
        this.uiScheduler = uiScheduler;
    }

    @Override
    public RxSchedulers get() {
        return new RxSchedulers(ioScheduler.get(), uiScheduler.get());
    }
}
