package org.galtalin.security.impl.navigation

import androidx.fragment.app.Fragment
import app.core.Appearance
import app.core.FragmentContext
import app.core.RemoveTwoFactorAuthenticationFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

/**
 * Opens a RemoveTwoFactorAuthenticationFragment in place of the container's content, passing along
 * the Boolean given to the screen.
 */
class TwoFactorAuthenticationScreenFactoryImplGetRemoveTwoFactoryAuthenticationScreen1(
    private val remove: Boolean,
) : FragmentScreen {
    override fun createFragment(fragmentContext: FragmentContext): Fragment {
        return RemoveTwoFactorAuthenticationFragment().apply {
            // The qualified this is needed because, inside apply, the plain name remove resolves
            // to the fragment's property, and the assignment would then copy that property onto
            // itself.
            this.remove = this@TwoFactorAuthenticationScreenFactoryImplGetRemoveTwoFactoryAuthenticationScreen1.remove
        }
    }

    override val clearContainer: Boolean
        get() = true

    override val screenKey: String
        get() = Appearance.defaultScreenKey(this)
}
