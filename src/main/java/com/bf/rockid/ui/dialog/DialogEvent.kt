/*
 * Results the dialog view model emits: a fetch failure, plus fetch, insert, update and delete
 * successes carrying UICollectionRocks data.
 */
package com.bf.rockid.ui.dialog

import com.bf.core.ui_platform.UICollectionRocks

sealed class DialogEvent{
    data class FetchCollectionFailed(val e: Exception): DialogEvent()
    data class FetchCollectionSuccess(val list: List<UICollectionRocks>): DialogEvent()
    data class InsertCollectionSuccess(val collection: UICollectionRocks): DialogEvent()
    data class UpdateCollectionSuccess(val collection: UICollectionRocks): DialogEvent()
    data class DeleteCollectionSuccess(val collection: UICollectionRocks): DialogEvent()
}
