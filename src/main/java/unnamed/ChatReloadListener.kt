/*
 * When a OneSignal notification is opened, sends events telling the chat list and the chat dialog
 * to reload.
 */
package unnamed

import com.onesignal.OSNotificationOpenResult
import com.onesignal.OneSignal
import kz.fenvomex.telecomapp.TelecomApp

class ChatReloadListener(
  val app: TelecomApp
) : OneSignal.NotificationOpenedHandler {
  override fun notificationOpened(event: OSNotificationOpenResult) {
    CommonUtils.sendEvent(app, "EVENT_CHAT_LIST_RELOAD")
    CommonUtils.sendEvent(app, "EVENT_CHAT_DIALOG_RELOAD")
  }
}
