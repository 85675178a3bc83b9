/*
 * Wraps the IronSource and LevelPlay ad SDKs to show interstitial and rewarded video ads and to
 * tell a caller when the ad step is over. Building an instance initializes both SDKs, attaches the
 * ad listeners and starts loading both ad types. Each display method stores the caller's
 * IAdHelperListener, then either shows a ready ad or finishes at once. A close, a failed show and
 * a not-ready ad each run setCompleted, which notifies that listener and reloads both ad types for
 * the next time.
 */
package com.bf.rockid.utility.google_utility

import android.app.Activity
import android.content.Context
import android.util.Log
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.integration.IntegrationHelper
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement
import com.ironsource.mediationsdk.sdk.InitializationListener
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener
import com.unity3d.mediation.LevelPlay
import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.mediation.LevelPlayConfiguration
import com.unity3d.mediation.LevelPlayInitError
import com.unity3d.mediation.LevelPlayInitListener
import com.unity3d.mediation.LevelPlayInitRequest
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAd
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAdListener

/**
 * Registers itself as the init callback for both the legacy IronSource API and LevelPlay; those
 * callbacks only log.
 */
class AdHelper(private val context: Context) : InitializationListener , LevelPlayInitListener {
    /**
     * Holds the listener from the most recent display call, since each call replaces it. It stays
     * null until the first display call, so setCompleted notifies nobody before then.
     */
    private var adListener: IAdHelperListener? = null
    private lateinit var mInterstitialAd: LevelPlayInterstitialAd
    /**
     * Order matters: setupInterstitialListener assigns mInterstitialAd, which loadAds reads, so
     * running loadAds earlier would throw UninitializedPropertyAccessException.
     */
    init {
        initializeIronSourceSDK(context)
        initializeLevelPlay(context)
        setupInterstitialListener()
        setupRewardedVideoListener()
        validateIntegration(context)
        loadAds()
    }

    private fun initializeIronSourceSDK(context: Context) {
        Log.d(TAG, "Initializing IronSource SDK")
        IronSource.init(context, APP_KEY, IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.REWARDED_VIDEO)
    }

    private fun initializeLevelPlay(context: Context) {
        // Both formats are passed as legacy formats, matching the static IronSource rewarded-video
        // calls used elsewhere in this class.
        val legacyAdFormats =
            listOf(LevelPlay.AdFormat.INTERSTITIAL, LevelPlay.AdFormat.REWARDED)

        val initRequest = LevelPlayInitRequest.Builder(APP_KEY)
            .withLegacyAdFormats(legacyAdFormats)
            .build()
        LevelPlay.init(context, initRequest, this)
    }


    /**
     * Creates the interstitial and wires its callbacks. Only a close or a failed display ends the
     * ad step, while a failed load just logs and waits for the next reload.
     */
    private fun setupInterstitialListener() {
        // 1. Create the full screen ad
        mInterstitialAd = LevelPlayInterstitialAd("adUnitId")

// 2. Set the Listener
        mInterstitialAd.setListener(object : LevelPlayInterstitialAdListener {
            override fun onAdLoaded(adInfo: LevelPlayAdInfo) {
            }

            override fun onAdLoadFailed(error: LevelPlayAdError) {
                Log.d(TAG,"Interstitial onAdLoadFailed $error")
            }

            override fun onAdDisplayed(adInfo: LevelPlayAdInfo) {
            }

            override fun onAdDisplayFailed(error: LevelPlayAdError, adInfo: LevelPlayAdInfo) {
                // A failed display ends the ad step the same way a close does, so the caller still
                // moves on.
                super.onAdDisplayFailed(error, adInfo)
                setCompleted()
            }

            override fun onAdClosed(adInfo: LevelPlayAdInfo) {
                super.onAdClosed(adInfo)
                setCompleted()
            }
        })
    }

