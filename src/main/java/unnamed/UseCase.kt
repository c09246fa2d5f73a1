package unnamed

import io.reactivex.Single

/**
 * Type is covariant and Params contravariant; Type may not be nullable.
 * A use case takes one parameter (its nested Params where a request needs several values) and
 * answers with its repository's Single, so nothing is sent before the caller subscribes.
 */
abstract class UseCase<out Type, in Params> where Type : Any {

    abstract fun execute(params: Params): Single<out Type>

    operator fun invoke(params: Params): Single<out Type> = execute(params)
}
