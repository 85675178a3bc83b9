/*
 * Hosts the nav host fragment and the chrome around it: an edge-to-edge toolbar, a bottom bar with
 * a center scan button, and a draggable floating chat button. Picking an image runs pickMedia into
 * cropUtils. The crop result comes back through cropImageLauncher, is stored in
 * DataMemory.cropImage and is announced on cropFlow as CROP_SUCCESS. The scan and chat buttons,
 * and openCamera, go through openIdentify, which navigates at once for premium users and otherwise
 * shows the IAP sheet first. A destination listener decides, per screen, whether the bottom bar
 * and chat button show and which navigation bar color applies, while onBillingEvent refreshes the
 * premium state.
 */
package com.bf.rockid

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupActionBarWithNavController
import com.bf.rockid.common.extension.format
import com.bf.rockid.common.extension.setSafeOnClickListener
import com.bf.rockid.common.extension.toast
import com.bf.rockid.common.ui.base.BaseActivity
import com.bf.rockid.databinding.ActivityMainBinding
import com.bf.rockid.navigation.transition.NavigationTransition
import com.bf.rockid.utility.billinghelper.BillingEvent
import com.bf.rockid.utility.billinghelper.BillingHelper
import com.bf.rockid.utility.billinghelper.BillingListener
import com.bf.rockid.utility.google_utility.AdHelper
import com.bf.rockid.utility.google_utility.Analytics
import com.bf.rockid.utility.google_utility.EventLogger
import com.bf.rockid.utility.google_utility.RemoteModel
import com.bf.rockid.utility.storage.DataMemory
import com.bf.rockid.utility.system.FileUtility
import com.bf.rockid.utility.ui_utility.media.CropUtility
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.transition.MaterialFade
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.yalantis.ucrop.UCrop
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Billing callbacks arrive through the BillingListener interface, because onCreate passes this
 * activity to BillingHelper as its listener.
 */
