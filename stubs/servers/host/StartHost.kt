// The host of the start command: a stand-in for the phone. It starts the stub servers, launches the
// app from its launcher intent under Robolectric, reads simple commands from a file or standard
// input, and prints the screen's visible texts after each one. Run it with ./start (see README).
package host

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.bf.stubs.StubServers
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.time.Duration
import kotlin.system.exitProcess

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartHost {

    private lateinit var activity: Activity

    @Test
    fun run() {
        StubServers.start()
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: error("no launcher activity in the manifest")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(launch.component!!.className) as Class<Activity>
        activity = Robolectric.buildActivity(type, Intent(launch)).setup().get()

        val script = System.getProperty("host.script").orEmpty()
        val input = if (script.isNotEmpty()) File(script).bufferedReader()
        else BufferedReader(InputStreamReader(System.`in`))
        val lines = input.lineSequence().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }
        var any = false
        settle(500)
        printScreen("start")
        for (line in lines) {
            any = true
            println("> $line")
            runCatching { command(line) }.onFailure { println("! ${it.message}") }
            printOpened()
            printScreen(line)
        }
        if (!any) {
            // No input: let the first screens pass by and show each.
            repeat(3) {
                settle(2000)
                printScreen("after ${2 * (it + 1)} s")
            }
        }
    }

    private fun command(line: String) {
        val word = line.substringBefore(' ')
        val rest = line.substringAfter(' ', "").trim()
        when (word) {
            "tap" -> (find(rest) ?: error("nothing to tap: $rest")).let { view ->
                if (view.isEnabled) view.performClick() else println("! not enabled: $rest")
            }
            "type" -> {
                val target = rest.substringBefore(' ')
                val view = find(target) as? EditText ?: error("no text field: $target")
                view.setText(rest.substringAfter(' ', ""))
            }
            // The back key goes to the window on top: a dialog closes first, then screens pop.
            "back" -> root().let { top ->
                top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
                top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
            }
            "wait" -> settle(rest.toLongOrNull() ?: 1000)
            "print" -> Unit
            "png" -> savePng(File(rest.ifEmpty { "screen.png" }))
            "pick" -> pick(File(rest).absoluteFile)
            else -> error("commands: tap <id|text>, type <id> <text>, back, wait <ms>, print, png <file>, pick <file>")
        }
        settle(300)
    }

    /** The activities of other apps that the app started (browser, share sheet, mail, store), one line each. */
    private fun printOpened() {
        while (true) {
            val intent = shadowOf(activity).nextStartedActivity ?: return
            if (intent.component?.packageName == activity.packageName) continue
            @Suppress("DEPRECATION")
            val inner = (intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))?.action
            println("  opens ${intent.action}${intent.data?.let { " $it" } ?: ""}${inner?.let { " (chooser: $it)" } ?: ""}")
        }
    }

    /** Runs the main thread's due work while the clock and the app's background threads move on. */
    private fun settle(millis: Long) {
        var left = millis
        do {
            val step = minOf(left, 50)
            Thread.sleep(step)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            serve()
            left -= step
        } while (left > 0)
    }

    private var answered: Any? = null

    /**
     * What the phone does for the app as it runs: the user allows the permissions the app asks
     * for, and the app's own activities that it started for a result (the crop) run and answer.
     * Anything else started for a result (the photo picker) waits for a command.
     */
    private fun serve() {
        val shadow = shadowOf(activity)
        shadow.lastRequestedPermission?.takeIf { it !== answered }?.let { request ->
            answered = request
            val permissions = request.requestedPermissions
            shadowOf(activity.application).grantPermissions(*permissions)
            activity.onRequestPermissionsResult(request.requestCode, permissions, IntArray(permissions.size) { PackageManager.PERMISSION_GRANTED })
        }
        val started = shadow.peekNextStartedActivityForResult() ?: return
        val component = started.intent.component?.takeIf { it.packageName == activity.packageName } ?: return
        shadow.nextStartedActivityForResult
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(component.className) as Class<Activity>
        val answer = shadowOf(Robolectric.buildActivity(type, started.intent).create().get())
        shadow.receiveResult(started.intent, answer.resultCode, answer.resultIntent)
    }

    /** The user picks the image file in the photo picker that the app opened. */
    private fun pick(file: File) {
        val shadow = shadowOf(activity)
        val picker = shadow.peekNextStartedActivityForResult()?.takeIf { it.intent.component == null }
            ?: error("no photo picker open")
        shadow.nextStartedActivityForResult
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    private fun root(): View = currentWindowRoot() ?: activity.window.decorView

    /** The newest window (a dialog or sheet on top) or the activity's own. */
    private fun currentWindowRoot(): View? = runCatching {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        (field.get(instance) as List<View>).lastOrNull { it.isShown }
    }.getOrNull()

    private fun find(target: String): View? {
        val res = activity.resources
        val id = res.getIdentifier(target, "id", activity.packageName)
        val all = views(root())
        return all.firstOrNull { id != 0 && it.id == id && it.isShown }
            ?: all.firstOrNull { it is TextView && it.isShown && it.text.toString().equals(target, true) }
                ?.let { clickableAncestor(it) }
    }

    private fun clickableAncestor(view: View): View {
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        return v ?: view
    }

    private fun views(view: View): List<View> =
        if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) }
        else listOf(view)

    private fun printScreen(title: String) {
        println("=== screen ($title)")
        views(root()).filter { it is TextView && it.isShown && it.text.isNotBlank() }.forEach {
            val name = if (it.id > 0) runCatching { it.resources.getResourceEntryName(it.id) }.getOrNull() else null
            println("  ${name?.let { n -> "[$n] " } ?: ""}${(it as TextView).text.toString().replace('\n', ' ')}")
        }
    }

    private fun savePng(file: File) {
        val view = root()
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved ${file.absolutePath}")
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            args.firstOrNull()?.let { System.setProperty("host.script", File(it).absolutePath) }
            val result = JUnitCore.runClasses(StartHost::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
