package com.bf.core.ui_platform

import com.bf.core.domain.model.rock.Rock

/**
 *
 * @param rock               : [Rock]
 * @param roomID             : [Long]
 * @param reference          : [String]
 * @param accuracy           : [Long]
 * @param createAt           : [Long]
 * */
data class UIRock (
    var rock : Rock,
    var roomID : Long? = null,
    var reference : String? = null,
    val accuracy : Long? = null,
    val createAt : Long? = null
)
