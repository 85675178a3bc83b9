/*
 * Drives the survey through the real activity under Robolectric. Each test opens home, raises
 * DataMemory.isBackToHome, then pauses and resumes the activity so home routes to the survey's
 * start page. From there it walks the start, question and end screens by tapping views and waiting
 * for texts. All helpers share the one main looper: settle alternates real sleeps with looper
 * idling so values read on DataStore's thread reach the main thread, and row waits for an answer's
 * list row before it is clicked. Results are checked through the isSurveyOpen preference, the
 * current navigation destination, the Firebase Analytics lines captured by ShadowLog, and the
 * answers held by SurveyViewModel.
 */
package com.bf.rockid

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bf.rockid.ui.survey.SurveyViewModel
import com.bf.rockid.utility.storage.DataMemory
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import java.time.Duration

/** The survey, opened the way home opens it (DataMemory.isBackToHome, then home's resume). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class SurveyTest {
    /**
     * Read when the test instance is made, before any test changes it, so tearDown can put back
     * the path that aSurveyThatCannotBeLoaded points elsewhere.
     */
    private val shippedConfig = System.getProperty(FirebaseRemoteConfig.FILE_PROPERTY)

    /**
     * Runs before each test, so every test starts with the offer flag set, whatever an earlier
     * test left.
     */
    @Before
    fun freshProcess() {
        // Home's once-per-process subscription offer is taken as made (see StartTest).
        DataMemory.isOpenFirstIAP.set(true)
    }

    @After
    fun tearDown() {
        // Runs after every test, passing or failing, so a later test loads the shipped config
        // again.
        System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, shippedConfig)
    }

    /**
     * Returns the controller and not the activity, so tests can still pause, resume or recreate
     * it.
     */
    private fun home() = launchApp(openCount = 1).apply { get().waitForScreen(R.id.homeFragment) }

    /** Home's trigger: the flag is raised and home resumes. */
    private fun ActivityController<MainActivity>.backToHome(): MainActivity {
        // The flag is set before the resume that home reacts to. Robolectric's controller resumes
        // only a paused activity, hence pause() first.
        DataMemory.isBackToHome = true
        pause().resume()
        return get()
    }

    /** Lets the survey preference be read (DataStore answers from its own thread). */
    private fun settle() = repeat(20) {
        // Twenty rounds of a 10 ms real sleep and 50 ms of looper time come to about 200 ms of
        // wall clock and 1 s of main-looper time. This gives the DataStore thread time to post its
        // value back and lets any resulting navigation run.
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /**
     * Null while the nav controller has no destination yet.
     */
    private val MainActivity.screen get() = navController.currentDestination?.id

    /**
     * Blocks the test thread until the preference flow emits its first value; true means the
     * survey is still open.
     */
    private fun MainActivity.surveyOpen() = runBlocking { preferenceManager.isSurveyOpen().first() }

    /** The row of the answer on screen, once the list shows it. */
    private fun MainActivity.row(text: String): View {
        // Only rows that are laid out are children of the RecyclerView, so an answer is found only
        // once it is bound.
        val list = findViewById<RecyclerView>(R.id.recycler_view)!!
        fun find() = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.text)?.text == text }
        waitUntil { find() != null }
        return find()!!
    }

    private fun MainActivity.answer(question: String, vararg choices: String) {
        // Waits for the question first, so the clicks land on the new page's rows and not on the
        // previous question's.
        waitForText(question)
        // For a multi-choice question every listed choice is clicked in turn, and next is tapped
        // once after all of them.
        choices.forEach { row(it).performClick() }
        tap(R.id.btn_next)
    }

    @Test
    fun theSurveyOpensOnceFromHome_walksItsSevenQuestions_andDoesNotOpenAgain() {
        val controller = home()
        val activity = controller.backToHome()
        activity.waitForScreen(R.id.startPageFragment)
        activity.tap(R.id.btn_next)
        activity.waitForScreen(R.id.surveyFragment)

        activity.waitForText("How did you hear about us?")
        // Next is tapped with nothing chosen; settle gives any navigation time to happen before
        // checking that the counter still reads 1/7.
        activity.tap(R.id.btn_next)
        settle()
        assertTrue("next with nothing chosen stays put", "Question 1/7" in activity.shownTexts())

        activity.answer("How did you hear about us?", "Social media")
        // The multi-choice hint must show on the second question, where two answers are then
        // chosen.
        activity.waitForText(activity.getString(R.string.multi_ques))
        activity.answer("What do you mainly use the app for?", "Identifying rocks I find", "Learning about minerals")
        activity.answer("How often do you go rock hunting?", "Every month")
        activity.answer("How would you describe your experience with rocks?", "Beginner")
        activity.answer("Which features do you use the most?", "Collections")
        activity.answer("How accurate are the identification results?", "Mostly right")
        activity.waitForText("What should we add next?")
        // Choosing Other shows its text field; the typed text becomes the seventh answer's logged
        // value.
        activity.row("Other").apply { performClick() }.findViewById<EditText>(R.id.edit_text)!!.setText("Fossil dating")
        activity.tap(R.id.btn_next)

        activity.waitForScreen(R.id.endPageFragment)
        // The end page counts down from 3 and then returns home by itself.
        activity.waitForText(activity.getString(R.string.count_down, "3"))
        activity.waitForScreen(R.id.homeFragment)
        assertFalse(activity.surveyOpen())
        // Each answered question logs one bf_survey_answer event. Index 1 is the second question,
        // whose two choices are joined with a comma and space. Index 6 is the last question, whose
        // Other answer logs its typed text.
        val answers = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }.filter { "bf_survey_answer" in it }
        assertEquals(7, answers.size)
        assertTrue(answers[1], "answer=Identifying rocks I find, Learning about minerals" in answers[1])
        assertTrue(answers[6], "answer=Fossil dating" in answers[6])

        // A second trigger after the survey is done leaves the app on home.
        controller.backToHome()
        settle()
        assertEquals(R.id.homeFragment, activity.screen)
    }

    @Test
    fun theOtherRow_isDeselectedByASecondTap_andItsTextStaysWithItsOwnQuestion() {
        val activity = home().backToHome()
        activity.waitForScreen(R.id.startPageFragment)
        activity.tap(R.id.btn_next)
        activity.waitForText("How did you hear about us?")
        // The field is fetched once, so the same view is checked after each click.
        val field = activity.row("Other").findViewById<EditText>(R.id.edit_text)!!
        activity.row("Other").performClick()
        assertEquals(View.VISIBLE, field.visibility)
        // A second tap on the selected Other row deselects it and hides the field again.
        activity.row("Other").performClick()
        assertEquals(View.GONE, field.visibility)

        activity.row("Other").performClick()
        field.setText("A rock club")
        activity.tap(R.id.btn_next)
        activity.waitForText("Identifying rocks I find")
        activity.row("Other").apply { performClick() }.findViewById<EditText>(R.id.edit_text)!!.setText("Gifts")
        // The view model is scoped to the nav host's primary fragment, the survey screen, so it
        // holds both questions' answers.
        val survey = ViewModelProvider(activity.navHost.childFragmentManager.primaryNavigationFragment!!)[SurveyViewModel::class.java]
        // Each question's last answer, its Other entry, keeps its own typed text: typing on
        // question 2 did not overwrite question 1.
        assertEquals("A rock club", survey.getQuestion(0).answers.last().title)
        assertEquals("Gifts", survey.getQuestion(1).answers.last().title)
    }

    @Test
    fun theEndPage_recreatedDuringItsCountdown_returnsHomeOnce_withoutAnError() {
        val controller = home()
        controller.backToHome().waitForScreen(R.id.startPageFragment)
        // Jumps straight to the end page, without any question.
        NavManager.navigateToEnd()
        controller.get().waitForScreen(R.id.endPageFragment)
        // What the app's coroutines throw on the main thread, where a phone would stop the app.
        val thrown = mutableListOf<Throwable>()
        // The previous handler is kept and put back in finally, so later tests run with it.
        val handler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> thrown += e }
        try {
            // Recreated while the countdown runs; the new activity must still reach home.
            controller.recreate()
            val activity = controller.get()
            activity.waitForScreen(R.id.endPageFragment)
            // Five seconds of main-looper time let the countdown run out.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            activity.waitForScreen(R.id.homeFragment)
            // An empty list means neither the old nor the new end page threw while counting down
            // or navigating.
            assertEquals(listOf<Throwable>(), thrown)
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = handler
        }
    }

    @Test
    fun skipOnTheStartPage_closesTheSurveyForGood() {
        val controller = home()
        val activity = controller.backToHome()
        activity.waitForScreen(R.id.startPageFragment)
        // Skip on the start page closes the preference, so the next trigger below stays on home.
        activity.tap(R.id.skip)
        activity.waitForScreen(R.id.homeFragment)
        assertFalse(activity.surveyOpen())

        controller.backToHome()
        settle()
        assertEquals(R.id.homeFragment, activity.screen)
    }

    @Test
    fun skipOnAQuestion_returnsHome_andClosesTheSurvey() {
        val activity = home().backToHome()
        activity.waitForScreen(R.id.startPageFragment)
        activity.tap(R.id.btn_next)
        activity.answer("How did you hear about us?", "An ad")
        // Waiting for 2/7 makes sure skip is tapped on a question page and not on the start page.
        activity.waitForText("Question 2/7")
        activity.tap(R.id.skip)
        activity.waitForScreen(R.id.homeFragment)
        assertFalse(activity.surveyOpen())
    }

    @Test
    fun aSurveyThatCannotBeLoaded_leavesToHome_andStaysOpen() {
        // Points the property at a path that does not exist; tearDown restores it.
        System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, "$shippedConfig.missing")
        val activity = home().backToHome()
        activity.waitForScreen(R.id.startPageFragment)
        activity.tap(R.id.btn_next)
        activity.waitForScreen(R.id.surveyFragment)
        // The survey screen opens and then leaves to home on its own. The preference stays true,
        // so the survey can be offered again.
        activity.waitForScreen(R.id.homeFragment)
        assertTrue(activity.surveyOpen())
    }
}
