/*
 * Shows the collection held in DataMemory.collectionWRock: a cover image, one merged price range,
 * the name, the rock count, a type tag and a list of its rocks. The collection is read once, when
 * the fragment is built, so DataMemory must be filled before navigating here. Both back paths
 * clear it before popping. Tapping a rock stores it in DataMemory.uiRock and opens the detail
 * screen with IS_FROM_DB set. The scroll offset is saved to a SavedStateViewModel on pause and
 * restored after layout.
 */
package com.bf.rockid.ui.collection_detail

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import com.bf.core.ui_platform.CollectionType
import com.bf.rockid.NavManager
import com.bf.rockid.R
import com.bf.rockid.common.extension.loadImage
import com.bf.rockid.common.extension.onBackPress
import com.bf.rockid.common.ui.base.BaseFragment
import com.bf.rockid.databinding.FragmentCollectionDetailBinding
import com.bf.rockid.navigation.transition.NavigationTransition
import com.bf.rockid.ui.collection_detail.adapter.CollectionRockAdapter
import com.bf.rockid.ui.state.SavedStateViewModel
import com.bf.rockid.utility.storage.DataMemory
import com.bf.rockid.utility.ui_utility.ui_extention.VerticalItemDecoration
import com.google.android.material.transition.MaterialContainerTransform

class CollectionDetailFragment :
    BaseFragment<FragmentCollectionDetailBinding>(R.layout.fragment_collection_detail) {
    private val saveStateViewModel: SavedStateViewModel by viewModels()

    /**
     * Read when the fragment is constructed, so later changes to DataMemory are not seen by this
     * instance.
     */
    private val collectionWRocks = DataMemory.collectionWRock

    /**
     * The adapter gets the rock list as it stood at construction, and an empty list when there is
     * no collection.
     */
    private val adapter = CollectionRockAdapter(collectionWRocks?.rocks.orEmpty()) {
        DataMemory.uiRock = it
        NavManager.navigateToDetail(
            bundleOf("IS_FROM_DB" to true),
            NavigationTransition.slide()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A transparent scrim keeps the container morph from dimming the screen behind it, on both
        // enter and return.
        sharedElementEnterTransition = MaterialContainerTransform()
            .apply { scrimColor = Color.TRANSPARENT }
        sharedElementReturnTransition = MaterialContainerTransform()
            .apply { scrimColor = Color.TRANSPARENT }
    }

    override fun setupUI() {
        // This name has to match the one on the source view, or the shared-element transform
        // cannot pair the two views.
        val transitionName = arguments?.getString("TRANSITION_NAME")
        binding.root.transitionName = transitionName

        binding.root.updatePadding(top = 0)

        if (!collectionWRocks?.rocks.isNullOrEmpty()) {
            try {
                // The cover is the first image of the first rock. If that rock's image list is
                // empty, first() throws, and the catch falls back to the placeholder drawable.
                binding.collectionImage.loadImage(collectionWRocks?.rocks?.first()?.rock?.images?.first())
            } catch (e: Exception) {
                Log.e("COLLECTION", e.message, e)
                binding.collectionImage.loadImage(R.drawable.bg_collection_holder)
            }
        } else {
            binding.collectionImage.loadImage(R.drawable.bg_collection_holder)
        }


        binding.refPrice.text =
            getPriceRange(collectionWRocks?.rocks?.map { it.reference ?: "$0.0 ~ $0.0" }.orEmpty())
        binding.name.text = collectionWRocks?.collection?.collection?.name ?: "New Collection"


        binding.quantity.text =
            resources.getString(
                R.string.collection_quantity,
                collectionWRocks?.rocks?.size ?: "0"
            )


        // A missing collection falls back to the Popular tag.
        val (tagRes, tagText) = when (collectionWRocks?.collection?.type ?: CollectionType.Popular) {
            CollectionType.Popular ->
                R.drawable.tag_popular to "Popular"

            CollectionType.Valuable ->
                R.drawable.tag_valuable to "Valuable"

            CollectionType.Rare ->
                R.drawable.tag_rare to "Rare"
        }
        binding.tag.setBackgroundResource(tagRes)
        binding.tag.text = tagText

        // Placeholder is shown only when the collection has no rocks
        binding.noItem.isVisible = collectionWRocks?.rocks.isNullOrEmpty()

        binding.addRock.isVisible = !collectionWRocks?.rocks.isNullOrEmpty()

        binding.recyclerView.apply {
            setHasFixedSize(true)
            addItemDecoration(
                VerticalItemDecoration(
                    resources.getDimensionPixelSize(
                        com.intuit.sdp.R.dimen._5sdp
                    )
                )
            )
            adapter = this@CollectionDetailFragment.adapter
        }


    }

    override fun setupListener() {
        binding.noItem.setListener {
            mainActivity.openCamera()
        }
        binding.addRock.setOnClickListener {
            mainActivity.openCamera()
        }

        binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY >= mainActivity.toolbar.height) {
                mainActivity.collapseToolBar.setContentScrimColor(resources.getColor(R.color.white, null))
            } else {
                mainActivity.collapseToolBar.setContentScrimColor(Color.TRANSPARENT)
            }
        }

        // Does the same as the toolbar back icon set in onResume: it clears the shared collection
        // and then pops.
        requireActivity().onBackPress {
            DataMemory.collectionWRock = null
            NavManager.popBack()
        }

        // The post call waits for layout, so the content height is known before scrolling to the
        // saved offset.
        binding.scrollView.post {
            binding.scrollView.scrollTo(0, saveStateViewModel.scrollPosition)
        }
    }

    override fun onResume() {
        super.onResume()
        mainActivity.toolbar.setNavigationIcon(R.drawable.btn_back)
        mainActivity.toolbar.setNavigationOnClickListener {
            DataMemory.collectionWRock = null
            NavManager.popBack()
        }
    }

    /**
     * Merges "$min ~ $max" strings into one range made of the lowest min and the highest max. For
     * example, ["$2 ~ $5", "$1 ~ $3"] gives "$1.00 ~ $5.00". An entry that doesn't split into
     * exactly two parts on " ~ " is skipped.
     */
    private fun getPriceRange(priceStrings: List<String>): String {
        if (priceStrings.isEmpty()) return String.format("$%.2f ~ $%.2f", 0.0, 0.0)

        var min = Double.MAX_VALUE
        var max = 0.0

        priceStrings.forEach { range ->
            val parts = range.split(" ~ ")
            if (parts.size == 2) {
                val minVal = parts[0].removePrefix("$").toDouble()
                val maxVal = parts[1].removePrefix("$").toDouble()

                min = minOf(min, minVal)
                max = maxOf(max, maxVal)
            }
        }

        return String.format("$%.2f ~ $%.2f", min, max)
    }

    override fun onPause() {
        super.onPause()
        // Read back in setupListener when the view is recreated, for example after returning from
        // the rock detail screen.
        saveStateViewModel.scrollPosition = binding.scrollView.scrollY
    }

}
