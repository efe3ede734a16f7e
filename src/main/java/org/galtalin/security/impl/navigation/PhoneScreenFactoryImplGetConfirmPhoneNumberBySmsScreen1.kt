package org.galtalin.security.impl.navigation

import androidx.fragment.app.Fragment
import app.core.Appearance
import app.core.ConfirmSmsCodeFragment
import app.core.ConfirmSmsParams
import app.core.FragmentContext
import com.github.terrakok.cicerone.androidx.FragmentScreen

/**
 * Replaces the container's content with a ConfirmSmsCodeFragment and gives it the
 * ConfirmSmsParams. The params are set inside apply on each newly created fragment before the
 * navigator receives it.
 */
class PhoneScreenFactoryImplGetConfirmPhoneNumberBySmsScreen1(
    private val params: ConfirmSmsParams,
) : FragmentScreen {
    override fun createFragment(fragmentContext: FragmentContext): Fragment {
        return ConfirmSmsCodeFragment().apply {
            fragmentTypeKey = params
        }
    }

    override val clearContainer: Boolean
        get() = true

    override val screenKey: String
        get() = Appearance.defaultScreenKey(this)
}
