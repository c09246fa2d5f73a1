package unnamed

import androidx.core.text.PrecomputedTextCompat
import java.util.concurrent.Executor
import java.util.concurrent.FutureTask

/**
 * Text layouts precomputed for setTextAsync; the executor that runs the tasks is made once, under
 * lock, by its first user.
 */
object TextPrecomputed {
    val lock = Any()

    var executor: Executor? = null

    /**
     * Lays the text out synchronously on the calling thread. Task wraps the same call so it can
     * run later as a FutureTask.
     */
    fun create(text: CharSequence, params: PrecomputedTextCompat.Params): PrecomputedTextCompat =
        PrecomputedTextCompat.create(text, params)

    /**
     * Lays the text out with params when run; the text view shows its result.
     */
    class Task(params: PrecomputedTextCompat.Params, text: CharSequence) :
        FutureTask<PrecomputedTextCompat>({ PrecomputedTextCompat.create(text, params) })
}
