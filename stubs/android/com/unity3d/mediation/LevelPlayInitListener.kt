// Stand-in for Unity LevelPlay's LevelPlayInitListener.
package com.unity3d.mediation

interface LevelPlayInitListener {
    fun onInitFailed(error: LevelPlayInitError)
    fun onInitSuccess(configuration: LevelPlayConfiguration)
}
