// Stand-in for Unity LevelPlay's interstitial ad: no ad is ever filled, and the listener is told so as the SDK would.
package com.unity3d.mediation.interstitial

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo

class LevelPlayInterstitialAd(private val adUnitId: String) {
    private var listener: LevelPlayInterstitialAdListener? = null

    fun setListener(listener: LevelPlayInterstitialAdListener) {
        this.listener = listener
    }

    fun loadAd() {
        post { listener?.onAdLoadFailed(LevelPlayAdError(adUnitId, NO_FILL, "No fill")) }
    }

    val isAdReady: Boolean
        get() = false

    fun showAd(activity: Activity) {
        post { listener?.onAdDisplayFailed(LevelPlayAdError(adUnitId, NOT_READY, "Ad not ready"), LevelPlayAdInfo(adUnitId)) }
    }

    private fun post(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post(block)
    }

    private companion object {
        const val NO_FILL = 509
        const val NOT_READY = 626
    }
}
