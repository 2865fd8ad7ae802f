// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics), an analytics service that no
// registry here serves. Only the member the app calls; it records nothing and sends nothing.
package com.google.firebase.analytics

import android.content.Context

class FirebaseAnalytics private constructor() {
    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