    private fun setupRewardedVideoListener() {
        // Rewarded callbacks go through the static IronSource listener. Reward and click events
        // only log, so the caller is not told whether a reward was earned.
        IronSource.setLevelPlayRewardedVideoListener(object : LevelPlayRewardedVideoListener {
            override fun onAdAvailable(adInfo: AdInfo?) {
                Log.d(TAG,"Rewarded onAdAvailable")
            }

            override fun onAdUnavailable() {
                Log.d(TAG,"Rewarded onAdUnavailable")
            }

            override fun onAdOpened(adInfo: AdInfo?) {
                Log.d(TAG,"Rewarded onAdOpened")
            }

            override fun onAdShowFailed(error: IronSourceError?, adInfo: AdInfo?) {
                Log.d(TAG,"Rewarded onAdShowFailed")
                setCompleted()
            }

            override fun onAdClicked(placement: Placement?, adInfo: AdInfo?) {
                Log.d(TAG,"Rewarded onAdClicked")
            }

            override fun onAdRewarded(placement: Placement?, adInfo: AdInfo?) {
                Log.d(TAG,"Rewarded onAdRewarded")
            }

            override fun onAdClosed(adInfo: AdInfo?) {
                Log.d(TAG,"Rewarded onAdClosed")
                setCompleted()
            }
        })
    }

    private fun validateIntegration(context: Context) {
        IntegrationHelper.validateIntegration(context)
    }

    /**
     * Requests one interstitial and one rewarded ad. This runs at construction and again after
     * every finished ad step through setCompleted.
     */
    private fun loadAds() {
        //Load interstitial
        mInterstitialAd.loadAd()
        //Load rewarded video
        IronSource.loadRewardedVideo()
    }

    /**
     * If the interstitial is loaded, it is shown and the caller is notified later from onAdClosed
     * or onAdDisplayFailed. Otherwise the caller is notified at once and a new load is requested.
     */
    fun displayInterstitialAdIfReady(activity: Activity, adListener: IAdHelperListener) {
        this.adListener = adListener
        if (mInterstitialAd.isAdReady) {
            Log.d(TAG, "Displaying fullscreen ad on thread ${Thread.currentThread().name}")
            mInterstitialAd.showAd(activity)
        } else {
            Log.d(TAG, "Fullscreen ad not ready -> moving to next screen")
            setCompleted()
            //Retry load ad anyway
            Log.d(TAG, "Retrying to load fullscreen ad")
            mInterstitialAd.loadAd()
        }
    }

    /**
     * Same pattern for rewarded video, using the SDK's static availability check. When the video
     * is shown, notification comes later from onAdClosed or onAdShowFailed.
     */
    fun displayRewardedVideoIfAvailable(adListener: IAdHelperListener) {
        this.adListener = adListener
        if (IronSource.isRewardedVideoAvailable()) {
            Log.d(TAG, "Displaying rewarded video ad")
            IronSource.showRewardedVideo()
        } else {
            Log.d(TAG, "Rewarded video ad not available -> moving to next screen")
            setCompleted()
            //Retry load ad anyway
            Log.d(TAG, "Retrying to load rewarded video ad")
            IronSource.loadRewardedVideo()
        }
    }

    /**
     * Rewarded is preferred: the interstitial branch is tried only when no rewarded video is
     * available. If neither is ready, setCompleted notifies the caller and reloads both.
     */
    fun displayInterstitialOrRewarded(activity: Activity, adListener: IAdHelperListener) {
        this.adListener = adListener
        if (IronSource.isRewardedVideoAvailable()) {
            Log.d(TAG, "Displaying rewarded video ad")
            displayRewardedVideoIfAvailable(adListener)
        } else if(IronSource.isInterstitialReady()) {
            Log.d(TAG, "Displaying fullscreen ad")
            displayInterstitialAdIfReady(activity, adListener)
        } else {
            Log.d(TAG, "Both Rewarded Video and Interstitial ads not available -> moving to next screen")
            setCompleted()
        }
    }

    override fun onInitializationComplete() {
        Log.d(TAG, "IronSource: onInitializationComplete")
    }


    /**
     * Shared end of every ad step: it notifies the current listener first, then starts loading
     * both ad types again.
     */
    private fun setCompleted(){
        adListener?.adHelperOnCompleted()
        loadAds()
    }

    companion object {
        const val TAG = "AdHelper"
        const val APP_KEY = "YOUR_IRONSOURCE_APP_KEY"
    }

    override fun onInitFailed(error: LevelPlayInitError) {
        Log.d(TAG, "IronSource: onInitializationFailed")
    }

    override fun onInitSuccess(configuration: LevelPlayConfiguration) {
        Log.d(TAG, "IronSource: onInitializationComplete")
    }
}
