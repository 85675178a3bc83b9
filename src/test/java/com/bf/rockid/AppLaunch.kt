package com.bf.rockid

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Launches MainActivity from the launcher intent under the real RockApplication and Hilt graph.
 * With openCount above 0 it is a later run: the open-count preference is raised before the splash
 * screen reads it.
 */
fun launchApp(openCount: Int = 0): ActivityController<MainActivity> {
    val app = RuntimeEnvironment.getApplication()
    val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    val controller = Robolectric.buildActivity(MainActivity::class.java, launcher).create()
    val activity = controller.get()
    runBlocking { repeat(openCount) { activity.preferenceManager.increaseCountOpenApp() } }
    return controller.start().postCreate(null).resume().visible()
}

/**
 * Runs the main thread's due work, moving the clock on 50 ms per 10 ms of real time so that the
 * app's background threads (DataStore, the catalogue) get on too, until the condition holds.
 */
fun waitUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out waiting" }
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }
}

val MainActivity.navHost: NavHostFragment
    get() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment

val MainActivity.navController: NavController
    get() = navHost.navController

fun MainActivity.waitForScreen(destination: Int) = waitUntil { navController.currentDestination?.id == destination }

/** The texts of the text views on screen. */
fun MainActivity.shownTexts(): List<String> {
    fun texts(view: View): List<String> = when {
        !view.isShown -> listOf()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString())
        else -> listOf()
    }
    return texts(window.decorView)
}

fun MainActivity.tap(id: Int) = findViewById<View>(id)!!.performClick()

fun MainActivity.waitForText(text: String) = waitUntil { text in shownTexts() }
