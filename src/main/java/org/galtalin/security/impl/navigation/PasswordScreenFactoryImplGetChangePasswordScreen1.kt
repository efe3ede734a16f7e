package org.galtalin.security.impl.navigation

import androidx.fragment.app.Fragment
import app.core.Appearance
import app.core.CreateNewPasswordFragment
import app.core.CreateNewPasswordParams
import app.core.FragmentContext
import app.core.ProfileDestination
import com.github.terrakok.cicerone.androidx.FragmentScreen

/**
 * Opens CreateNewPasswordFragment, replacing the container's content, and passes it the token,
 * accounts and ProfileDestination given at construction. The three values are bundled into a
 * CreateNewPasswordParams when the fragment is created, not when the screen is.
 */
class PasswordScreenFactoryImplGetChangePasswordScreen1(
    private val token: String,
    private val accounts: List<Any>,
    private val config: ProfileDestination
) : FragmentScreen {
    override fun createFragment(fragmentContext: FragmentContext): Fragment {
        return CreateNewPasswordFragment().apply {
            // A fresh params object is built on each call, so every fragment this screen creates
            // gets its own wrapper around the same three values.
            createNewPasswordParams = CreateNewPasswordParams(
                token = token,
                accounts = accounts,
                config = config,
            )
        }
    }

    override val clearContainer: Boolean
        get() = true

    override val screenKey: String
        get() = Appearance.defaultScreenKey(this)
}
