/*
 * Global holder for a FirebaseAnalytics instance; reading it before it is assigned throws.
 */
package com.bf.rockid.utility.google_utility

import com.google.firebase.analytics.FirebaseAnalytics

object Analytics {
    lateinit var firebaseAnalytics: FirebaseAnalytics
}
