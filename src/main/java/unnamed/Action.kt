package unnamed

/**
 * The RxJava completion callback (run()), under the name this package uses.
 */
typealias Action = io.reactivex.functions.Action
