package kz.fenvomex.telecomapp.common.widgets

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Field for the one-time code: it takes at most [PIN_LENGTH] characters and tells the listener
 * each time the code is complete.
 */
class PinEditText(context: Context, attrs: AttributeSet) : AppCompatEditText(context, attrs) {

    fun interface Listener {
        fun onCodeEntered(code: CharSequence)
    }

    private var pinEnteredListener: Listener? = null

    init {
        // The filter caps the text at PIN_LENGTH, so pasted or typed input longer than the code is
        // cut and the listener still sees exactly six characters.
        filters = arrayOf(InputFilter.LengthFilter(PIN_LENGTH))
    }

    fun setOnPinEnteredListener(listener: Listener) {
        pinEnteredListener = listener
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // Runs from the superclass constructor too, before the listener field is set.
        if (text != null && text.length == PIN_LENGTH) {
            // This fires again on any edit that leaves the length at PIN_LENGTH, such as replacing
            // one digit of a complete code.
            pinEnteredListener?.onCodeEntered(text)
        }
    }

    companion object {
        const val PIN_LENGTH = 6
    }
}
