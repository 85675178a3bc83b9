/*
 * Shows one rock taken from DataMemory.uiRock: its photos, name, description, accuracy, metadata,
 * videos, the other identify results and a market price range. setupUI loads the rock and calls
 * fillData, which fills the views and asks the view model for prices. setupListener wires the
 * buttons and collects the detail flow, which writes the min–max reference price back into the
 * rock and into the shared list the screen was opened from. Four argument flags choose the
 * analytics events, which list is updated, whether the rock is stored and whether a survey is
 * scheduled. Picking another result reruns fillData on the same views.
 */
package com.bf.rockid.ui.detail

import android.graphics.Color
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.bf.core.ui_platform.UIRock
import com.bf.rockid.NavManager
import com.bf.rockid.R
import com.bf.rockid.common.extension.loadImage
import com.bf.rockid.common.extension.onBackPress
import com.bf.rockid.common.extension.setSafeOnClickListener
import com.bf.rockid.common.extension.updateLayout
import com.bf.rockid.common.ui.base.BaseFragment
import com.bf.rockid.databinding.FragmentDetailBinding
import com.bf.rockid.ui.detail.adapter.ImageAdapter
import com.bf.rockid.ui.detail.adapter.MarketAdapter
import com.bf.rockid.ui.detail.adapter.MetaAdapter
import com.bf.rockid.ui.detail.adapter.OtherAdapter
import com.bf.rockid.ui.detail.adapter.VideoAdapter
import com.bf.rockid.ui.detail.event.DetailEvent
import com.bf.rockid.ui.dialog.CollectionDialog
import com.bf.rockid.ui.dialog.EbayDialog
import com.bf.rockid.ui.dialog.ImageDialog
import com.bf.rockid.utility.google_utility.EventLogger
import com.bf.rockid.utility.storage.DataMemory
import com.bf.rockid.utility.ui_utility.ui_extention.HorizontalItemDecoration
import com.bf.rockid.utility.ui_utility.ui_extention.VerticalItemDecoration
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.math.roundToLong

