package unnamed

import android.content.Context

/** Holds a [Context] for code that needs one. */
class ContextHolder(val context: Context)
