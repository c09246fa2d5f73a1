/*
 * Stand-in for com.google.firebase.dynamiclinks.FirebaseDynamicLinks (Firebase Dynamic Links), which
 * is not served here. No server: the deep link is read from the intent that opened the app.
 */
package com.google.firebase.dynamiclinks

import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task

class FirebaseDynamicLinks private constructor() {

    /**
     * The deep link of the intent's data: the "link" parameter of a long dynamic link, else the data
     * itself. The task fails when the intent carries no link.
     */
    fun getDynamicLink(intent: Intent): Task<PendingDynamicLinkData> {
        // When the intent has no link, this stub fails; the library succeeds with null data.
        val data = intent.data
            ?: return Task.failure(IllegalArgumentException("The intent carries no dynamic link"))
        val deepLink = data.takeIf { it.isHierarchical }?.getQueryParameter("link")?.let { Uri.parse(it) } ?: data
        return Task.success(PendingDynamicLinkData(deepLink))
    }

    companion object {
        private val instance = FirebaseDynamicLinks()

        @JvmStatic
        fun getInstance(): FirebaseDynamicLinks = instance
    }
}
