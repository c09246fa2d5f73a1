/*
 * Stand-in for com.google.android.gms.tasks.OnSuccessListener (Google Play services tasks), which is
 * not served here: called with a Task's result when the task succeeds.
 * Java, so that implementers may take the result as nullable or not.
 */
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
