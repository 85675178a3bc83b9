// Stand-in for Unity LevelPlay's LevelPlayInitRequest: the app key and the legacy ad formats.
package com.unity3d.mediation

class LevelPlayInitRequest private constructor(val appKey: String, val legacyAdFormats: List<LevelPlay.AdFormat>) {
    class Builder(private val appKey: String) {
        private var legacyAdFormats = emptyList<LevelPlay.AdFormat>()

        fun withLegacyAdFormats(legacyAdFormats: List<LevelPlay.AdFormat>) = apply { this.legacyAdFormats = legacyAdFormats }

        fun build() = LevelPlayInitRequest(appKey, legacyAdFormats)
    }
}
