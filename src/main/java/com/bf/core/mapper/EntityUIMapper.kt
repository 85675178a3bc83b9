package com.bf.core.mapper

import com.bf.core.domain.model.rock.Rock
import com.bf.core.network_platform.model.rock.ARock
import com.bf.core.room_platform.model.RCollection
import com.bf.core.room_platform.model.RRock
import com.bf.core.room_platform.model.reference.RCollectionWRocks
import com.bf.core.ui_platform.CollectionType
import com.bf.core.ui_platform.UICollection
import com.bf.core.ui_platform.UICollectionRocks
import com.bf.core.ui_platform.UIRock

/**
 * Not from Room, so every Room-side field is null.
 */
fun Rock.toUI(): UIRock = UIRock(
    rock = this,
    roomID = null,
    reference = null,
    accuracy = null,
    createAt = null
)

fun RRock.toUI(): UIRock = UIRock(
    rock = this.toDomain(),
    roomID = this.id,
    reference = this.reference,
    accuracy = accuracy,
    createAt = createAt
)

/**
 * A null roomID becomes 0L and a null createAt becomes the time of mapping; a UIRock made by
 * Rock.toUI gets both defaults.
 */
fun UIRock.toRoom(): RRock = RRock(
    id = roomID ?: 0L,
    name = rock.name,
    description = rock.description,
    images = rock.images,
    wiki = rock.wiki,
    confidence = rock.confidence,
    videos = rock.videos,
    metadata = rock.metadata,
    reference = this.reference,
    accuracy = accuracy,
    createAt = this.createAt ?: System.currentTimeMillis()
)

fun RCollection.toUI(): UICollection = UICollection(
    collection = this.toDomain(),
    roomID = this.id,
    createAt = this.createAt,
    type = CollectionType.fromId(type)
)

/**
 * A null type is stored as 0, which toUI later reads back through CollectionType.fromId.
 */
fun UICollection.toRoom(): RCollection = RCollection(
    id = roomID ?: 0L,
    name = collection.name,
    type = this.type?.id ?: 0,
    createAt = this.createAt ?: System.currentTimeMillis()
)

fun RCollectionWRocks.toUI(): UICollectionRocks = UICollectionRocks(
    collection = collection.toUI(),
    rocks = rocks.map { it.toUI() }
)

fun ARock.toUI(): UIRock = UIRock(
    rock = this.toDomain(),
    roomID = null,
    reference = null,
    accuracy = null,
    createAt = null
)
