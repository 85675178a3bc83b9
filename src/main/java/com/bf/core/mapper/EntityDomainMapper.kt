/*
 * Converts Room, network and local stone records into the domain Rock and Collection, and domain
 * models back into Room rows, copying the same seven rock fields (name through metadata) each way.
 */
package com.bf.core.mapper

import com.bf.core.domain.model.collection.Collection
import com.bf.core.domain.model.rock.Rock
import com.bf.core.local_platform.model.Healing
import com.bf.core.local_platform.model.Tumbled
import com.bf.core.network_platform.model.rock.ARock
import com.bf.core.room_platform.model.RCollection
import com.bf.core.room_platform.model.RRock

/**
 * The Room id, reference, accuracy and createAt are dropped here; RRock.toUI keeps them beside the
 * Rock.
 */
fun RRock.toDomain(): Rock = Rock(
    name = name,
    description = description,
    images = images,
    wiki = wiki,
    confidence = confidence,
    videos = videos,
    metadata = metadata
)

/**
 * Omitted RRock parameters take their constructor defaults, so this row gets no id of its own.
 */
fun Rock.toRoom(): RRock = RRock(
    name = name,
    description = description,
    images = images,
    wiki = wiki,
    confidence = confidence,
    videos = videos,
    metadata = metadata
)

fun RCollection.toDomain(): Collection = Collection(
    name = name
)

fun Collection.toRoom(): RCollection = RCollection(
    name = name
)

fun ARock.toDomain(): Rock = Rock(
    name = name,
    description = description,
    images = images,
    wiki = wiki,
    confidence = confidence,
    videos = videos,
    metadata = metadata
)

fun Healing.toDomain(): Rock = Rock(
    name = name,
    description = description,
    images = images,
    wiki = wiki,
    confidence = confidence,
    videos = videos,
    metadata = metadata
)

/**
 * The Gson id is not carried into Rock.
 */
fun Tumbled.toDomain(): Rock = Rock(
    name = name,
    description = description,
    images = images,
    wiki = wiki,
    confidence = confidence,
    videos = videos,
    metadata = metadata
)
