package unnamed

import io.reactivex.Single

/**
 * The repositories' result type: the RxJava Single, under the name the API and repositories use.
 */
typealias ApiSingle<T> = Single<T>
