/*
 * Stand-in for com.google.firebase.dynamiclinks.PendingDynamicLinkData (Firebase Dynamic Links),
 * which is not served here: the deep link a dynamic link opened the app with.
 */
package com.google.firebase.dynamiclinks

import android.net.Uri

/**
 * link is never null in this stub, unlike Firebase, whose getLink() gives null when there is no
 * deep link.
 */
class PendingDynamicLinkData(val link: Uri)
