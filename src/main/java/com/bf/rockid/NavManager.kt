/*
 * Routes screen changes through one NavController held in a process-wide singleton, so code
 * without its own reference to the controller can still move between destinations.
 * setNavController must run before any other call. Until then each navigate method only prints a
 * stack trace, popBack returns false, and each popBackTo method throws. Each destination has a
 * pair of methods. The navigate method passes its bundle, options and extras to
 * NavController.navigate with the route's id and swallows any exception. The popBackTo method
 * unwinds the back stack to that route and throws when nothing was popped.
 */
package com.bf.rockid

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import com.bf.rockid.navigation.Route

/**
 * Because this is an object, the stored controller is shared by every caller in the process, and
 * all methods act on whichever controller was set last.
 */
object NavManager {

    /**
     * Null until setNavController runs. The object holds this reference until the next
     * setNavController call replaces it, even if the host that owned the controller is gone.
     */
    private var navController: NavController? = null

    /**
     * Replaces any earlier controller without checks. Call it once the host has created its
     * controller, and again whenever a new one is made, because later calls use only the latest.
     */
    fun setNavController(navController: NavController) {
        this.navController = navController
    }

    /**
     * Pops the top destination. Returns false both when no controller is set and when
     * NavController reports that nothing could be popped, so callers cannot tell these two cases
     * apart.
     */
    fun popBack(): Boolean {
        return navController?.popBackStack() ?: false
    }

