package unnamed

import java.io.File

/**
 * isLoggedIn is the only member that answers directly. Every other call returns an ApiSingle.
 */
interface UserRepository {
	fun getProfile(): ApiSingle<Profile>
	fun getSubordinateDetails(email: String): ApiSingle<Profile>
	fun sendVoteMessage(tabNumber: String, message: String): ApiSingle<ChatMessage>
	fun getResume(): ApiSingle<Resume>
	fun getSubordinates(): ApiSingle<List<Subordinate>>
	/**
	 * Unlike getSubordinates, this one takes a page number and a search text.
	 */
	fun getHierarchy(tabNumber: Int, search: String?): ApiSingle<List<Subordinate>>
	fun getSubordinatesWithUser(): ApiSingle<List<Subordinate>>
	fun uploadAvatar(file: File): ApiSingle<Boolean>
	fun getHead(tab: Int?): ApiSingle<Director>
	fun getKpi(): ApiSingle<Int>
	fun removeAvatar(): ApiSingle<Boolean>
	fun isLoggedIn(): Boolean
	fun getKpiSubordinates(tabNumber: String): ApiSingle<Int>
	fun pushToken(token: String): ApiSingle<Int>
	fun setStatus(b: Boolean): ApiSingle<Boolean>
}
