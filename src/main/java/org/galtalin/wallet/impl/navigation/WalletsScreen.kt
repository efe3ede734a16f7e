/*
 * Holds two Cicerone screens for the wallet flow. Each one picks which fragment to build from a
 * flag given at construction, and each replaces the container's current fragment on navigation.
 * The flag is read inside createFragment, so every navigation to the same screen object builds a
 * new fragment.
 */
package org.galtalin.wallet.impl.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.core.AccountBalanceFragment
import app.core.AddWalletFragment
import app.core.Appearance
import app.core.SelectWalletFragment
import app.core.WalletFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class WalletsScreen {

    class WalletsScreen(val walletId: String, val useNewScreen: Boolean) : FragmentScreen {
        override fun createFragment(factory: FragmentFactory): Fragment {
            // When useNewScreen is true, the wallet id goes to AccountBalanceFragment as its
            // navigate path. Otherwise SelectWalletFragment receives it as the wallet id.
            if (useNewScreen) {
                val fragmentTwo = AccountBalanceFragment()
                fragmentTwo.setNavigatePath(walletId)
                return fragmentTwo
            }

            return SelectWalletFragment().apply { setWalletId(walletId) }
        }

        override val screenKey: String
            get() = Appearance.screenKeyOf(this)
        override val clearContainer: Boolean
            get() = true
    }

    class AddWalletScreen(val useWalletFragment: Boolean) : FragmentScreen {

        override fun createFragment(factory: FragmentFactory): Fragment {
            return if (useWalletFragment) WalletFragment() else AddWalletFragment()
        }

        override val screenKey: String
            get() = Appearance.screenKeyOf(this)

        override val clearContainer: Boolean
            get() = true

    }
}
