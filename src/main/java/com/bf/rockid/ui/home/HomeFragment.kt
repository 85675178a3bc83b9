/*
 * Shows the home screen: two horizontal lists of zodiacs and valuables, upsell views for users
 * without premium, and entry points to identify a rock. Both lists read their items from the
 * shared DataMemory object. They are refreshed when the view model reports FETCH_LOCAL_SUCCESS on
 * homeFlow, after onResume asks it to fetch. Scroll offset and zodiac list state are saved to a
 * SavedStateViewModel in onPause and restored in setupUI. Clicks store the chosen item in
 * DataMemory and navigate through NavManager.
 */
package com.bf.rockid.ui.home

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigatorExtras
import com.bf.rockid.MainEvent
import com.bf.rockid.NavManager
import com.bf.rockid.R
import com.bf.rockid.common.extension.onBackPress
import com.bf.rockid.common.extension.setSafeOnClickListener
import com.bf.rockid.common.extension.toast
import com.bf.rockid.common.ui.base.BaseFragment
import com.bf.rockid.databinding.FragmentHomeBinding
import com.bf.rockid.navigation.transition.NavigationTransition
import com.bf.rockid.ui.dialog.IdentifyDialog
import com.bf.rockid.ui.dialog.IdentifyListener
import com.bf.rockid.ui.dialog.LoadingDialog
import com.bf.rockid.ui.home.adapter.ValuableAdapter
import com.bf.rockid.ui.home.adapter.ZodiacAdapter
import com.bf.rockid.ui.home.event.HomeEvent
import com.bf.rockid.ui.state.SavedStateViewModel
import com.bf.rockid.utility.google_utility.EventLogger
import com.bf.rockid.utility.storage.DataMemory
import com.bf.rockid.utility.ui_utility.ui_extention.HorizontalItemDecoration
import com.google.android.material.transition.MaterialElevationScale
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint(BaseFragment::class)
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>(R.layout.fragment_home) {
    private val viewModel: HomeViewModel by viewModels()
    private var zodiacAdapter: ZodiacAdapter? = null
    private var valuableAdapter: ValuableAdapter? = null
    private val saveStateViewModel: SavedStateViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The enter transition is held until the parent's pre-draw callback below, so shared
        // elements animate only after this layout exists.
        postponeEnterTransition()
        super.onViewCreated(view, savedInstanceState)

        // Load stored state and open the identify screen once for non-premium users
        mainActivity.lifecycleScope.launch(Dispatchers.IO) {
            // Each preference flow gives only its first value here, so DataMemory is filled before
            // the premium check below reads it.
            DataMemory.renderCount = mainActivity.preferenceManager.renderImageCount().first()
            DataMemory.isPremium = mainActivity.preferenceManager.isPremium().first()
            mainActivity.preferenceManager.countOpenApp().first()
            // The compareAndSet lets only one caller win, so the loading dialog and identify
            // screen open at most once while isOpenFirstIAP stays true, even if the view is
            // created again.
            // A home that has been left is passed over, and tries again when it is shown next.
            if (!DataMemory.isPremium && isAdded && DataMemory.isOpenFirstIAP.compareAndSet(false, true)) {
                // The coroutine runs in the activity's scope, so it is not cancelled when this
                // view is destroyed. The dialog and navigation need the main thread, and the delay
                // keeps the loading dialog up for 1.5 seconds before identify opens.
                withContext(Dispatchers.Main) {
                    val loadingDialog = LoadingDialog()
                    loadingDialog.show(childFragmentManager, "")
                    delay(1500)
                    // dismissAllowingStateLoss avoids the exception plain dismiss throws once the
                    // fragment manager has saved its state.
                    loadingDialog.dismissAllowingStateLoss()
                    mainActivity.openIdentify(showAds = false)
                }
            }
        }
        (view.parent as? ViewGroup)?.doOnPreDraw { startPostponedEnterTransition() }
    }

    override fun onPause() {
        super.onPause()
        // These values survive while the fragment sits on the back stack and are read back in
        // setupUI.
        saveStateViewModel.scrollPosition = binding.scrollView.scrollY
        saveStateViewModel.recyclerViewState = binding.zodiacs.layoutManager?.onSaveInstanceState()
    }

    override fun setupUI() {
        EventLogger.log("home_screen_show")
        // Top padding is forced to 0 and the other sides are kept; onResume does the same again.
        binding.root.setPadding(
            binding.root.paddingLeft,
            0,
            binding.root.paddingRight,
            binding.root.paddingBottom
        )
        // Back on home closes the activity instead of popping the back stack.
        requireActivity().onBackPress {
            requireActivity().finish()
        }
        // The adapter must set tappedView before this callback runs, or the !! throws. That view
        // and its transitionName become the shared element for the zodiac screen.
        zodiacAdapter = ZodiacAdapter(DataMemory.zodiacs) {
            DataMemory.zodiac = it
            val extras = FragmentNavigatorExtras(
                zodiacAdapter?.tappedView!! to zodiacAdapter?.tappedView!!.transitionName
            )
            val bundle = Bundle().apply {
                // The zodiac sign is passed as TRANSITION_NAME so the target screen can match the
                // shared element.
                putString("TRANSITION_NAME", it.zodiac.sign)
            }
            exitTransition = MaterialElevationScale(false)
            NavManager.navigateToZodiac(bundle, extra = extras)
        }
        // The selected rock is handed over through DataMemory, and IS_FROM_VALUABLE tells the
        // detail screen where it came from.
        valuableAdapter = ValuableAdapter(DataMemory.valuables) { rock ->
            DataMemory.uiRock = rock
            val bundle = Bundle().apply {
                putBoolean("IS_FROM_VALUABLE", true)
            }
            // Both transitions are cleared so only the slide navigation option animates this
            // change.
            reenterTransition = null
            exitTransition = null
            NavManager.navigateToDetail(bundle, NavigationTransition.slide())
        }
        // Posting waits until layout, when the content has a height and the saved offset can be
        // reached.
        binding.scrollView.post {
            binding.scrollView.scrollTo(0, saveStateViewModel.scrollPosition)
        }

        // Zodiacs
        val spaceDecoration = HorizontalItemDecoration(resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._5sdp))
        binding.zodiacs.apply {
            setHasFixedSize(true)
            addItemDecoration(spaceDecoration)
            // With no item animator, submitList updates swap rows without change animations.
            itemAnimator = null
            adapter = zodiacAdapter
        }

        binding.zodiacs.post {
            // This runs after the adapter is attached, so the layout manager can apply the saved
            // position to real items.
            binding.zodiacs.layoutManager?.onRestoreInstanceState(saveStateViewModel.recyclerViewState)
        }

        // Valuables
        binding.valuables.apply {
            setHasFixedSize(true)
            // The same spacing decoration instance is shared with the zodiac list.
            addItemDecoration(spaceDecoration)
            itemAnimator = null
            adapter = valuableAdapter
        }

        // These three lines repeat in onResume, so a premium change made on another screen shows
        // on return.
        binding.iapLayout.visibility = if (DataMemory.isPremium) View.GONE else View.VISIBLE
        binding.iapBg.visibility = if (DataMemory.isPremium) View.GONE else View.VISIBLE
        binding.btnIap.visibility = if (DataMemory.isPremium) View.GONE else View.VISIBLE
    }

    override fun setupListener() {
        // Collecting in the view lifecycle scope stops when the view is destroyed. Both lists are
        // rebuilt from DataMemory, not from the event itself.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.homeFlow.collect { event ->
                when (event) {
                    HomeEvent.FETCH_LOCAL_SUCCESS -> {
                        zodiacAdapter?.submitList(DataMemory.zodiacs)
                        valuableAdapter?.submitList(DataMemory.valuables)
                    }

                    HomeEvent.FETCH_LOCAL_FAILED -> context?.toast("Failed to fetch local data")
                    else -> {}
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            mainActivity.cropFlow.collect { event ->
                when (event) {
                    // A successful crop from the activity moves on to the loading screen.
                    MainEvent.CROP_SUCCESS -> NavManager.navigateToLoading(option = NavigationTransition.slide())
                    else -> {}
                }
            }
        }

        binding.identify.setSafeOnClickListener {
            // The dialog offers camera or gallery. The gallery path runs the system photo picker,
            // limited to images, inside the block given to openIdentify.
            val dialog = IdentifyDialog(object: IdentifyListener {
                override fun onCamera() {
                    EventLogger.log("identify_camera_tap_capture")
                    mainActivity.openCamera()
                }

                override fun onGallery() {
                    EventLogger.log("identify_camera_tap_gallery")
                    mainActivity.openIdentify {
                        mainActivity.pickMedia.launch(
                            PickVisualMediaRequest(
                                ActivityResultContracts.PickVisualMedia.ImageOnly
                            )
                        )
                    }
                }
            })
            dialog.show(childFragmentManager, "IdentifyDialog")
        }

        binding.seeAll.setSafeOnClickListener {
            exitTransition = null
            NavManager.navigateToValuable(option = NavigationTransition.slide())
        }

        binding.iapBg.setSafeOnClickListener {
            EventLogger.log("home_tap_pro")
            // This opens identify without ads, the same call the first-launch path makes.
            mainActivity.openIdentify(showAds = false)
        }
    }

    override fun onResume() {
        super.onResume()
        binding.iapLayout.visibility = if (DataMemory.isPremium) View.GONE else View.VISIBLE
        binding.iapBg.visibility = if (DataMemory.isPremium) View.GONE else View.VISIBLE
        binding.btnIap.visibility = if (DataMemory.isPremium) View.GONE else View.VISIBLE
        binding.root.setPadding(
            binding.root.paddingLeft,
            0,
            binding.root.paddingRight,
            binding.root.paddingBottom
        )

        // The result of fetchLocalData comes back through homeFlow, which is collected in
        // setupListener. fetchPreset runs on the Default dispatcher in the activity's scope.
        viewModel.fetchLocalData()
        mainActivity.lifecycleScope.launch(Dispatchers.Default) {
            viewModel.fetchPreset()
        }

        if (DataMemory.isBackToHome) {
            // The flag is cleared before the survey opens, so each time it is set it triggers one
            // survey.
            DataMemory.isBackToHome = false
            mainActivity.openSurvey()
        }
    }

    override fun onStart() {
        super.onStart()
        // The title is set on every start because the toolbar belongs to the activity and other
        // screens may change it.
        mainActivity.setToolbarTitle(
            "Rock ID",
            font = R.font.worksans_bold
        )
    }
}
