package unnamed

/**
 * The RxJava callback the view models subscribe with, under the name this package uses.
 */
typealias Consumer<T> = io.reactivex.functions.Consumer<T>
