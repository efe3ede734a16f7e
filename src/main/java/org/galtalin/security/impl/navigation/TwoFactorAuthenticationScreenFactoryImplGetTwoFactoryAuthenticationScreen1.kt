package org.galtalin.security.impl.navigation

import androidx.fragment.app.Fragment
import app.core.Appearance
import app.core.ConfirmTwoFactorFragment
import app.core.FragmentContext
import com.github.terrakok.cicerone.androidx.FragmentScreen

/**
 * Replaces the container's content with a new ConfirmTwoFactorFragment. The screen takes no
 * parameters and gives the fragment a fixed result key.
 */
class TwoFactorAuthenticationScreenFactoryImplGetTwoFactoryAuthenticationScreen1 : FragmentScreen {
    override fun createFragment(fragmentContext: FragmentContext): Fragment {
        return ConfirmTwoFactorFragment().apply {
            // Whatever listens for this fragment's result has to use the same string.
            resultKey = "OTP_CONFIRMATION_RESULT_KEY"
        }
    }

    override val clearContainer: Boolean
        get() = true

    override val screenKey: String
        get() = Appearance.defaultScreenKey(this)
}
