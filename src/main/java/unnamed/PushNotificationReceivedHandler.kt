package unnamed

import com.onesignal.OSNotification
import com.onesignal.OneSignal
import kz.fenvomex.telecomapp.TelecomApp

/**
 * A push that reaches the running app reloads the chat list and the open dialog, so a new message
 * shows at once.
 */
class PushNotificationReceivedHandler(
  val app: TelecomApp
) : OneSignal.NotificationReceivedHandler {
  /**
   * Both events go out for every push, whatever the push is about, and their receivers decide
   * whether to reload.
   */
  override fun notificationReceived(notification: OSNotification) {
    CommonUtils.sendEvent(app, "EVENT_CHAT_LIST_RELOAD")
    CommonUtils.sendEvent(app, "EVENT_CHAT_DIALOG_RELOAD")
  }
}
