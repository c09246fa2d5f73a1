package unnamed

import android.view.View

/**
 * The settings rows that do nothing when tapped: changing the avatar (done by tapping the profile
 * photo) and the user guide.
 */
object SettingsNoOpListeners {

    /**
     * Once set, even an empty listener makes the row clickable.
     */
    val changeAvatar = View.OnClickListener { }

    val guide = View.OnClickListener { }
}
