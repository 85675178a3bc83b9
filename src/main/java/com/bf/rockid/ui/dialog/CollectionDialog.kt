/*
 * Shows the user's rock collections in a dialog and hands the one they tap to the onDone callback,
 * then closes. The list lives in the shared DataMemory.collectionWRocks list, which the adapter is
 * built on. Every change follows one path: the user acts through a child dialog, the shared view
 * model does the work, and the result comes back as an event on dialogFlow. Each event handler
 * first changes DataMemory.collectionWRocks, then tells the adapter, refreshes the layout and
 * updates the empty-state view.
 */
package com.bf.rockid.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bf.core.ui_platform.CollectionType
import com.bf.core.ui_platform.UICollectionRocks
import com.bf.rockid.common.extension.toast
import com.bf.rockid.common.extension.updateLayout
import com.bf.rockid.common.ui.listener.ItemSelectListener
import com.bf.rockid.databinding.DialogCollectionBinding
import com.bf.rockid.ui.dialog.adapter.DialogCollectionAdapter
import com.bf.rockid.utility.storage.DataMemory
import com.bf.rockid.utility.ui_utility.ui_extention.VerticalItemDecoration
import com.intuit.sdp.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * onDone receives the collection the user picks; by default nothing happens.
 */
@AndroidEntryPoint(DialogFragment::class)
class CollectionDialog(private var onDone : (UICollectionRocks)->Unit = {}) : Hilt_CollectionDialog() {
    private lateinit var binding : DialogCollectionBinding
    // Shared with the parent fragment so both observe the same dialog events
    private val viewModel : DialogViewModel by viewModels(ownerProducer = { requireParentFragment() })

    // Built on the cached contents of the shared list, so collections already in memory show at
    // once, before the fetch below returns.
    private val adapter = DialogCollectionAdapter(DataMemory.collectionWRocks)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogCollectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recreated by the system, the dialog has lost its callback, so it closes rather than
        // offer an action that would do nothing.
        if (savedInstanceState != null) return dismiss()
        setupUI()
        setupListener()
    }

    private fun setupUI(){
        binding.recyclerView.apply {
            setHasFixedSize(true)
            adapter = this@CollectionDialog.adapter
            val padding = resources.getDimensionPixelSize(R.dimen._5sdp)
            addItemDecoration(VerticalItemDecoration(padding))
        }
        // Empty-state visibility starts from the cached list; the fetch result sets it again
        // later.
        binding.noCollection.isVisible = DataMemory.collectionWRocks.isEmpty()
        // The empty-state view is also the way to create a first collection.
        binding.noCollection.setListener {
            showAddDialog()
        }
    }

    private fun setupListener(){
        adapter.setListener(object : ItemSelectListener<UICollectionRocks>{
            override fun onSelect(item: UICollectionRocks) {
                onDone.invoke(item)
                dismiss()
            }

            override fun onOpenOption(item: UICollectionRocks) {
            showOption(item)
            }
        })

        // Only starts the request; the result arrives as a FetchCollection event on dialogFlow,
        // collected just below.
        viewModel.fetchCollectionRocks()
        // Tied to the view's lifecycle, so collection stops when the dialog's view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
         viewModel.dialogFlow.collect{
             when(it){
                 is DialogEvent.FetchCollectionSuccess -> {
                     // The shared list is cleared and refilled in place, so the list object handed
                     // to the adapter at construction holds the fetched items.
                     DataMemory.collectionWRocks.clear()
                     DataMemory.collectionWRocks.addAll(it.list)
                     adapter.submitList(DataMemory.collectionWRocks)
                     binding.recyclerView.updateLayout()
                     binding.noCollection.isVisible = it.list.isEmpty()
                 }
                 is DialogEvent.FetchCollectionFailed -> {
                     context?.toast("Failed to fetch your collection")
                     dismiss()
                 }
                 is DialogEvent.DeleteCollectionSuccess -> {
                     // Finds the first entry whose roomID matches the deleted one; for roomIDs [4,
                     // 7, 9] and a deleted 7, index becomes 1.
                     var index = -1
                     for ((i, collection) in DataMemory.collectionWRocks.withIndex()) {
                         if (collection.collection.roomID == it.collection.collection.roomID) {
                             index = i
                             break
                         }
                     }
                     // The shared list is changed before the adapter, which is handed the
                     // already-updated list with the removed position.
                     DataMemory.collectionWRocks.removeAt(index)
                     adapter.removeItem(DataMemory.collectionWRocks,index)
                     binding.recyclerView.updateLayout()
                     binding.noCollection.isVisible = DataMemory.collectionWRocks.isEmpty()
                 }
                 is DialogEvent.InsertCollectionSuccess -> {
                     // New collections are appended, so they appear at the end of the list.
                     DataMemory.collectionWRocks.add(it.collection)
                     adapter.insertItem(DataMemory.collectionWRocks)
                     binding.recyclerView.updateLayout()
                     binding.noCollection.isVisible = DataMemory.collectionWRocks.isEmpty()
                 }
                 is DialogEvent.UpdateCollectionSuccess -> {
                     // Same roomID search as for delete; the entry is then replaced at that
                     // position, keeping its place in the list.
                     var index = -1
                     for ((i, collection) in DataMemory.collectionWRocks.withIndex()) {
                         if (collection.collection.roomID == it.collection.collection.roomID) {
                             index = i
                             break
                         }
                     }
                     DataMemory.collectionWRocks[index] = it.collection
                     adapter.updateItem(DataMemory.collectionWRocks,index)
                     binding.recyclerView.updateLayout()
                 }
                 else -> {}
             }
         }
        }
    }

    private fun showAddDialog() {
        // A type id that CollectionType.fromId doesn't recognise becomes Popular.
        AddCollectionDialog.newInstance { title, type ->
            viewModel.insertCollection(title, CollectionType.fromId(type) ?: CollectionType.Popular)
        }.show(childFragmentManager,AddCollectionDialog::class.java.simpleName)
    }

    private fun showOption(item : UICollectionRocks) {
        // Rename and delete each open one more child dialog. The view model is called only once
        // that dialog confirms. Its result comes back through the dialogFlow handlers above.
        val dialog = FunctionDialog(listener = object : FunctionListener {
            override fun onRename() {
                val renameDialog = RenameDialog{
                    viewModel.updateCollection(item,it)
                }
                renameDialog.show(childFragmentManager,RenameDialog::class.java.simpleName)

            }

            override fun onDelete() {
                val confirmDialog = ConfirmDeleteDialog.newInstance{
                    viewModel.deleteCollection(item)
                }
                confirmDialog.show(childFragmentManager,ConfirmDeleteDialog::class.java.simpleName)
            }
        })
        dialog.show(childFragmentManager,FunctionDialog::class.java.simpleName)
    }


}
