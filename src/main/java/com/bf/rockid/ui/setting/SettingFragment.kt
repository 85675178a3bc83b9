/*
 * Shows the settings screen and hides the purchase banner, its background and the purchase button
 * whenever DataMemory.isPremium is true. The same visibility rules run in setupUI and again in
 * onResume, so a premium status that changes while the screen is covered is shown on return.
 * Tapping the banner background opens identify with showAds set to false.
 */
package com.bf.rockid.ui.setting

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.bf.rockid.R
import com.bf.rockid.common.extension.setSafeOnClickListener
import com.bf.rockid.common.ui.base.BaseFragment
import com.bf.rockid.databinding.FragmentSettingBinding
import com.bf.rockid.utility.storage.DataMemory

class SettingFragment : BaseFragment<FragmentSettingBinding>(R.layout.fragment_setting) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the layout's data-binding variable the hosting activity, so bound views can refer
        // to it.
        binding.activity = mainActivity
    }

    override fun setupUI() {
        binding.iapLayout.isVisible = !DataMemory.isPremium
        binding.iapBg.isVisible = !DataMemory.isPremium
        binding.btnIap.isVisible = DataMemory.isPremium.not()
    }

    override fun setupListener() {
        binding.iapBg.setSafeOnClickListener {
            mainActivity.openIdentify(showAds = false)
        }
    }

    override fun onResume() {
        super.onResume()
        binding.iapLayout.isVisible = !DataMemory.isPremium
        binding.iapBg.isVisible = !DataMemory.isPremium
        binding.btnIap.isVisible = DataMemory.isPremium.not()
        mainActivity.setToolbarTitle("Setting")
    }

}
