// Stand-ins for Unity LevelPlay's result types: init outcome, ad info and ad error.
package com.unity3d.mediation

class LevelPlayConfiguration internal constructor()

class LevelPlayInitError internal constructor()

class LevelPlayAdInfo internal constructor(val adUnitId: String)

class LevelPlayAdError internal constructor(val adUnitId: String, val errorCode: Int, val errorMessage: String) {
    override fun toString() = "LevelPlayAdError(adUnitId=$adUnitId, errorCode=$errorCode, errorMessage=$errorMessage)"
}