    fun navigateToHome(
        bundle: Bundle? = null,
        option: NavOptions? = null,
        extra: Navigator.Extras? = null
    ) {
        // The try block turns every failure into a printed stack trace. Neither the
        // missing-controller throw below nor any exception raised by NavController.navigate, such
        // as one for an unknown destination id, reaches the caller, and the method returns
        // normally either way.
        try {
            // navigate returns Unit, so the elvis branch runs only when navController is null,
            // never because navigation failed.
            navController?.navigate(Route.HOME.id, bundle, option, extra)
                ?: throw NullPointerException("NavController is not init")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unlike the navigate methods, this has no try block, so its exceptions reach the caller.
     * Example: with a back stack of HOME, DETAIL, CAMERA, inclusive false leaves HOME on top,
     * while inclusive true also removes HOME and shows whatever sat below it.
     */
    fun popBackToHome(inclusive: Boolean = false) {
        // The elvis throw fires only when no controller is set; otherwise the value is the Boolean
        // from popBackStack.
        val popStatus = navController?.popBackStack(Route.HOME.id, inclusive)
            ?: throw NullPointerException("NavController is not init")
        // popBackStack returns false when it removed no entry, as when HOME is not on the back
        // stack or when HOME is already on top with inclusive false. That case is reported as a
        // NullPointerException with no message, which sets it apart from the messaged one above.
        if (!popStatus) throw NullPointerException()
    }

    /**
     * Guide counterpart of navigateToHome. A null bundle, options or extras is handed to
     * NavController.navigate unchanged.
     */
    fun navigateToGuide(
        bundle: Bundle? = null,
        option: NavOptions? = null,
        extra: Navigator.Extras? = null
    ) {
        try {
            navController?.navigate(Route.GUIDE.id, bundle, option, extra)
                ?: throw NullPointerException("NavController is not init")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Throws if GUIDE is not on the back stack, so callers that can reach this point by another
     * path need their own try block or an earlier check.
     */
    fun popBackToGuide(inclusive: Boolean = false) {
        val popStatus = navController?.popBackStack(Route.GUIDE.id, inclusive)
            ?: throw NullPointerException("NavController is not init")
        if (!popStatus) throw NullPointerException()
    }

    fun navigateToCollection(
        bundle: Bundle? = null,
        option: NavOptions? = null,
        extra: Navigator.Extras? = null
    ) {
        try {
            navController?.navigate(Route.COLLECTION.id, bundle, option, extra)
                ?: throw NullPointerException("NavController is not init")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun popBackToCollection(inclusive: Boolean = false) {
        val popStatus = navController?.popBackStack(Route.COLLECTION.id, inclusive)
            ?: throw NullPointerException("NavController is not init")
        if (!popStatus) throw NullPointerException()
    }

    fun navigateToSetting(
        bundle: Bundle? = null,
        option: NavOptions? = null,
        extra: Navigator.Extras? = null
    ) {
        try {
            navController?.navigate(Route.SETTING.id, bundle, option, extra)
                ?: throw NullPointerException("NavController is not init")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun popBackToSetting(inclusive: Boolean = false) {
        val popStatus = navController?.popBackStack(Route.SETTING.id, inclusive)
            ?: throw NullPointerException("NavController is not init")
        if (!popStatus) throw NullPointerException()
    }

    /**
     * As with the other navigate methods, a failure here leaves the current screen showing and
     * appears only in the log.
     */
    fun navigateToChat(
        bundle: Bundle? = null,
        option: NavOptions? = null,
        extra: Navigator.Extras? = null
    ) {
        try {
            navController?.navigate(Route.CHAT.id, bundle, option, extra)
                ?: throw NullPointerException("NavController is not init")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun popBackToChat(inclusive: Boolean = false) {
        val popStatus = navController?.popBackStack(Route.CHAT.id, inclusive)
            ?: throw NullPointerException("NavController is not init")
        if (!popStatus) throw NullPointerException()
    }

    fun navigateToCamera(
        bundle: Bundle? = null,
        option: NavOptions? = null,
        extra: Navigator.Extras? = null
    ) {
        try {
            navController?.navigate(Route.CAMERA.id, bundle, option, extra)
                ?: throw NullPointerException("NavController is not init")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * With inclusive true and CAMERA on top, only CAMERA itself is popped and the screen below it
     * comes back.
     */
    fun popBackToCamera(inclusive: Boolean = false) {
        val popStatus = navController?.popBackStack(Route.CAMERA.id, inclusive)
            ?: throw NullPointerException("NavController is not init")
        if (!popStatus) throw NullPointerException()
    }

    fun navigateToLoading(
        bundle: Bundle? = null,
        option: NavOptions? = null,
        extra: Navigator.Extras? = null
    ) {
        try {
            navController?.navigate(Route.LOADING.id, bundle, option, extra)
                ?: throw NullPointerException("NavController is not init")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun popBackToLoading(inclusive: Boolean = false) {
        val popStatus = navController?.popBackStack(Route.LOADING.id, inclusive)
            ?: throw NullPointerException("NavController is not init")
        if (!popStatus) throw NullPointerException()
    }

    fun navigateToMatch(
        bundle: Bundle? = null,
        option: NavOptions? = null,
        extra: Navigator.Extras? = null
    ) {
        try {
            navController?.navigate(Route.MATCH.id, bundle, option, extra)
                ?: throw NullPointerException("NavController is not init")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun popBackToMatch(inclusive: Boolean = false) {
        val popStatus = navController?.popBackStack(Route.MATCH.id, inclusive)
            ?: throw NullPointerException("NavController is not init")
        if (!popStatus) throw NullPointerException()
    }

    /**
     * Any arguments for this screen travel in bundle; the method adds no keys of its own.
     */
    fun navigateToDetail(
        bundle: Bundle? = null,
        option: NavOptions? = null,
        extra: Navigator.Extras? = null
    ) {
        try {
            navController?.navigate(Route.DETAIL.id, bundle, option, extra)
                ?: throw NullPointerException("NavController is not init")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun popBackToDetail(inclusive: Boolean = false) {
        val popStatus = navController?.popBackStack(Route.DETAIL.id, inclusive)
            ?: throw NullPointerException("NavController is not init")
        if (!popStatus) throw NullPointerException()
    }

    fun navigateToCollectionDetail(
        bundle: Bundle? = null,
        option: NavOptions? = null,
        extra: Navigator.Extras? = null
    ) {
        try {
            navController?.navigate(Route.COLLECTION_DETAIL.id, bundle, option, extra)
                ?: throw NullPointerException("NavController is not init")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * inclusive defaults to false, so the collection detail screen stays on top after the pop.
     */
    fun popBackToCollectionDetail(inclusive: Boolean = false) {
        val popStatus = navController?.popBackStack(Route.COLLECTION_DETAIL.id, inclusive)
            ?: throw NullPointerException("NavController is not init")
        if (!popStatus) throw NullPointerException()
    }

    fun navigateToZodiac(
        bundle: Bundle? = null,
        option: NavOptions? = null,
        extra: Navigator.Extras? = null
    ) {
        try {
            navController?.navigate(Route.ZODIAC.id, bundle, option, extra)
                ?: throw NullPointerException("NavController is not init")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun popBackToZodiac(inclusive: Boolean = false) {
        val popStatus = navController?.popBackStack(Route.ZODIAC.id, inclusive)
            ?: throw NullPointerException("NavController is not init")
        if (!popStatus) throw NullPointerException()
    }

    fun navigateToValuable(
        bundle: Bundle? = null,
        option: NavOptions? = null,
        extra: Navigator.Extras? = null
    ) {
        try {
            navController?.navigate(Route.VALUABLE.id, bundle, option, extra)
                ?: throw NullPointerException("NavController is not init")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun popBackToValuable(inclusive: Boolean = false) {
        val popStatus = navController?.popBackStack(Route.VALUABLE.id, inclusive)
            ?: throw NullPointerException("NavController is not init")
        if (!popStatus) throw NullPointerException()
    }

    fun navigateToGuideDetail(
        bundle: Bundle? = null,
        option: NavOptions? = null,
        extra: Navigator.Extras? = null
    ) {
        try {
            navController?.navigate(Route.GUIDE_DETAIL.id, bundle, option, extra)
                ?: throw NullPointerException("NavController is not init")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun popBackToGuideDetail(inclusive: Boolean = false) {
        val popStatus = navController?.popBackStack(Route.GUIDE_DETAIL.id, inclusive)
            ?: throw NullPointerException("NavController is not init")
        if (!popStatus) throw NullPointerException()
    }

    fun navigateToSplash(
        bundle: Bundle? = null,
        option: NavOptions? = null,
        extra: Navigator.Extras? = null
    ) {
        try {
            navController?.navigate(Route.SPLASH.id, bundle, option, extra)
                ?: throw NullPointerException("NavController is not init")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * popBackStack leaves the stack untouched when it returns false, so after this throws, the
     * current screen is still showing.
     */
    fun popBackToSplash(inclusive: Boolean = false) {
        val popStatus = navController?.popBackStack(Route.SPLASH.id, inclusive)
            ?: throw NullPointerException("NavController is not init")
        if (!popStatus) throw NullPointerException()
    }

    fun navigateToRate(
        bundle: Bundle? = null,
        option: NavOptions? = null,
        extra: Navigator.Extras? = null
    ) {
        try {
            navController?.navigate(Route.RATE.id, bundle, option, extra)
                ?: throw NullPointerException("NavController is not init")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun popBackToRate(inclusive: Boolean = false) {
        val popStatus = navController?.popBackStack(Route.RATE.id, inclusive)
            ?: throw NullPointerException("NavController is not init")
        if (!popStatus) throw NullPointerException()
    }

    fun navigateToOnboarding(
        bundle: Bundle? = null,
        option: NavOptions? = null,
        extra: Navigator.Extras? = null
    ) {
        try {
            navController?.navigate(Route.ONBOARDING.id, bundle, option, extra)
                ?: throw NullPointerException("NavController is not init")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun popBackToOnboarding(inclusive: Boolean = false) {
        val popStatus = navController?.popBackStack(Route.ONBOARDING.id, inclusive)
            ?: throw NullPointerException("NavController is not init")
        if (!popStatus) throw NullPointerException()
    }

    fun navigateToHistory(
        bundle: Bundle? = null,
        option: NavOptions? = null,
        extra: Navigator.Extras? = null
    ) {
        try {
            navController?.navigate(Route.HISTORY.id, bundle, option, extra)
                ?: throw NullPointerException("NavController is not init")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun popBackToHistory(inclusive: Boolean = false) {
        val popStatus = navController?.popBackStack(Route.HISTORY.id, inclusive)
            ?: throw NullPointerException("NavController is not init")
        if (!popStatus) throw NullPointerException()
    }

    /**
     * Same forwarding as the other navigate methods. Callers that need to know whether the screen
     * opened get no return value or exception to check.
     */
    fun navigateToIap(
        bundle: Bundle? = null,
        option: NavOptions? = null,
        extra: Navigator.Extras? = null
    ) {
        try {
            navController?.navigate(Route.IAP.id, bundle, option, extra)
                ?: throw NullPointerException("NavController is not init")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun popBackToIap(inclusive: Boolean = false) {
        val popStatus = navController?.popBackStack(Route.IAP.id, inclusive)
            ?: throw NullPointerException("NavController is not init")
        if (!popStatus) throw NullPointerException()
    }

    fun navigateToSurvey(
        bundle: Bundle? = null,
        option: NavOptions? = null,
        extra: Navigator.Extras? = null
    ) {
        try {
            navController?.navigate(Route.SURVEY.id, bundle, option, extra)
                ?: throw NullPointerException("NavController is not init")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun popBackToSurvey(inclusive: Boolean = false) {
        val popStatus = navController?.popBackStack(Route.SURVEY.id, inclusive)
            ?: throw NullPointerException("NavController is not init")
        if (!popStatus) throw NullPointerException()
    }

    fun navigateToStart(
        bundle: Bundle? = null,
        option: NavOptions? = null,
        extra: Navigator.Extras? = null
    ) {
        try {
            navController?.navigate(Route.START.id, bundle, option, extra)
                ?: throw NullPointerException("NavController is not init")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun popBackToStart(inclusive: Boolean = false) {
        val popStatus = navController?.popBackStack(Route.START.id, inclusive)
            ?: throw NullPointerException("NavController is not init")
        if (!popStatus) throw NullPointerException()
    }

    /**
     * Last navigate and pop pair. Every pair above has the same shape, so a new route needs both
     * methods copied with its Route id swapped in.
     */
    fun navigateToEnd(
        bundle: Bundle? = null,
        option: NavOptions? = null,
        extra: Navigator.Extras? = null
    ) {
        try {
            navController?.navigate(Route.END.id, bundle, option, extra)
                ?: throw NullPointerException("NavController is not init")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The exception with a message means no controller is set; the one without a message means
     * nothing was popped while unwinding to END.
     */
    fun popBackToEnd(inclusive: Boolean = false) {
        val popStatus = navController?.popBackStack(Route.END.id, inclusive)
            ?: throw NullPointerException("NavController is not init")
        if (!popStatus) throw NullPointerException()
    }


}
