/*
 * Thin wrapper over Firebase Analytics logEvent. Until init is called, both log overloads do
 * nothing because analytics is null. The lambda overload builds the event's parameter Bundle.
 */
package com.bf.rockid.utility.google_utility

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ParametersBuilder

object EventLogger {
    private var analytics : FirebaseAnalytics? = null;
    fun init(firebaseAnalytics: FirebaseAnalytics) {
        analytics = firebaseAnalytics;
    }
    fun log(event:String) {
        analytics?.logEvent(event,null)
    }
    fun log(event:String, params: ParametersBuilder.() -> Unit) {
        analytics?.logEvent(event, ParametersBuilder().apply (params).bundle)
    }
}
