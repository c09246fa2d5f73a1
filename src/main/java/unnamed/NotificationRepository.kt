/*
 * Fetches a page of notifications from an offset, sending the stored token prefixed with JWT. From
 * a successful response, it reads the results array of the data object. Gson parses that array
 * into NotificationData through notificationType, and each item is then turned into a
 * Notification. An unsuccessful response becomes an error, which still reaches subscribers after
 * passing a consumer that ignores it.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.JsonObject

import java.lang.reflect.Type

import javax.inject.Inject

import kz.fenvomex.data.TelecomApi

class NotificationRepository @Inject constructor(
    val telecomApi: TelecomApi,
    val prefUtils: PreferencesStore,
    val gson: Gson,
    val notificationDataMapper: NotificationDataMapper
) : NotificationSource {
    var notificationType: Type = NotificationListType().type
    override fun getNotifications(offset: Int): ApiSingle<List<Notification>> =
        telecomApi.getNotifications(
            "JWT ${prefUtils.getString("TOKEN")}",
            20,
            offset
        ).flatMap {
            if (it.isSuccessful) {
                val body = it.body()?.data as JsonObject?
                val array =
                    if (body == null) null else body["results"]
                ApiSingle.just(gson.fromJson<List<NotificationData>>(array, notificationType))
            } else ApiSingle.error(Throwable(""))
        }.map {
            // If any record has a null createdAt, updatedAt, data, title, message or pushType, it
            // throws and fails the whole page.
            it.map { item ->
                Notification(
                    item.id,
                    item.createdAt!!,
                    item.updatedAt!!,
                    NotificationInfo(item.data!!.key, item.data!!.value),
                    item.title!!,
                    item.message!!,
                    item.pushType!!,
                    item.read,
                    item.user
                )
            }
        }.doOnError(IgnoreErrorConsumer)
}
