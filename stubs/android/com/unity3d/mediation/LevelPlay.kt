// Stand-in for Unity LevelPlay's entry point: initialisation succeeds on this machine, with no ad network behind it.
package com.unity3d.mediation

import android.content.Context
import android.os.Handler
import android.os.Looper

object LevelPlay {
    enum class AdFormat { INTERSTITIAL, REWARDED }

    @JvmStatic
    fun init(context: Context, initRequest: LevelPlayInitRequest, listener: LevelPlayInitListener) {
        Handler(Looper.getMainLooper()).post { listener.onInitSuccess(LevelPlayConfiguration()) }
    }
}
