/*
 * Holds process-wide state as fields of one Kotlin object, so every caller shares the same guide,
 * premium flag, rock lists, crop file and collection selection. Nothing here is saved, so values
 * last only while the process runs.
 */
package com.bf.rockid.utility.storage

import com.bf.core.ui_platform.UICollectionRocks
import com.bf.core.ui_platform.UIRock
import com.bf.core.ui_platform.UIZodiac
import com.bf.rockid.ui.guide.GuideModel
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

object DataMemory {
    var guide: GuideModel? = null
    var renderCount: Int = 0

    var isBackToHome: Boolean = false

    var isPremium: Boolean = false

    // application
    var uiRock: UIRock? = null
    var zodiac: UIZodiac? = null
    val zodiacs = mutableListOf<UIZodiac>()
    val valuables = mutableListOf<UIRock>()

    // processing
    var cropImage: File? = null
    val presetRares = mutableListOf<UIRock>()
    val presetCommons = mutableListOf<UIRock>()
    val presetValuables = mutableListOf<UIRock>()
    var identifyRock: List<UIRock> = listOf()

    var collectionWRocks = mutableListOf<UICollectionRocks>()
    var collectionWRock: UICollectionRocks? = null

    var recentRocks = mutableListOf<UIRock>()

    /**
     * Unlike the plain fields, this flag is atomic, so it can be checked and set in one step from
     * any thread.
     */
    val isOpenFirstIAP = AtomicBoolean(false)
}
