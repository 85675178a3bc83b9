// Stand-in data for the app's servers: the rock table and eBay listings read from stubs/data.
package com.bf.stubs

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File

/** One row of stubs/data/rocks.json; rgb is the mean colour of a photo of the rock, "#RRGGBB". */
data class StubRock(
    val name: String,
    val description: String,
    val hardness: String,
    val color: String,
    val rgb: String,
    val wiki: String
)

object StubData {
    /** The one placeholder image the app bundles, used for every picture the servers name. */
    const val IMAGE = "file:///android_asset/rock.png"

    /** The project root: the nearest folder, from the working directory up, holding stubs/data. */
    fun root(): File = generateSequence(File(System.getProperty("user.dir")).absoluteFile) { it.parentFile }
        .first { File(it, "stubs/data").isDirectory }

    fun file(name: String) = File(root(), "stubs/data/$name")

    fun rocks(): List<StubRock> =
        Gson().fromJson(file("rocks.json").readText(), object : TypeToken<List<StubRock>>() {}.type)

    /** The listings as JSON objects in eBay's item-summary form. */
    fun listings(): List<Map<String, Any?>> =
        Gson().fromJson(file("listings.json").readText(), object : TypeToken<List<Map<String, Any?>>>() {}.type)
}
