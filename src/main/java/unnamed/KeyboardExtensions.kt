package unnamed

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Hides the soft keyboard of the view that has the focus.
 */
fun Activity.hideKeyboard() {
    // With nothing focused, a fresh View stands in. It is not attached to a window, so its
    // windowToken is null.
    val view = currentFocus ?: View(this)
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}
