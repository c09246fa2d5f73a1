/*
 * Sets a holder's text by running a TextPrecomputed task on a shared one-thread executor and
 * handing that task to the view as a text future.
 */
package unnamed

import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import com.chad.library.adapter.base.BaseViewHolder
import java.util.concurrent.Executors

fun BaseViewHolder.setTextAsync(id: Int, text: CharSequence?): BaseViewHolder {
    val view = getView<TextView>(id) as AppCompatTextView
    val cache = TextViewCompat.getTextMetricsParams(view)
    val precomputedText = TextPrecomputed.create(text ?: "", cache)
    val precomputedTextTask = TextPrecomputed.Task(cache, precomputedText)
    // The lock makes concurrent first callers create and share a single pool.
    val executor = synchronized(TextPrecomputed.lock) {
        if (TextPrecomputed.executor == null) {
            TextPrecomputed.executor = Executors.newFixedThreadPool(1)
        }
        TextPrecomputed.executor!!
    }
    executor.execute(precomputedTextTask)
    view.setTextFuture(precomputedTextTask)
    return this
}
