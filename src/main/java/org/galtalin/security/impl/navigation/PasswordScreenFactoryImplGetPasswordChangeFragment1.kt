package org.galtalin.security.impl.navigation

import androidx.fragment.app.Fragment
import app.core.Appearance
import app.core.FragmentContext
import app.core.PasswordChangeFragment
import app.core.ProfileDestination
import com.github.terrakok.cicerone.androidx.FragmentScreen

/**
 * Shows a new PasswordChangeFragment in place of the container's content. The ProfileDestination
 * is assigned to the fragment's navigation property before the fragment is returned, and
 * fragmentContext is ignored.
 */
class PasswordScreenFactoryImplGetPasswordChangeFragment1(
    private val params: ProfileDestination
) : FragmentScreen {
    override fun createFragment(fragmentContext: FragmentContext): Fragment {
        return PasswordChangeFragment().apply {
            navigation = params
        }
    }

    override val clearContainer: Boolean
        get() = true

    override val screenKey: String
        get() = Appearance.defaultScreenKey(this)
}
