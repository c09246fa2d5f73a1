package unnamed

import java.io.File

/**
 * isAuthorized is the only member that answers directly. Every other call returns an ApiSingle.
 */
interface UserRepository {
	fun getProfile(): ApiSingle<Profile>
	fun getDetails(iin: String): ApiSingle<Profile>
	fun checkPhone(phoneNumber: String?, activationCode: String?): ApiSingle<ChatMessage>
	fun getStatistics(): ApiSingle<Resume>
	fun getSubordinates(): ApiSingle<List<Subordinate>>
	/**
	 * Unlike getSubordinates, this one takes a numeric filter and an Iin.
	 */
	fun getSubordinatesPage(filter: Int, Iin: String?): ApiSingle<List<Subordinate>>
	fun getVacancies(): ApiSingle<List<Subordinate>>
	fun uploadPhoto(bodyPart: File): ApiSingle<Boolean>
	fun getRating(filter: Int?): ApiSingle<Director>
	fun getUnreadCount(): ApiSingle<Int>
	fun logout(): ApiSingle<Boolean?>
	fun isAuthorized(): Boolean
	fun getVacancyCount(iin: String): ApiSingle<Int>
	fun pushToken(token: String): ApiSingle<Int>
	fun setNotificationsEnabled(pushEnabled: Boolean): ApiSingle<Boolean>
}
