package com.bf.core.ui_platform

import com.bf.core.domain.model.collection.Collection

/**
 *
 * @param collection         : [Collection]
 * @param roomID             : [Long]
 * @param type               : [CollectionType]
 * @param createAt           : [Long]
 * */
data class UICollection (
    var collection : Collection,
    var roomID : Long? = null,
    var type : CollectionType? = null,
    var createAt : Long? = null
)
