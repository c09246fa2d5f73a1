package unnamed

import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Use case producing a List of Subordinate from UserRepository: one page of the employees,
 * searched by name. Its parameter type is Any; params is a Params.
 */
class GetHierarchyUseCase @Inject constructor(val userRepository: UserRepository): UseCase<List<Subordinate>, Any>() {

    data class Params(val page: Int, val query: String?)

    override fun execute(params: Any): Single<List<Subordinate>> {
        val search = params as Params
        return userRepository.getHierarchy(search.page, search.query)
    }

    /**
     * Emits the page and completes.
     */
    fun execute(page: Int, query: String?): Observable<List<Subordinate>> =
        execute(Params(page, query)).toObservable()
}