@AndroidEntryPoint(BaseFragment::class)
class DetailFragment :
    Hilt_DetailFragment<FragmentDetailBinding>(R.layout.fragment_detail) {
    /**
     * Each flag tells whether its section is expanded now. Both start false, so the first tap on a
     * See More button expands that section.
     */
    private var metaExpand = false
    private var otherExpand = false

    override fun setupUI() {
        // The scrim starts transparent so the toolbar sits over the image. The scroll listener in
        // setupListener later switches it to white once the content is scrolled.
        mainActivity.collapseToolBar.setContentScrimColor(
            resources.getColor(
                android.R.color.transparent,
                null
            )
        )
        if (fromIdentify || fromDB) {
            EventLogger.log("identify_details_screen_show")
        }

        // The rock is read from shared memory, not from the arguments. It stays the current rock
        // until navBack, the home button or a tap on another result replaces or clears it.
        uiRock = DataMemory.uiRock

        binding.root.updatePadding(top = 0)
        // The crop image is loaded first. When the screen was not opened from identify, the rock's
        // first image replaces it, and the tap handler on userImage makes the same choice.
        binding.userImage.loadImage(DataMemory.cropImage)
        if (!fromIdentify) {
            val item = uiRock?.rock?.images?.firstOrNull()
            binding.userImage.loadImage(item)
        }
        // Other results are shown only for identify, which matches remainList being empty in every
        // other case.
        binding.otherLayout.visibility = if (!fromIdentify) View.GONE else View.VISIBLE
        if (fromIdentify) {
            // Passing surveyJob as the context makes it the parent of this delayed launch, so
            // surveyJob.cancel() on the add-to-collection path stops the pending 15 s survey and
            // it is not opened a second time.
            // surveyJob is a child of this fragment's lifecycle, so leaving the screen cancels it.
            lifecycleScope.launch(surveyJob) {
                delay(15000)
                mainActivity.openSurvey()
            }
        }
        // fillData also starts the price request, so its result arrives through the flow that
        // setupListener collects.
        fillData()
    }

    override fun setupListener() {
        binding.btnHome.setSafeOnClickListener {
            if (fromIdentify ||
                fromValuable
            ) {
                // The flag is set only for the identify and valuable entry points. The current
                // rock is cleared every time before the stack is popped back to home.
                DataMemory.isBackToHome = true
            }
            DataMemory.uiRock = null
            NavManager.popBackToHome()
        }

        binding.metaSeeMore.setSafeOnClickListener {
            // The current flag is passed in, and the setter stores its inverse after the animation
            // is set up. For example, metaExpand false becomes true on the first tap.
            animatedView(
                view = binding.metaLayout,
                btnSeeMore = binding.metaSeeMore,
                isExpand = metaExpand,
                setter = { metaExpand = it }
            )
        }
        binding.otherSeeMore.setSafeOnClickListener {
            animatedView(
                view = binding.otherLayout,
                btnSeeMore = binding.otherSeeMore,
                isExpand = otherExpand,
                setter = { otherExpand = it }
            )
        }

        // The colour switches at the toolbar height. With a 150 px toolbar, scrollY 149 keeps the
        // scrim transparent and 150 turns it white.
        binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY >= mainActivity.toolbar.height) {
                mainActivity.collapseToolBar.setContentScrimColor(
                    resources.getColor(R.color.white, null)
                )
            } else {
                mainActivity.collapseToolBar.setContentScrimColor(
                    Color.TRANSPARENT
                )
            }
        }

        binding.addCollection.setSafeOnClickListener {
            EventLogger.log("identify_result_tap_add_collection")
            CollectionDialog { data ->
                if (uiRock == null) return@CollectionDialog
                // In the DB path the rock already has a roomID, so it is linked directly and no
                // insert happens. That path returns before the survey code, so only rocks not from
                // the DB can trigger the early survey.
                lifecycleScope.launch(Dispatchers.IO) {
                    if (fromDB) {
                        val rockId = uiRock!!.roomID
                        val collectionId =
                            data.collection.roomID ?: return@launch
                        if (rockId != null) {
                            viewModel.insertToCollection(
                                rockId,
                                collectionId
                            )
                        }
                        return@launch
                    }
                    // Rocks not from the DB are looked up or inserted first. The first value
                    // emitted by findOrInsert is used as the rock id for the link.
                    val id = uiRock!!.let {
                        viewModel.findOrInsert(it).first()
                    }
                    // If the chosen collection has no roomID, nothing is linked. The survey is
                    // then not opened either, and the 15 s survey job keeps running.
                    val collectionId =
                        data.collection.roomID ?: return@launch
                    viewModel.insertToCollection(
                        id,
                        collectionId
                    )
                    if (fromIdentify) {
                        surveyJob.cancel()
                        mainActivity.openSurvey()
                    }
                }
            }.show(
                childFragmentManager,
                "CollectionDialog"
            )
        }
        binding.userImage.setSafeOnClickListener {
            // Uses the same source as the header image, so the dialog shows what the header shows.
            val item = if (fromIdentify) DataMemory.cropImage
            else uiRock?.rock?.images?.firstOrNull()
            ImageDialog.newInstance(
                data = item
            ).show(
                childFragmentManager,
                "ImageDialog",
            )
        }
        val rock = uiRock?.rock
        // With no rock or a null or empty name there is nothing to price, so zero is shown and
        // setupListener returns early. The price collector below is then never registered.
        if (rock == null || rock.name.isNullOrEmpty()) {
            marketAdapter.stopLoading()
            binding.marketRecycler.updateLayout()
            binding.marketRecycler.visibility = View.GONE
            binding.refPrice.text =
                getString(R.string.reference_price_input, "0.0", "0.0")
            return
        }
        // The collector runs in the view lifecycle scope, so it stops when the view is destroyed.
        // Each fillData call, including the ones made after picking another result, sends a new
        // price result through this same collector.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getDetailFlow()
                .collect { res ->
                    when (res) {
                        is DetailEvent.FetchPriceSuccess -> {
                            val data = res.data
                            Log.d(
                                "DETAIL",
                                "Ebay: $data"
                            )
                            try {
                                val market = data.data.itemSummaries
                                if (market.isEmpty()) {
                                    marketAdapter.stopLoading()
                                    binding.marketRecycler.updateLayout()
                                    binding.marketRecycler.visibility = View.GONE
                                }
                                marketAdapter.submitList(market)
                                // For prices "12.5" and "40", min is 12.5 and max is 40.0. For an
                                // empty list both are null, so the text falls back to "0.0" for
                                // each.
                                val max = market.map { it.price.value.toDouble() }.maxOrNull()
                                val min = market.map { it.price.value.toDouble() }.minOrNull()
                                Log.d(
                                    "DETAIL",
                                    "Max: $max"
                                )
                                Log.d(
                                    "DETAIL",
                                    "Min: $min",
                                )
                                binding.refPrice.text =
                                    getString(R.string.reference_price_input, min ?: "0.0", max ?: "0.0")
                                // The same formatted range is stored on the rock so that lists
                                // holding it can show the price later.
                                uiRock?.reference =
                                    getString(R.string.reference_price_input, min ?: "0.0", max ?: "0.0")
                                // update zodiac rock item reference price
                                if (fromZodiac) {
                                    // Entries are found with indexOf, which uses equality, so only
                                    // a list entry equal to the current rock is updated.
                                    DataMemory.zodiac?.rocks?.indexOf(uiRock)?.let { index ->
                                        if (index != -1) {
                                            DataMemory.zodiac?.rocks?.get(index)?.reference =
                                                getString(
                                                    R.string.reference_price_input,
                                                    min ?: "0.0",
                                                    max ?: "0.0"
                                                )
                                        }
                                    }
                                }
                                // update valuable rock item reference price
                                if (fromValuable) {
                                    DataMemory.valuables.indexOf(uiRock).let { index ->
                                        if (index != -1) {
                                            DataMemory.valuables[index].reference =
                                                getString(
                                                    R.string.reference_price_input,
                                                    min ?: "0.0",
                                                    max ?: "0.0"
                                                )
                                        }
                                    }
                                }
                                // update collection item reference price
                                //  and update price on db
                                if (fromDB) {
                                    // The collection entry copies the rock's new reference.
                                    // updateRock then saves the rock with that price to the
                                    // database.
                                    DataMemory.collectionWRock?.rocks?.indexOf(uiRock)?.let { index ->
                                        if (index != -1) {
                                            DataMemory.collectionWRock?.rocks?.get(index)?.reference =
                                                uiRock?.reference
                                        }
                                    }
                                    uiRock?.let {
                                        viewModel.updateRock(it)
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                // handle failed case
                                marketAdapter.stopLoading()
                                binding.marketRecycler.updateLayout()
                                binding.marketRecycler.visibility = View.GONE
                                binding.refPrice.text =
                                    getString(R.string.reference_price_input, "0.0", "0.0")
                            } finally {
                                // hide loading market
                                binding.icLoading.visibility = View.GONE
                                // save update rock
                                if (fromIdentify) {
                                    // The finally block runs after both success and failure of the
                                    // try block. It does not run for FetchPriceFailed. Each id
                                    // emitted by insertRock is written as roomID into the matching
                                    // identifyRock entry, which the add-to-collection path can use
                                    // later.
                                    uiRock?.let { rock ->
                                        viewLifecycleOwner.lifecycleScope.launch {
                                            viewModel.insertRock(rock)
                                                .collect { id ->
                                                    DataMemory.identifyRock.indexOf(rock)
                                                        .let { index ->
                                                            if (index != -1) {
                                                                DataMemory.identifyRock[index].roomID =
                                                                    id
                                                            }
                                                        }
                                                }
                                        }
                                    }
                                }
                            }
                        }

                        is DetailEvent.FetchPriceFailed -> {
                            // Puts the screen in the same zero-price state as the catch block and
                            // also hides the loading icon.
                            binding.icLoading.visibility = View.GONE
                            marketAdapter.stopLoading()
                            binding.marketRecycler.updateLayout()
                            binding.marketRecycler.visibility = View.GONE
                            binding.refPrice.text =
                                getString(R.string.reference_price_input, "0.0", "0.0")
                        }

                        else -> Unit
                    }
                }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the scrim, the back handlers, the navigation bar colour and the
        // back icon are set again each time the screen comes back. Both the toolbar arrow and the
        // system back go through navBack.
        mainActivity.collapseToolBar.setContentScrimColor(
            resources.getColor(
                android.R.color.transparent,
                null
            )
        )
        mainActivity.toolbar.setNavigationOnClickListener { navBack() }
        requireActivity().onBackPress { navBack() }
        mainActivity.window.setNavigationBarColor(
            resources.getColor(R.color.white, null)
        )
        mainActivity.toolbar.setNavigationIcon(R.drawable.btn_back)
    }

    /**
     * Each flag is read from the arguments once, on first use. A missing key or missing arguments
     * gives false.
     */
    private val fromZodiac: Boolean by lazy {
        arguments?.getBoolean("IS_FROM_ZODIAC") ?: false
    }
    private val fromValuable: Boolean by lazy {
        arguments?.getBoolean("IS_FROM_VALUABLE") ?: false
    }
    private val fromIdentify: Boolean by lazy {
        arguments?.getBoolean("IS_FROM_IDENTIFY") ?: false
    }
    private val fromDB: Boolean by lazy {
        arguments?.getBoolean("IS_FROM_DB") ?: false
    }
    private var uiRock: UIRock? = null
    /**
     * Created on first use as a child of the fragment's lifecycle job. Cancelling it stops only
     * the survey launched under it, not the lifecycle scope.
     */
    private val surveyJob by lazy { Job(lifecycleScope.coroutineContext[Job]) }
    private fun fillData() {
        // Nothing is filled when there is no rock. The price request is made only when the name is
        // non-null.
        uiRock?.rock?.let { rock ->
            rock.name?.let { viewModel.fetchPrice(it) }

            binding.name.text = rock.name
            binding.description.text = rock.description
            // Confidence is rounded to a whole number. For example, 87.6 shows as 88, and a null
            // confidence shows as 0.
            binding.accuracy.text =
                resources.getString(
                    R.string.detail_accuracy,
                    rock.confidence?.roundToLong()?.toString() ?: "0"
                )

            // A new image adapter is built on each call, so picking another result replaces the
            // pager contents.
            val vpAdapter = ImageAdapter(
                fragment = this@DetailFragment,
                images = rock.images ?: emptyList(),
            ) {
                ImageDialog.newInstance(
                    data = it
                ).show(
                    childFragmentManager,
                    "ImageDialog",
                )
            }
            binding.viewPager.adapter = vpAdapter
            // Attaching is posted so that it runs after the pager has its new adapter and has gone
            // through layout.
            binding.root.post {
                binding.indicator.attachToViewPager(binding.viewPager)
            }
            // The metadata section is visible only when the metadata list exists and is not empty.
            binding.metaLayout.isVisible = rock.metadata?.isEmpty() == false
            binding.metadataRecycler.apply {
                setHasFixedSize(true)
                adapter = metaAdapter
                metaAdapter.submitList(rock.metadata ?: emptyList())
                updateLayout()
            }
            binding.otherRecycler.apply {
                setHasFixedSize(true)
                adapter = otherAdapter
                // remainList is computed once, so later picks do not change which other results
                // are listed.
                otherAdapter.submitList(remainList)
                updateLayout()

            }
            binding.videoRecycler.apply {
                setHasFixedSize(true)
                adapter = videoAdapter
                // fillData runs again for each other result picked, so the spacing is added once.
                if (itemDecorationCount == 0) addItemDecoration(
                    VerticalItemDecoration(
                        resources.getDimensionPixelSize(
                            com.intuit.sdp.R.dimen._5sdp
                        )
                    )
                )
                videoAdapter.submitList(rock.videos ?: emptyList())
                updateLayout()
            }
            // The market list gets no items here. They arrive from the price collector through
            // submitList.
            binding.marketRecycler.apply {
                setHasFixedSize(true)
                adapter = marketAdapter
                if (itemDecorationCount == 0) addItemDecoration(
                    HorizontalItemDecoration(
                        resources.getDimensionPixelSize(
                            com.intuit.sdp.R.dimen._5sdp
                        )
                    )
                )
            }
        }
    }

    /**
     * Clears the shared rock before popping, so the next screen does not see a stale rock.
     */
    private fun navBack() {
        DataMemory.uiRock = null
        NavManager.popBack()
    }

    private val viewModel: DetailViewModel by viewModels()

    /**
     * Computed on first access, which happens in the first fillData, with the rock current at that
     * time. The list holds the identify results minus that rock, compared by equality.
     */
    private val remainList: List<UIRock> by lazy {
        if (fromIdentify) {
            if (uiRock == null) DataMemory.identifyRock
            else {
                DataMemory.identifyRock.filter { item ->
                    item != uiRock
                }
            }
        } else emptyList()
    }

    private val metaAdapter = MetaAdapter()
    private val videoAdapter =
        VideoAdapter(onClick = { data ->
            EventLogger.log("identify_result_tap_video")
            mainActivity.openURL("https://www.youtube.com/watch?v=${data.id}")
        })

    private val marketAdapter = MarketAdapter { data ->
        lifecycleScope.launch {
            // Reads only the first stored value of the eBay permission. When it is already
            // allowed, the link opens without the dialog.
            val isEbayAllow = viewModel.ebayAllow.first()
            val ebayDialog = EbayDialog.newInstance { shouldOpen ->
                viewModel.setEbayAllow(true)
                if (shouldOpen) {
                    mainActivity.openURL(data.itemWebUrl)
                }
            }
            if (isEbayAllow) {
                mainActivity.openURL(data.itemWebUrl)
            } else {
                ebayDialog.show(childFragmentManager, "EbayDialog")
            }
        }
    }

    private val otherAdapter = OtherAdapter { data ->
        EventLogger.log("identify_result_tap_other_results")
        EventLogger.log("identify_result_tap_similar_rock")
        // Replaces the current rock and refills every section for it, which also sends a new price
        // request, then scrolls back to the top.
        uiRock = data
        fillData()
        binding.scrollView.smoothScrollTo(0, 0)
    }

    // fn animation
    private fun animatedView(
        view: ViewGroup,
        btnSeeMore: MaterialButton,
        isExpand: Boolean,
        setter: (Boolean) -> Unit
    ) {
        val scrollView = binding.scrollView
        // The transition is started before the height changes so that the change animates over 300
        // ms.
        TransitionManager.beginDelayedTransition(
            view, ChangeBounds().setDuration(300)
        )

        val params = view.layoutParams
        // When expanded, the section collapses to a fixed 200sdp height. When collapsed, it grows
        // to WRAP_CONTENT.
        if (isExpand) {
            params.height = resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._200sdp)
            btnSeeMore.text = "See More"
        } else {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            btnSeeMore.text = "See Less"
        }
        view.layoutParams = params
        setter(!isExpand)
        binding.metaLayout.requestLayout()
        // After collapsing, the scroll moves to the section's top, posted so that it runs after
        // the new layout.
        scrollView.post {
            if (isExpand) {
                scrollView.scrollTo(0, view.top)
            }
        }
    }
}
