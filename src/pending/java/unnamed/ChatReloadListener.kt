package unnamed

import kz.fenvomex.telecomapp.TelecomApp

class ChatReloadListener(
  val app: TelecomApp
) : vi1.r {
  override fun a(event: xh1) {
    // Each event reloads both the chat list and the open dialog.
    CommonUtils.sendEvent(app, "EVENT_CHAT_LIST_RELOAD")
    CommonUtils.sendEvent(app, "EVENT_CHAT_DIALOG_RELOAD")
  }
}
