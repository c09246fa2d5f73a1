package unnamed

/**
 * Module of the Rx schedulers (io and main thread) and the RxSchedulers built from them; the
 * factories build them without module state.
 */
class SchedulersModule
