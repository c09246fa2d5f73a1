/*
 * Stand-in for com.google.android.gms.tasks.OnFailureListener (Google Play services tasks), which is
 * not served here: called with a Task's exception when the task fails.
 */
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
