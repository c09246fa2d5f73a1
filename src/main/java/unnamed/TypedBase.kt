package unnamed

import io.reactivex.Single

/**
 * A use case without parameters: it answers with its repository's Single, so nothing is sent
 * before the caller subscribes.
 */
abstract class TypedBase<Type> {

    abstract fun execute(): Single<Type>

    operator fun invoke(): Single<Type> = execute()
}
