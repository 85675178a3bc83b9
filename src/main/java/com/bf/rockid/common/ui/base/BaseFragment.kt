/*
 * Base for data-bound fragments. onCreateView inflates the layout passed to the constructor into
 * binding. onViewCreated then clears the host toolbar's scrim, pushes the content below the action
 * bar, and calls setupUI and then setupListener for subclasses. When the fragment stops, it
 * registers a back handler that goes through NavManager and resets the host toolbar.
 */
package com.bf.rockid.common.ui.base

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bf.rockid.MainActivity
import com.bf.rockid.NavManager
import com.bf.rockid.common.extension.onBackPress

abstract class BaseFragment<VB : ViewDataBinding>(@LayoutRes private val layoutRes: Int) :
    Fragment() {

    /**
     * Set only in onCreateView; because it is lateinit, reading it before then throws.
     */
    lateinit var binding: VB
        protected set

    /**
     * Throws ClassCastException if the host activity is not MainActivity.
     */
    val mainActivity by lazy { requireActivity() as MainActivity }

    private val navController by lazy {
        findNavController()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        // Ties LiveData observation in the layout to the view's lifecycle rather than the
        // fragment's, so observers stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val collapseToolBar = mainActivity.collapseToolBar
        collapseToolBar.setContentScrimColor(resources.getColor(android.R.color.transparent, null))

        val typedValue = TypedValue()

        // If the attribute does not resolve, data stays 0 and this part of the height is 0 px,
        // leaving only the _15sdp margin.
        context?.theme?.resolveAttribute(android.R.attr.actionBarSize, typedValue, true)
        val actionBarHeight =
            TypedValue.complexToDimensionPixelSize(
                typedValue.data,
                context?.resources?.displayMetrics
            ) +
                    resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._15sdp)

        // Only the top padding is replaced, so any top padding set in the layout XML is lost.
        binding.root.setPadding(
            binding.root.paddingLeft,
            actionBarHeight,
            binding.root.paddingRight,
            binding.root.paddingBottom
        )
        // Runs after binding and padding are ready, so subclasses can use both.
        setupUI()
        setupListener()

    }

    abstract fun setupUI()
    abstract fun setupListener()

    override fun onStop() {
        super.onStop()
        requireActivity().onBackPress {
            NavManager.popBack()
        }
        mainActivity.resetToolbar()
    }

}
