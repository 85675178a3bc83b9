// Stand-in for the IronSource SDK: no ad is ever available, and the listener is told so as the SDK would.
package com.ironsource.mediationsdk

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener

object IronSource {
    enum class AD_UNIT { INTERSTITIAL, REWARDED_VIDEO }

    private var rewardedVideoListener: LevelPlayRewardedVideoListener? = null

    @JvmStatic
    fun init(context: Context, appKey: String, vararg adUnits: AD_UNIT) {
    }

    @JvmStatic
    fun setLevelPlayRewardedVideoListener(listener: LevelPlayRewardedVideoListener) {
        rewardedVideoListener = listener
    }

    /** No ad network answers here, so the load ends without an ad. */
    @JvmStatic
    fun loadRewardedVideo() {
        post { rewardedVideoListener?.onAdUnavailable() }
    }

    @JvmStatic
    fun isRewardedVideoAvailable() = false

    @JvmStatic
    fun showRewardedVideo() {
        post { rewardedVideoListener?.onAdShowFailed(IronSourceError(IronSourceError.ERROR_NO_ADS_TO_SHOW, "No ads to show"), null) }
    }

    @JvmStatic
    fun isInterstitialReady() = false

    @JvmStatic
    fun onResume(activity: Activity) {
    }

    @JvmStatic
    fun onPause(activity: Activity) {
    }

    private fun post(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post(block)
    }
}
