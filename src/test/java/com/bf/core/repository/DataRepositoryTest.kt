/*
 * Drives DataRepository end to end through its flows, taking the first value of each inside
 * runBlocking. Before each test a new in-memory Room database is built, its DAOs are wired through
 * AppModule into a LocalDataSource, and that source is paired with a RemoteDataSource on
 * AppModule's rock service. The local tests cover duplicate-name inserts, the link between a
 * collection and its rocks and deleting one link, the preset reference ranges and the catalogue.
 * The remote tests check how identify, chat and eBay answers become results or exceptions.
 */
package com.bf.core.repository

import android.app.Application
import androidx.room.Room
import com.bf.core.datasource.LocalDataSource
import com.bf.core.datasource.RemoteDataSource
import com.bf.core.domain.model.rock.Rock
import com.bf.core.local_platform.LocalUtility
import com.bf.core.mapper.toUI
import com.bf.core.room_platform.RockDatabase
import com.bf.core.ui_platform.CollectionType
import com.bf.rockid.di.AppModule
import com.bf.stubs.StubServers
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The real DataRepository over an in-memory Room database, the app's assets and the stub servers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataRepositoryTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() {
            StubServers.start()
        }
    }

    /**
     * Kept as a field so that tearDown can close the same database setUp opened.
     */
    private lateinit var database: RockDatabase
    private lateinit var repository: DataRepository

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        val module = AppModule()
        // An in-memory database lasts only until it is closed, so each test starts with no rows
        // and ids start afresh.
        database = Room.inMemoryDatabaseBuilder(context, RockDatabase::class.java).build()
        val local = LocalDataSource(
            module.provideRockDao(database),
            module.provideCollectionDao(database),
            module.provideCollectionWRockDao(database),
            LocalUtility(context)
        )
        repository = DataRepository(local, RemoteDataSource(module.provideRockService(context)))
    }

    @After
    fun tearDown() = database.close()

    /**
     * A Rock with only its name set, mapped to the UI model the repository takes; every other
     * field keeps Rock's default.
     */
    private fun rock(name: String) = Rock(name = name).toUI()

    /** The multipart form LoadingViewModel sends. */
    private fun form(bytes: ByteArray) = MultipartBody.Builder().setType(MultipartBody.FORM)
        .addFormDataPart("image", "crop.jpg", bytes.toRequestBody("image/jpeg".toMediaTypeOrNull(), 0, bytes.size))
        .build()

    /**
     * Encodes a 32 by 24 image filled with one colour as JPEG bytes; JPEG is lossy, so the decoded
     * pixels come out close to rgb, not exactly equal.
     */
    private fun photo(rgb: Int): ByteArray {
        val image = BufferedImage(32, 24, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 32) for (y in 0 until 24) image.setRGB(x, y, rgb)
        return ByteArrayOutputStream().also { ImageIO.write(image, "jpg", it) }.toByteArray()
    }

    @Test
    fun findOrInsertReturnsTheExistingIdForADuplicateName() = runBlocking {
        val id = repository.findOrInsertRock(rock("Amethyst")).first()
        val other = repository.findOrInsertRock(rock("Jasper")).first()
        assertEquals(id, repository.findOrInsertRock(rock("Amethyst")).first())
        assertNotEquals(id, other)
        assertEquals(listOf("Amethyst", "Jasper"), repository.fetchAllRock().first().mapNotNull { it.rock.name }.sorted())
    }

    @Test
    fun aCollectionWithItsRocksRoundTripsThroughTheRelation_andLosesOneByItsPair() = runBlocking {
        val shelf = repository.insertCollection("Shelf", CollectionType.Rare).first().roomID!!
        // An empty collection is added so that a collection with no rocks must still come back,
        // with an empty rocks list.
        repository.insertCollection("Empty", CollectionType.Popular).first()
        val amethyst = repository.insertRock(rock("Amethyst")).first()
        val jasper = repository.insertRock(rock("Jasper")).first()
        repository.insertCollectionWRock(shelf, amethyst).first()
        repository.insertCollectionWRock(shelf, jasper).first()

        // Keyed by collection name; both names are distinct here, so no entry is overwritten.
        val all = repository.fetchAllCollectionWRock().first().associateBy { it.collection.collection.name }
        assertEquals(CollectionType.Rare, all.getValue("Shelf").collection.type)
        // Sorted because the order in which the relation returns rocks is not what is checked.
        assertEquals(listOf(amethyst, jasper), all.getValue("Shelf").rocks.map { it.roomID }.sortedBy { it })
        assertTrue(all.getValue("Empty").rocks.isEmpty())

        // A plain call rather than a flow, run on Dispatchers.IO; the pair (shelf, amethyst)
        // removes only that link, so Jasper stays on the shelf.
        withContext(Dispatchers.IO) { repository.deleteRockFromCollection(shelf, amethyst) }
        // single fails unless exactly one entry has the shelf's id.
        val left = repository.fetchAllCollectionWRock().first().single { it.collection.roomID == shelf }
        assertEquals(listOf("Jasper"), left.rocks.map { it.rock.name })
    }

    @Test
    fun presetReferenceRangesLandOnTheFirstAndLastRocks() = runBlocking {
        // Presets are grouped by CollectionType; getValue throws if a type has no group.
        val preset = repository.fetchPresetData().first()
        val rares = preset.getValue(CollectionType.Rare)
        assertEquals("$100 ~ $400", rares.first().reference)
        // Only the first and last Rare rocks carry a reference; the second has none.
        assertNull(rares[1].reference)
        assertEquals("$500 ~ $2000", rares.last().reference)
        assertEquals("$50 ~ $500", preset.getValue(CollectionType.Valuable).first().reference)
        assertEquals("$200 ~ $500", preset.getValue(CollectionType.Popular).last().reference)
    }

    @Test
    fun theCatalogueDecryptsAndParses() = runBlocking {
        val catalogue = repository.fetchLocalData().first()
        // Signs are lowercased before counting, so twelve different signs are needed whatever
        // their case.
        assertEquals(12, catalogue.zodiac!!.map { it.sign.lowercase() }.toSet().size)
        assertTrue(catalogue.zodiac!!.all { it.stones.size in 2..3 })
        // Birthstones count their stones, while healing and tumbled entries count one each.
        val valuables = catalogue.birthstone!!.sumOf { it.stones.size } + catalogue.healing!!.size + catalogue.tumbled!!.size
        assertTrue(valuables > 20)
    }

    @Test
    fun queryRockTurnsAGoodPayloadIntoRocks_andAnErrorOrAnEmptyListIntoFailures() = runBlocking {
        val rocks = repository.queryRock(form(photo(0x9060C0))).first()
        assertEquals("Amethyst", rocks.first().rock.name)
        // confidence is nullable; !! makes the test fail if the first match has none.
        assertTrue(rocks.first().rock.confidence!! > 90f)

        // Failures come out of the flow as exceptions: an error answer turns into a "code:
        // message" text such as "415: Unreadable image", and an empty match list turns into
        // "Result is empty".
        val error = runCatching { repository.queryRock(form("not a photo".toByteArray())).first() }
        assertEquals("415: Unreadable image", error.exceptionOrNull()?.message)
        val empty = runCatching { repository.queryRock(form(photo(0x00FF00))).first() }
        assertEquals("Result is empty", empty.exceptionOrNull()?.message)
    }

    @Test
    fun chatAnswersAboutTheRockTheQuestionNames() = runBlocking {
        val reply = repository.chat("How hard is obsidian?").first()
        // An errorCode of 0 marks a successful reply; the answer then starts with the rock named
        // in the question, capitalised.
        assertEquals(0, reply.errorCode)
        assertTrue(reply.data!!.result!!.startsWith("Obsidian: "))
    }

    @Test
    fun fetchEbayFindsListingsByKeywordWithinTheLimit() = runBlocking {
        // The limit of 3 must cap the summaries at exactly 3, and each one needs the keyword in
        // its title and a positive price.
        val items = repository.fetchEbay("amethyst", 3).first().data.itemSummaries
        assertEquals(3, items.size)
        assertTrue(items.all { it.title!!.contains("Amethyst") && it.price.value.toDouble() > 0 })
    }
}
