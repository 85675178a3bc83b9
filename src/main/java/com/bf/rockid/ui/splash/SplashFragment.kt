/*
 * Chooses where the app goes at startup. It reads the stored open count once, raises it, waits one
 * second, and then opens onboarding if the count it read was zero or home otherwise.
 */
package com.bf.rockid.ui.splash

import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bf.rockid.NavManager
import com.bf.rockid.R
import com.bf.rockid.common.extension.onBackPress
import com.bf.rockid.common.ui.base.BaseFragment
import com.bf.rockid.databinding.FragmentSplashBinding
import com.bf.rockid.navigation.transition.NavigationTransition
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class SplashFragment :
    Hilt_SplashFragment<FragmentSplashBinding>(R.layout.fragment_splash) {

    private val viewModel: SplashViewModel by viewModels()
    override fun setupUI() {
        mainActivity.toolbar.navigationIcon = null
        requireActivity().onBackPress()
        binding.root.updatePadding(top = 0)
    }

    override fun setupListener() {
        // The coroutine is tied to the view lifecycle, so leaving the screen during the one-second
        // delay cancels the pending navigation.
        viewLifecycleOwner.lifecycleScope.launch {
            // The count is read before it is raised, so the very first launch sees 0 and goes to
            // onboarding, while later launches read the raised count and go home.
            val count = viewModel.countOpenApp.first()
            viewModel.increaseCountOpenApp()
            delay(1000L)

            // First launch goes to onboarding
            if (count == 0) {
                NavManager.navigateToOnboarding(option = NavigationTransition.slide())
            } else {
                NavManager.navigateToHome(option = NavigationTransition.slide())
            }
        }
    }
}
