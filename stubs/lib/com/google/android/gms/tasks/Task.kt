/*
 * Stand-in for com.google.android.gms.tasks.Task (Google Play services tasks), which is not served
 * here: the outcome of a finished piece of work, a result or an exception. Listeners added to it are
 * called on the main thread, after the current main-thread work.
 */
package com.google.android.gms.tasks

import android.app.Activity
import android.os.Handler
import android.os.Looper

class Task<TResult> internal constructor(
    private val result: TResult?,
    private val exception: Exception?
) {

    private val mainHandler = Handler(Looper.getMainLooper())

    /** Calls the listener with the result if the task succeeded, unless the activity is gone by then. */
    fun addOnSuccessListener(activity: Activity, listener: OnSuccessListener<in TResult>): Task<TResult> {
        if (exception == null) {
            mainHandler.post {
                // The library drops this listener at the activity's onStop; this stub skips it
                // only once the activity is destroyed.
                if (!activity.isDestroyed) listener.onSuccess(result)
            }
        }
        return this
    }

    /** Calls the listener with the exception if the task failed. */
    fun addOnFailureListener(listener: OnFailureListener): Task<TResult> {
        exception?.let { mainHandler.post { listener.onFailure(it) } }
        return this
    }

    internal companion object {
        fun <TResult> success(result: TResult): Task<TResult> = Task(result, null)

        fun <TResult> failure(exception: Exception): Task<TResult> = Task(null, exception)
    }
}