@AndroidEntryPoint(BaseActivity::class)
class MainActivity : Hilt_MainActivity(),
    BillingListener {

    private lateinit var binding: ActivityMainBinding

    /**
     * This is lazy because the nav host fragment exists only after setContentView inflates the
     * layout. The first read must therefore come after that call in onCreate.
     */
    private val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)
                as NavHostFragment).findNavController()
    }

    val fileUtility: FileUtility by lazy { FileUtility() }
    /**
     * This is lazy so the CropUtility is built on first use, after cropImageLauncher (declared
     * further down) has been initialized. An eager initializer here would receive a null launcher.
     */
    val cropUtils: CropUtility by lazy { CropUtility(this, cropImageLauncher) }
    /**
     * This uses the default MutableSharedFlow, which has no replay and no buffer. A CROP_SUCCESS
     * emitted while nothing collects cropFlow is dropped, so collectors must subscribe before the
     * crop screen returns.
     */
    private val _cropSharedFlow = MutableSharedFlow<MainEvent>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The window is drawn edge to edge, so the system bar sizes are applied by hand. The
        // status bar height goes to the toolbar's top padding and the navigation bar height to the
        // root's bottom padding.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.toolBar.setPadding(0, systemBars.top, 0, 0)
            v.setPadding(0, 0, 0, systemBars.bottom)
            // Returning CONSUMED stops the insets from reaching child views, so they are not
            // padded a second time.
            WindowInsetsCompat.CONSUMED
        }

        // This lets content draw behind the status and navigation bars. That is why the insets
        // listener above pads the views itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT

        setupListener()
        setupToolbar()
        setupBottomNav()
        // NavManager's navigate and pop calls used throughout this class go through this
        // controller, so it is handed over during onCreate, before any tap can reach them.
        NavManager.setNavController(navController)

        // No in-app products are requested, only subscriptions. Results come back through
        // onBillingEvent.
        billingHelper = (
            BillingHelper(
                context = this,
                productIdIAP = listOf(),
                productIdSubscription = productSubscriptions,
                billingListener = this,
            )
        )
        adHelper = (
            AdHelper(
                context = this
            )
        )

        remoteHelper.config()

        Analytics.firebaseAnalytics = Firebase.analytics
        EventLogger.init(Firebase.analytics)
    }

    /**
     * This is registered as a property initializer, so the launcher exists before the activity
     * starts, as the Activity Result API requires. A null uri means the picker was closed, and
     * then nothing happens.
     */
    val pickMedia =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            // Callback is invoked after the user selects a media item or closes the
            // photo picker.
            if (uri != null) {
                try {
                    // A failure to keep the read permission is only logged. Cropping is still
                    // attempted with the uri as it was returned.
                    contentResolver?.takePersistableUriPermission(
                        uri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                } catch (e: Exception) {
                    Log.e("Camera", e.message.toString(), e)
                }

                try {
                    // The crop output goes to a fresh temporary jpg file. cropUtils launches the
                    // crop screen through cropImageLauncher, which receives the result.
                    val cropFile = fileUtility.createTempFile(this, "crop_image", "jpg")

                    cropUtils.startCrop(
                        sourceUri = uri,
                        destinationUri = Uri.fromFile(cropFile),
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    toast("Failed to get image")
                }
            }
        }

    private val cropImageLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { res ->
            if (res.resultCode == Activity.RESULT_OK) {
                val resultUri = CropUtility.handleCropResult(res.resultCode, res.data)

                if (resultUri == null) {
                    toast("Failed to crop image. Sorry for the inconvenience.")
                } else {
                    try {
                        // The cropped file is stored in DataMemory before the event is emitted, so
                        // a collector of CROP_SUCCESS can read DataMemory.cropImage at once.
                        val file = File(resultUri.path!!)
                        DataMemory.cropImage = file
                        // emit is a suspend call, so it runs in lifecycleScope. The coroutine is
                        // cancelled if the activity is destroyed first.
                        lifecycleScope.launch {
                            _cropSharedFlow.emit(MainEvent.CROP_SUCCESS)
                        }
                    } catch (e: Exception) {
                        Log.e("Crop", e.message.toString(), e)
                        binding.root.post {
                            toast("Failed to crop image. Sorry for the inconvenience.")
                        }
                    }
                }
            } else if (res.resultCode == UCrop.RESULT_ERROR) {
                // The error is logged, and the toast is posted to the root view rather than shown
                // from the callback directly.
                val error = CropUtility.handleCropError(res.resultCode, res.data)
                Log.e("Crop", error?.message.toString())
                binding.root.post {
                    toast("Failed to crop image. Sorry for the inconvenience.")
                }
            }
        }

    /**
     * This is compared against raw screen coordinates, so it is measured in pixels and not dp.
     */
    private val dragThreshold = 100
    /**
     * This is shared between the touch events of one gesture. DOWN clears it, MOVE sets it once
     * the threshold is crossed, and UP reads it to decide whether the gesture was a tap.
     */
    private var isDragging = false
    private val marginInDp = 10
    /**
     * This is lazy because resources cannot be read while the activity is being constructed.
     */
    private val density by lazy { resources.displayMetrics.density }

    private fun setupListener() {
        with(binding) {
            // The listener consumes every event, so the view never sees a normal click. A tap is
            // turned into performClick on ACTION_UP, which then runs the setSafeOnClickListener
            // below.
            bot.setOnTouchListener(object : View.OnTouchListener {
                private var dX = 0f
                private var dY = 0f
                private var initialX = 0f
                private var initialY = 0f

                override fun onTouch(view: View, event: MotionEvent): Boolean {
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            initialX = view.x
                            initialY = view.y
                            // dX and dY keep the finger's offset inside the view, so the view does
                            // not jump under the finger. For example, view.x 500 and rawX 540 give
                            // dX 40.
                            dX = event.rawX - initialX
                            dY = event.rawY - initialY
                            isDragging = false
                        }

                        MotionEvent.ACTION_MOVE -> {
                            // Continuing the example, rawX 700 gives newX 660. Its distance from
                            // initialX (500) is 160, which exceeds the threshold of 100 and marks
                            // the gesture as a drag.
                            val newX = event.rawX - dX
                            val newY = event.rawY - dY

                            val screenWidth = resources.displayMetrics.widthPixels
                            val screenHeight = resources.displayMetrics.heightPixels
                            val viewWidth = view.width
                            val viewHeight = view.height

                            // Constrain the new position within screen boundaries
                            val constrainedX = newX.coerceIn(
                                0f,
                                (screenWidth - viewWidth).toFloat()
                            )
                            // The clamp keeps the whole view on screen. With a 1080 px wide screen
                            // and a 160 px view, x stays within 0 to 920.
                            val constrainedY = newY.coerceIn(
                                0f,
                                (screenHeight - viewHeight).toFloat()
                            )

                            view.x = constrainedX
                            view.y = constrainedY

                            // The threshold is tested on the unclamped position measured from
                            // where the gesture began. Small jitters under 100 px therefore still
                            // count as a tap.
                            if (Math.abs(newX - initialX) > dragThreshold ||
                                Math.abs(newY - initialY) > dragThreshold
                            ) {
                                isDragging = true
                            }
                        }

                        MotionEvent.ACTION_UP -> {
                            val screenWidth = resources.displayMetrics.widthPixels
                            val viewWidth = view.width
                            // Ten dp are converted to pixels. At density 2.75 this gives (10 *
                            // 2.75).toInt() = 27.
                            val margin = (marginInDp * density).toInt()

                            // The view snaps to whichever half holds its center. For example, x
                            // 300 with a 160 px width puts the center at 380, which is left of 540
                            // on a 1080 px screen, so the target becomes the left margin.
                            val targetX = if (view.x + viewWidth / 2 < screenWidth / 2) {
                                margin.toFloat() // Snap to left side with margin
                            } else {
                                (screenWidth - viewWidth - margin).toFloat() // Snap to right side with margin
                            }

                            view.animate()
                                .x(targetX)
                                .setDuration(200)
                                .start()

                            // This runs after the snap animation has started, so a tap both
                            // recenters the button at the edge and fires the click.
                            if (!isDragging) {
                                // Trigger click listener if it was a click
                                view.performClick()
                            }
                        }
                    }
                    return true
                }
            })

            bot.setSafeOnClickListener {
                // showAds is false here, so a non-premium user only reaches the IAP sheet and the
                // chat navigation block never runs for them.
                openIdentify(showAds = false) {
                    val navHostFragment = supportFragmentManager
                        .findFragmentById(R.id.nav_host_fragment_activity_main)
                    val currentFragment =
                        (navHostFragment as NavHostFragment)
                            .childFragmentManager.fragments.lastOrNull()
                    if (currentFragment != null) {
                        // Clearing the transitions stops the current fragment from running its
                        // fade while the slide transition plays.
                        currentFragment.reenterTransition = null
                        currentFragment.exitTransition = null
                    }
                    NavManager.navigateToChat(
                        option = NavigationTransition.slide()
                    )
                    // With no arguments this hides the bottom bar, because the isShow parameter
                    // defaults to false.
                    animateBottomNav()
                }
            }

            scan.setSafeOnClickListener {
                EventLogger.log("tabbar_tap_camera")

                openIdentify {
                    val navHostFragment = supportFragmentManager
                        .findFragmentById(R.id.nav_host_fragment_activity_main)
                    val currentFragment =
                        (navHostFragment as NavHostFragment)
                            .childFragmentManager.fragments.lastOrNull()
                    if (currentFragment != null) {
                        currentFragment.reenterTransition = null
                        currentFragment.exitTransition = null
                    }
                    NavManager.navigateToCamera(
                        option = NavigationTransition.slide()
                    )
                    animateBottomNav()
                }
            }
        }
    }

    /**
     * This goes through the scan button's click handler, so the tap is logged and the premium gate
     * in openIdentify still applies.
     */
    fun openCamera() {
        binding.scan.performClick()
    }

    private fun setupBottomNav() {
        with(binding) {
            navView.itemIconTintList = null

            // On these destinations the toolbar shows no up arrow. The fallback listener returning
            // false means an up press with nothing to pop does nothing further.
            val topLevelDestinations =
                setOf(
                    R.id.homeFragment,
                    R.id.guideFragment,
                    R.id.collectionFragment,
                    R.id.settingFragment,
                )
            val appBarConfiguration =
                AppBarConfiguration.Builder(topLevelDestinations)
                    .setOpenableLayout(null)
                    .setFallbackOnNavigateUpListener { false }
                    .build()

            setupActionBarWithNavController(
                navController,
                appBarConfiguration,
            )
            // NavigationUI installs its own item-selected listener here. The
            // setOnItemSelectedListener call further down replaces it, so tab taps go through
            // NavManager instead.
            NavigationUI.setupWithNavController(
                navView,
                navController,
            )

            // Tapping the tab that is already selected pops back to that tab's root screen. If
            // that root is already the current destination, nothing happens.
            navView.setOnItemReselectedListener { menu ->
                when (menu.itemId) {
                    R.id.homeFragment -> {
                        if (navController.currentBackStackEntry?.destination?.id == R.id.homeFragment) {
                            return@setOnItemReselectedListener
                        }
                        NavManager.popBackToHome()
                    }

                    R.id.collectionFragment -> {
                        if (navController.currentBackStackEntry?.destination?.id == R.id.collectionFragment) {
                            return@setOnItemReselectedListener
                        }
                        NavManager.popBackToCollection()
                    }

                    R.id.guideFragment -> {
                        if (navController.currentBackStackEntry?.destination?.id == R.id.guideFragment) {
                            return@setOnItemReselectedListener
                        }
                        NavManager.popBackToGuide()
                    }

                    R.id.settingFragment -> {
                        if (navController.currentBackStackEntry?.destination?.id == R.id.settingFragment) {
                            return@setOnItemReselectedListener
                        }
                        NavManager.popBackToSetting()
                    }
                }
            }

            navView.setOnItemSelectedListener { menu ->
                val navHostFragment = supportFragmentManager
                    .findFragmentById(R.id.nav_host_fragment_activity_main)
                val currentFragment =
                    (navHostFragment as NavHostFragment).childFragmentManager.fragments.lastOrNull()
                if (currentFragment != null) {
                    // Tab switches use a fade, unlike the slide set by the scan and chat buttons,
                    // which clear these transitions before navigating.
                    currentFragment.reenterTransition = MaterialFade()
                    currentFragment.exitTransition = MaterialFade()
                }
                when (menu.itemId) {
                    R.id.homeFragment -> {
                        try {
                            EventLogger.log("tabbar_tap_home")

                            if (navController.currentBackStackEntry?.destination?.id == R.id.homeFragment) {
                                return@setOnItemSelectedListener true
                            }

                            // If popping back to home throws, for example because home is not on
                            // the back stack, the code navigates to home instead.
                            NavManager.popBackToHome()
                        } catch (e: Exception) {
                            NavManager.navigateToHome()
                        }
                    }

                    R.id.collectionFragment -> {
                        EventLogger.log("tabbar_tap_collection")

                        // launchSingleTop together with popUpTo the tab itself (not inclusive)
                        // clears anything above the tab. It also avoids stacking a second copy
                        // when the tab is already on the back stack.
                        val navOptions = NavOptions.Builder()
                            .setLaunchSingleTop(true)
                            .setPopUpTo(
                                R.id.collectionFragment,
                                false
                            )
                        NavManager.navigateToCollection(
                            option = navOptions.build()
                        )
                    }

                    R.id.guideFragment -> {
                        EventLogger.log("tabbar_tap_library")

                        val navOptions = NavOptions.Builder()
                            .setLaunchSingleTop(true)
                            .setPopUpTo(
                                R.id.guideFragment,
                                false
                            )
                        NavManager.navigateToGuide(
                            option = navOptions.build()
                        )
                    }

                    R.id.settingFragment -> {
                        EventLogger.log("tabbar_tap_settings")

                        val navOptions = NavOptions.Builder()
                            .setLaunchSingleTop(true)
                            .setPopUpTo(
                                R.id.settingFragment,
                                false
                            )
                        NavManager.navigateToSetting(
                            option = navOptions.build()
                        )
                    }

                    else -> {
                        // Returning false leaves the tapped item unselected in the bar.
                        return@setOnItemSelectedListener false
                    }
                }

                true
            }

            val fragWithNav =
                listOf(
                    R.id.homeFragment,
                    R.id.guideFragment,
                    R.id.collectionFragment,
                    R.id.settingFragment,
                )
            // On these screens the floating chat button is hidden, and it is shown on every other
            // destination. The bottom bar uses a separate rule and shows only on fragWithNav.
            val fragWithoutBotNav =
                listOf(
                    R.id.cameraFragment,
                    R.id.chatFragment,
                    R.id.loadingFragment,
                    R.id.splashFragment,
                    R.id.onboardFragment,
                    R.id.rateFragment,
                    R.id.iapFragment,
                    R.id.surveyFragment,
                    R.id.startPageFragment,
                    R.id.endPageFragment,
                )

            navController.addOnDestinationChangedListener { _, dest, _ ->
                if (dest.id in fragWithoutBotNav) {
                    hideChatbot()
                } else {
                    showChatbot()
                }

                // The system navigation bar is white under the tab screens and uses the background
                // color everywhere else.
                window.navigationBarColor =
                    if (dest.id in fragWithNav) {
                        resources.getColor(R.color.white, null)
                    } else {
                        resources.getColor(R.color.background, null)
                    }

                // Splash hides the bar with a zero duration, so it never visibly slides away at
                // launch.
                if (dest.id == R.id.splashFragment) {
                    animateBottomNav(duration = 0)
                } else {
                    animateBottomNav(
                        isShow = dest.id in fragWithNav,
                    )
                }
            }
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolBar)

        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    val toolbar: Toolbar
        get() = binding.toolBar

    val appbar: AppBarLayout
        get() = binding.appBarLayout

    val collapseToolBar: CollapsingToolbarLayout
        get() = binding.collapsingToolbar

    val cropFlow: SharedFlow<MainEvent>
        get() = _cropSharedFlow

    fun setToolbarTitle(
        title: String,
        textSize: Float? = null,
        textColor: Int? = null,
        font: Int? = null,
    ) {
        binding.toolBarTitle.text = title
        binding.toolBarTitle.format(
            this,
            textSize,
            textColor,
            font,
        )
    }

    fun setToolbarTitleCenter(
        text: String,
        textSize: Float? = null,
        textColor: Int? = null,
        font: Int? = null,
    ) {
        binding.toolBarTitleCenter.text = text
        binding.toolBarTitleCenter.format(
            this,
            textSize,
            textColor,
            font,
        )
    }

    fun setMenu(drawable: Drawable?) {
        binding.icButton.setImageDrawable(drawable)
    }

    fun setTextMenu(text: String) {
        binding.tvButton.text = text
    }

    fun setTextMenuColor(hex: String) {
        binding.tvButton.setTextColor(Color.parseColor(hex))
    }

    fun setMenuListener(onClickListener: (() -> Unit)? = null) {
        with(binding) {
            icButton.setSafeOnClickListener { onClickListener?.invoke() }
            tvButton.setSafeOnClickListener { onClickListener?.invoke() }
        }
    }

    /**
     * This holds the bar's current state. It starts as true because the bar is visible in the
     * layout until the first hide.
     */
    private var isShow = true

    private fun animateBottomNav(
        isShow: Boolean = false,
        duration: Long = 300,
    ) {
        // Repeated calls asking for the current state return early, so the destination listener
        // does not restart the animation on every screen change.
        if (this.isShow == isShow) return

        this.isShow = isShow

        with(binding) {
            val fab = scan

            if (isShow) {
                navBar.visibility = View.VISIBLE
                // The bar starts below the screen by its own height plus the scan button's height
                // before it slides up to 0. For example, heights of 168 and 150 give an offset of
                // 318.
                navBar.translationY = navBar.height.toFloat() + fab.height

                navBar.animate()
                    .translationY(0f)
                    .setDuration(duration)
                    .withEndAction {
                        // The scan button appears only after the bar has finished sliding in. When
                        // hiding, it disappears as soon as the slide starts.
                        fab.visibility = View.VISIBLE
                    }
            } else {
                navBar.animate()
                    .translationY(navBar.height.toFloat() + fab.height)
                    .setDuration(duration)
                    .withEndAction {
                        navBar.visibility = View.GONE
                    }
                    .withStartAction {
                        fab.visibility = View.GONE
                    }
            }
        }
    }

    private fun hideChatbot() {
        binding.bot.visibility = View.GONE
    }

    private fun showChatbot() {
        binding.bot.visibility = View.VISIBLE
    }

    /**
     * Calling setMenuListener with no argument installs listeners that do nothing, so menu taps
     * from the previous screen no longer fire.
     */
    fun resetToolbar() {
        setMenu(null)
        setToolbarTitle("", textColor = Color.BLACK)
        setToolbarTitleCenter("", textColor = Color.BLACK)
        setTextMenu("")
        setMenuListener()
        toolbar.navigationIcon = null
        toolbar.setNavigationOnClickListener { }
        toolbar.title = ""
    }

    /**
     * onBlock is the action being gated. Premium users run it at once. Non-premium users go to the
     * IAP sheet, and only a user still under the free count who was offered ads can get to onBlock
     * afterwards.
     */
    fun openIdentify(
        fragment: Fragment? = null,
        showAds: Boolean = true,
        onBlock: () -> Unit = {},
    ) {
        if (DataMemory.isPremium) {
            onBlock()
        } else {
            // The ad option is offered only while renderCount is below RemoteModel.freeCount. With
            // a free count of 3, a user at 2 may continue with ads, while a user at 3 gets the
            // plain IAP sheet.
            if (DataMemory.renderCount < RemoteModel.freeCount) {
                val bundle = Bundle()
                bundle.putBoolean("CONTINUE_WITH_ADS", showAds)

                NavManager.navigateToIap(
                    bundle = bundle,
                    option = NavigationTransition.bottomSheet(),
                )

                // Without ads there is no result to wait for, so onBlock is never reached from
                // this path.
                if (!showAds) return

                val navHostFragment =
                    supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
                // The result listener is tied to the given fragment or, failing that, to the first
                // fragment in the nav host. It is dropped when that fragment's lifecycle is
                // destroyed.
                val targetFragment =
                    fragment ?: navHostFragment
                        .childFragmentManager
                        .fragments
                        .first()

                // Registering again under the same key replaces the earlier listener, so only the
                // latest onBlock is kept. The result bundle is expected to carry the
                // CONTINUE_WITH_PREMIUM and CONTINUE_WITH_ADS flags.
                targetFragment.parentFragmentManager.setFragmentResultListener(
                    "CONTINUE_WITH_ADS",
                    targetFragment,
                ) { _, bundle ->
                    val continueWithPremium = bundle.getBoolean("CONTINUE_WITH_PREMIUM")
                    val continueWithAdsResult = bundle.getBoolean("CONTINUE_WITH_ADS")

                    if (continueWithPremium) {
                        EventLogger.log("identify_camera_pop_up_tap_go_premium")
                    }

                    if (continueWithAdsResult) {
                        EventLogger.log("identify_camera_pop_up_tap_watchs_ads")
                    }

                    // The listener is cleared before onBlock runs, so one result triggers it only
                    // once. A result with both flags false leaves the listener in place.
                    if (continueWithPremium || continueWithAdsResult) {
                        targetFragment.parentFragmentManager
                            .clearFragmentResultListener("CONTINUE_WITH_ADS")

                        onBlock()
                    }
                }
            } else {
                // No bundle is passed once the free count is used up, so the sheet receives no
                // CONTINUE_WITH_ADS flag and onBlock is not run.
                NavManager.navigateToIap(
                    option = NavigationTransition.bottomSheet(),
                )
            }
        }
    }

    fun openSetting() {
        val intent =
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                data = Uri.fromParts("package", packageName, null)
            }
        startActivity(intent)
    }

    /**
     * Each of the owned-purchases, acknowledge and purchase events recomputes premium access and
     * posts it to isPurchased. Product details trigger getSubscriptionList, and every other event
     * is ignored.
     */
    override fun onBillingEvent(
        event: BillingEvent,
        message: String?,
        responseCode: Int?,
    ) {
        when (event) {
            BillingEvent.QUERY_PRODUCT_DETAILS_COMPLETE -> {
                getSubscriptionList()
            }

            BillingEvent.QUERY_PRODUCT_DETAILS_FAILED -> {
                Log.d("BILLING", "FAILED: $event")
            }

            BillingEvent.QUERY_OWNED_PURCHASES_COMPLETE -> {
                val hasPremium = hasPremiumAccess()

                isPurchased.postValue(hasPremium)
            }

            BillingEvent.PURCHASE_ACKNOWLEDGE_SUCCESS -> {
                val hasPremium = hasPremiumAccess()

                isPurchased.postValue(hasPremium)
            }

            BillingEvent.PURCHASE_COMPLETE -> {
                val hasPremium =
                    hasPremiumAccess()

                isPurchased.postValue(hasPremium)
            }

            else -> {}
        }
    }

    fun openSurvey() {
        lifecycleScope.launch {
            // Only the first value of the preference flow is read. The start page opens only when
            // it is true, and the coroutine is cancelled if the activity is destroyed before the
            // read completes.
            val isOpen = preferenceManager.isSurveyOpen().first()
            if (isOpen) {
                NavManager.navigateToStart()
            }
        }
    }
}
