/*
 * Checks NavManager against a real NavController built from the app's mobile_navigation graph,
 * with no activity or fragment host. A navigator registered under the name "fragment" takes the
 * place of the fragment navigator, so the bare controller can enter the graph's fragment
 * destinations. Each test builds a new controller, hands it to NavManager, drives NavManager's
 * navigate and pop calls and reads the outcome from the controller.
 */
package com.bf.rockid

import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.bf.rockid.navigation.Route
import com.bf.rockid.navigation.transition.NavigationTransition
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** NavManager driving a NavController built from the app's navigation graph. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NavManagerTest {

    /** Stands in for the fragment navigator, so destinations are entered without a host. */
    @Navigator.Name("fragment")
    class RecordingNavigator : Navigator<NavDestination>() {
        /**
         * Gives a plain NavDestination tied to this navigator for each fragment node in the graph.
         */
        override fun createDestination() = NavDestination(this)
    }

    private fun controller() = NavController(RuntimeEnvironment.getApplication()).apply {
        navigatorProvider.addNavigator(RecordingNavigator())
        setGraph(R.xml.mobile_navigation)
        // From here on, NavManager's calls act on this controller.
        NavManager.setNavController(this)
    }

    @Test
    fun everyRouteIsADestinationOfTheGraph_startingAtSplash() {
        val nav = controller()
        assertEquals(Route.SPLASH.id, nav.currentDestination?.id)
        // The route name is the assertion message, so a failure shows which route has no matching
        // node.
        Route.values().forEach { assertEquals(it.name, it.id, nav.graph.findNode(it.id)?.id) }
    }

    @Test
    fun navigatesWithTransitions_andPopsBackToARoute() {
        val nav = controller()
        NavManager.navigateToHome(option = NavigationTransition.slide())
        NavManager.navigateToValuable(option = NavigationTransition.fade())
        NavManager.navigateToDetail(option = NavigationTransition.bottomSheet())
        assertEquals(Route.DETAIL.id, nav.currentDestination?.id)

        // Pops Valuable and Detail off the stack; one popBack then leaves only Splash, the start
        // destination, so a further popBack returns false.
        NavManager.popBackToHome()
        assertEquals(Route.HOME.id, nav.currentDestination?.id)
        assertTrue(NavManager.popBack())
        assertEquals(Route.SPLASH.id, nav.currentDestination?.id)
        assertFalse(NavManager.popBack())
    }

    /**
     * Collection was never entered, so popBackToCollection on this stack is expected to end in a
     * NullPointerException.
     */
    @Test(expected = NullPointerException::class)
    fun poppingBackToARouteNotOnTheStackThrows() {
        controller()
        NavManager.popBackToCollection()
    }
}
