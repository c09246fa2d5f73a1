package unnamed

/**
 * The RxJava mapping function (apply()), so a Mapper can be passed to Single.map and flatMap.
 */
typealias Mapper<T, R> = io.reactivex.functions.Function<T, R>
