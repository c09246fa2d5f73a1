package unnamed

import android.text.Editable
import android.text.TextWatcher

/**
 * Searches the employees as the text changes, from the first page with the new text.
 */
class SearchTextWatcher(private val fragment: SubordinatesFragment2) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        // Fires on every edit, clearing the field included. A null Editable becomes the text
        // "null".
        fragment.viewModel.loadHierarchy(true, s.toString())
    }
}
