/*
 * Shows the user's rock collections in a list backed by the shared DataMemory.collectionWRocks
 * list, plus a pager of example rocks, and sends add, rename and delete actions through dialogs to
 * CollectionViewModel. Each event from collectionFlow changes the shared list first and then
 * passes the adapter that list and the affected index, so the two stay in step. The first fetch
 * starts in setupListener, guarded by isFetch, and onStart refetches after 500 ms only once that
 * flag is set. The scroll position is saved to SavedStateViewModel in onPause and restored after
 * layout in setupUI.
 */
package com.bf.rockid.ui.collection

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigatorExtras
import com.bf.core.ui_platform.CollectionType
import com.bf.core.ui_platform.UICollectionRocks
import com.bf.rockid.R
import com.bf.rockid.NavManager
import com.bf.rockid.common.extension.setSafeOnClickListener
import com.bf.rockid.common.extension.toast
import com.bf.rockid.common.extension.updateLayout
import com.bf.rockid.common.ui.base.BaseFragment
import com.bf.rockid.common.ui.listener.ItemSelectListener
import com.bf.rockid.databinding.FragmentCollectionBinding
import com.bf.rockid.ui.collection.adapter.CollectionAdapter
import com.bf.rockid.ui.collection.adapter.ExpRockAdapter
import com.bf.rockid.ui.collection.event.CollectionEvent
import com.bf.rockid.ui.dialog.AddCollectionDialog
import com.bf.rockid.ui.dialog.ConfirmDeleteDialog
import com.bf.rockid.ui.dialog.FunctionDialog
import com.bf.rockid.ui.dialog.FunctionListener
import com.bf.rockid.ui.dialog.RenameDialog
import com.bf.rockid.ui.state.SavedStateViewModel
import com.bf.rockid.utility.google_utility.EventLogger
import com.bf.rockid.utility.storage.DataMemory
import com.bf.rockid.utility.ui_utility.ui_extention.VerticalItemDecoration
import com.google.android.material.transition.Hold
import com.google.android.material.transition.MaterialFadeThrough
import com.google.android.material.transition.SlideDistanceProvider
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class CollectionFragment :
    Hilt_CollectionFragment<FragmentCollectionBinding>(R.layout.fragment_collection) {
    /**
     * Set after the first fetch and kept as long as the fragment instance lives, so rebuilding the
     * view (for example after returning from the detail screen) does not fetch again from
     * setupListener.
     */
    private var isFetch = false
    private val viewModel: CollectionViewModel by viewModels()
    private val saveStateViewModel: SavedStateViewModel by viewModels()

    /**
     * Built from the shared list at construction, before any view exists, and kept as a field
     * across view recreation.
     */
    val adapter = CollectionAdapter(DataMemory.collectionWRocks)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Holds the enter transition until the parent has drawn, so a shared-element return from
        // the detail screen finds the list cards already laid out.
        postponeEnterTransition()
        super.onViewCreated(view, savedInstanceState)
        (view.parent as? ViewGroup)?.doOnPreDraw { startPostponedEnterTransition() }
    }

    override fun setupUI() {
        EventLogger.log("collection_screen_show")
        // Posted so the scroll runs after layout; before layout the content has no height and the
        // saved offset would be clamped to 0.
        binding.scrollView.post {
            binding.scrollView.scrollTo(0, saveStateViewModel.scrollPosition)
        }

        // Initial empty state comes from whatever is already cached, before the fetch result
        // arrives.
        binding.noItem.visibility = if (DataMemory.collectionWRocks.isEmpty()) View.VISIBLE else View.GONE

        val recyclerView = binding.recyclerView

        adapter.setListener(object : ItemSelectListener<UICollectionRocks> {
            override fun onSelect(item: UICollectionRocks) {
                EventLogger.log("collection_tap_my_colllection_detail")
                DataMemory.collectionWRock = item
                // The tapped card is paired with its transitionName for the shared-element
                // transition, and the same name goes into the args under "TRANSITION_NAME" so the
                // destination can use it.
                val card = adapter.view!!
                val extras = FragmentNavigatorExtras(
                    card to card.transitionName
                )
                val args = Bundle().apply {
                    putString("TRANSITION_NAME", card.transitionName)
                }
                // Hold keeps this screen visible under the detail screen's enter transition
                // instead of removing it at once.
                exitTransition = Hold()

                NavManager.navigateToCollectionDetail(args, extra = extras)
            }

            override fun onOpenOption(item: UICollectionRocks) {
                showOption(item)
            }
        })
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = adapter
        val itemDecoration = VerticalItemDecoration(recyclerView.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._5sdp))
        recyclerView.addItemDecoration(itemDecoration)

        // With no item animator, inserts, updates and removals appear without per-item animation,
        // leaving the layout animation below as the only entry effect.
        recyclerView.itemAnimator = null

        val animationController = AnimationUtils.loadLayoutAnimation(requireContext(), R.anim.layout_anim)
        recyclerView.layoutAnimation = animationController
        recyclerView.scheduleLayoutAnimation()

        recyclerView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                recyclerView.removeOnLayoutChangeListener(this)
            }
        })

        // Takes the first preset from the rare, valuable and common lists; first() throws
        // NoSuchElementException if any of them is empty.
        val vpAdapter = ExpRockAdapter(
            this, listOf(
                DataMemory.presetRares.first(),
                DataMemory.presetValuables.first(),
                DataMemory.presetCommons.first(),
            )
        ) {
            // A rock without a wiki link does nothing when tapped.
            it.rock.wiki?.let { url -> mainActivity.openURL(url) }
        }

        binding.viewPager.adapter = vpAdapter

        // Posted so the indicator attaches once the pager has its adapter and has been laid out.
        binding.root.post {
            binding.indicator.attachToViewPager(binding.viewPager)
        }
    }

    override fun setupListener() {
        if (!isFetch) {
            viewModel.fetchCollection()
            isFetch = true
        }

        binding.addCollection.setSafeOnClickListener {
            showAddDialog()
        }

        binding.noItem.setListener { showAddDialog() }

        // Tied to the view lifecycle, so collection stops when the view is destroyed and each new
        // view starts its own collector.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.collectionFlow.collect { event ->
                when (event) {
                    is CollectionEvent.FetchCollectionSuccess -> {
                        // The contents are replaced in place and the same list object is kept,
                        // because the adapter was built from that object and the other screens
                        // read it through DataMemory.
                        DataMemory.collectionWRocks.clear()
                        DataMemory.collectionWRocks.addAll(event.list)
                        adapter.submitList(DataMemory.collectionWRocks)
                        binding.recyclerView.updateLayout()

                        // Empty state follows the fetched list; a failed fetch below always shows
                        // it.
                        binding.noItem.visibility = if (event.list.isEmpty()) View.VISIBLE else View.GONE
                    }

                    is CollectionEvent.FetchCollectionFailed -> {
                        binding.noItem.visibility = View.VISIBLE

                        context?.toast("Failed to fetch collection")
                    }

                    is CollectionEvent.InsertCollectionSuccess -> {
                        DataMemory.collectionWRocks.add(event.collection)
                        adapter.insertItem(DataMemory.collectionWRocks)
                        binding.recyclerView.updateLayout()

                        binding.noItem.visibility = if (DataMemory.collectionWRocks.isEmpty()) View.VISIBLE else View.GONE
                    }

                    is CollectionEvent.UpdateCollectionSuccess -> {
                        // Matches on roomID. If no cached collection matches, indexOfFirst returns
                        // -1 and the indexed write that follows throws.
                        val index = DataMemory.collectionWRocks.indexOfFirst { it.collection.roomID == event.collection.collection.roomID }
                        DataMemory.collectionWRocks[index] = event.collection
                        adapter.updateItem(DataMemory.collectionWRocks, index)
                        binding.recyclerView.updateLayout()
                    }

                    is CollectionEvent.DeleteCollectionSuccess -> {
                        val index = DataMemory.collectionWRocks.indexOfFirst { it.collection.roomID == event.collection.collection.roomID }

                        // Removed from the shared list before the adapter call, so the adapter
                        // gets a list that already lacks the item together with the old index.
                        DataMemory.collectionWRocks.removeAt(index)
                        adapter.removeItem(DataMemory.collectionWRocks, index)
                        binding.recyclerView.updateLayout()

                        binding.noItem.visibility = if (DataMemory.collectionWRocks.isEmpty()) View.VISIBLE else View.GONE
                    }

                    else -> {}
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so the toolbar title and history menu come back whenever this
        // screen returns to the front.
        mainActivity.setToolbarTitle("Collection")
        mainActivity.setMenu(ResourcesCompat.getDrawable(resources, R.drawable.history, null))
        mainActivity.setMenuListener {
            // Replaces the Hold used for the detail screen with a fade-through that slides toward
            // the end edge when opening history.
            exitTransition = MaterialFadeThrough().apply {
                secondaryAnimatorProvider = SlideDistanceProvider(Gravity.END)
            }
            NavManager.navigateToHistory()
        }
    }

    private fun showAddDialog() {
        // An unknown type id falls back to CollectionType.Popular.
        AddCollectionDialog.newInstance { name, rockType ->
            viewModel.insertCollection(name, CollectionType.fromId(rockType) ?: CollectionType.Popular)
        }.show(childFragmentManager, "AddCollectionDialog")
    }

    private fun showOption(item: UICollectionRocks) {
        // Rename and delete each open a second dialog on childFragmentManager, and the ViewModel
        // is only called when that dialog calls back.
        FunctionDialog(
            listener = object : FunctionListener {
                override fun onRename() {
                    RenameDialog { newName -> viewModel.updateCollection(item, newName) }
                        .show(childFragmentManager, "RenameDialog")
                }

                override fun onDelete() {
                    ConfirmDeleteDialog.newInstance { viewModel.deleteCollection(item) }
                        .show(childFragmentManager, "ConfirmDeleteDialog")
                }
            }
        ).show(childFragmentManager, "FunctionDialog")
    }

    override fun onPause() {
        super.onPause()
        // Stored in a ViewModel so the offset outlives the view while this screen sits in the back
        // stack.
        saveStateViewModel.scrollPosition = binding.scrollView.scrollY
    }

    override fun onStart() {
        super.onStart()
        // Refetches 500 ms after each start, but only once isFetch is true, so the first display
        // depends on the fetch started in setupListener.
        binding.recyclerView.postDelayed({
            if (isFetch) {
                viewModel.fetchCollection()
            }
        }, 500L)
    }
}
