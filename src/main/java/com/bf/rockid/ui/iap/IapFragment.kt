/*
 * Shows a subscription paywall with a looping background video, a gradient title, three plan radio
 * buttons and prices taken from the activity's product details. The checked radio sets both the
 * binding's choice index and the product id that the continue button passes to makePurchase.
 * Observing the activity's product availability refreshes the price labels. Observing its purchase
 * outcome sets a fragment result and pops back. When the screen is opened with CONTINUE_WITH_ADS
 * true, an extra button lets the user watch a reward ad and then leave instead of buying.
 */
package com.bf.rockid.ui.iap

import android.graphics.Color
import android.net.Uri
import androidx.core.graphics.toColorInt
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.ProductDetails
import com.bf.rockid.NavManager
import com.bf.rockid.R
import com.bf.rockid.common.extension.setSafeOnClickListener
import com.bf.rockid.common.ui.base.BaseFragment
import com.bf.rockid.databinding.FragmentIap1Binding
import com.bf.rockid.utility.billinghelper.getFormattedPrice
import com.bf.rockid.utility.google_utility.EventLogger
import com.bf.rockid.utility.ui_utility.ui_extention.TVGradient
import kotlinx.coroutines.launch

class IapFragment : BaseFragment<FragmentIap1Binding>(R.layout.fragment_iap_1) {

    /**
     * Read once from the arguments, and both a missing bundle and a missing key give false, which
     * keeps the continue-with-ads button hidden.
     */
    private val isContinueWithAds by lazy {
        arguments?.getBoolean("CONTINUE_WITH_ADS", false)?:false
    }

    /**
     * Reads the activity's map on every access, so setPrice sees whatever details are loaded by
     * then; a product may be absent or map to null.
     */
    private val mProductHashMap : HashMap<String, ProductDetails?>
        get() = mainActivity.mProductDetailHashMap

    /**
     * Product id sent to makePurchase; it starts on the yearly plan to match the initial choice
     * set in setupUI, and each radio listener overwrites it.
     */
    private var mPurchaseType = "iap_premium_yearly"

    override fun setupUI() {
        EventLogger.log("premium_show")

        val base = binding.root
        // The top padding is forced to zero while the other sides keep their current values.
        base.setPadding(
            base.paddingLeft,
            0,
            base.paddingRight,
            base.paddingBottom
        )
        mainActivity.window.navigationBarColor = Color.BLACK
        // Choice is the enum ordinal plus one, so YEAR (ordinal 2) gives 3, MONTH gives 2 and WEEK
        // gives 1.
        binding.choice = SUB_CHOICE.YEAR.ordinal + 1

        binding.continueAds.isVisible = isContinueWithAds

        val start = "#FFDEA1".toColorInt()
        val end = "#E0B76C".toColorInt()
        // Start and end colors alternate three times, and the array is handed to TVGradient.change
        // for the title.
        val colors = intArrayOf(
            start,
            end,
            start,
            end,
            start,
            end,
        )
        TVGradient.change(binding.title, colors)

        val videoUri = Uri.parse("android.resource://${requireContext().packageName}/${R.raw.iap}")
        binding.textureView.setVideoURI(videoUri)
        // The holder view stays visible until the video is prepared, so it covers the area until
        // playback can actually start.
        binding.textureView.setOnPreparedListener { mp ->
            mp.isLooping = true
            viewLifecycleOwner.lifecycleScope.launch {
                binding.holder.isGone = true
                binding.textureView.start()
            }
        }
    }

    override fun setupListener() {
        binding.radioWeek.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) return@setOnCheckedChangeListener

            binding.choice = SUB_CHOICE.WEEK.ordinal + 1
            mPurchaseType = "iap_premium_weekly"
        }

        binding.radioMonth.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) return@setOnCheckedChangeListener

            binding.choice = SUB_CHOICE.MONTH.ordinal + 1
            mPurchaseType = "iap_premium_monthly"
        }

        binding.radioYear.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) return@setOnCheckedChangeListener
            binding.choice = SUB_CHOICE.YEAR.ordinal + 1
            mPurchaseType = "iap_premium_yearly"
        }

        binding.term.setSafeOnClickListener {
            mainActivity.openTerm()
        }

        binding.policy.setSafeOnClickListener {
            mainActivity.openPrivacy()
        }

        binding.continueAds.setSafeOnClickListener {

            // The result is set before the ad is shown, so it is posted even if the ad callback
            // never runs.
            setFragmentResult("CONTINUE_WITH_ADS", bundleOf("CONTINUE_WITH_ADS" to true))

            mainActivity.showRewardAds {
                viewLifecycleOwner.lifecycleScope.launch {
                    // Popping back is posted to the root view's queue instead of running directly
                    // inside the ad callback.
                    binding.root.post { NavManager.popBack() }
                }
            }
        }

        binding.btnContinue.setSafeOnClickListener {
            mainActivity.makePurchase(mPurchaseType)
        }

        // Every emission re-runs setPrice whatever its value, so the labels update once product
        // details arrive.
        mainActivity.isProductAvailable.observe(viewLifecycleOwner){
            setPrice()
        }

        mainActivity.isPurchased.observe(viewLifecycleOwner) { isPurchased ->
            if(isPurchased){
                // Uses the same request key as the ads path but a CONTINUE_WITH_PREMIUM entry
                // carrying the launch flag.
                setFragmentResult("CONTINUE_WITH_ADS", bundleOf("CONTINUE_WITH_PREMIUM" to isContinueWithAds))
                if (mPurchaseType == "iap_premium_weekly") EventLogger.log("premium_week_success")
                if (mPurchaseType == "iap_premium_yearly") EventLogger.log("premium_year_success")
                NavManager.popBack()
            }else{
                EventLogger.log("premium_purchased_failure")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The toolbar icon and click handler are set again on every resume, so back on this screen
        // pops the nav stack.
        mainActivity.toolbar.setNavigationIcon(R.drawable.ic_back_white)
        mainActivity.toolbar.setNavigationOnClickListener { NavManager.popBack() }
    }

    override fun onDestroyView() {
        // Playback is stopped before super while the binding is still reachable.
        binding.textureView.stopPlayback()
        super.onDestroyView()
    }

    private fun setPrice(){
        // Each price falls back to a fixed string when the product is missing or null. For
        // example, with no weekly details the week label is sub_price formatted with "$4.99" and
        // "week".
        val weekly_price = mProductHashMap["iap_premium_weekly"]?.getFormattedPrice()?: "$4.99"
        val monthly_price = mProductHashMap["iap_premium_monthly"]?.getFormattedPrice()?: "$12.99"
        val yearly_price = mProductHashMap["iap_premium_yearly"]?.getFormattedPrice()?: "$49.99"

        binding.priceWeek.text = getString(R.string.sub_price, weekly_price, "week")
        binding.priceMonth.text = getString(R.string.sub_price, monthly_price, "month")
        binding.priceYear.text = getString(R.string.sub_price, yearly_price, "year")
    }
}
