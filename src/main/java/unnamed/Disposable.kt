package unnamed

/**
 * The RxJava subscription handle, under the name this package uses.
 */
typealias Disposable = io.reactivex.disposables.Disposable
