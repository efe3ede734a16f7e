/*
 * Picks which balance management fragment to open from a string read from config on every
 * createFragment call, and hands the constructor argument to that fragment under the property each
 * class expects.
 */
package org.galtalin.feature.balance_management.impl.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.core.BalanceManagementFragment
import app.core.BalanceManagementParams
import app.core.BalanceTabsFragment
import app.core.ChangeBalanceFragment
import app.core.ComposeScreenFragment2
import com.github.terrakok.cicerone.androidx.FragmentScreen

class BalanceManagementFragmentScreen(
    private val config: BalanceManagementParams,
    private val argument: String
): FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        // Exact string match on the current params value; any value not listed here opens
        // BalanceManagementFragment.
        return when(config.source.get().data.params) {
            "compactCards" -> {
                ChangeBalanceFragment()
                    .apply {
                        pendingKey = argument
                    }
            }

            "tabs" -> {
                BalanceTabsFragment()
                    .apply {
                        requestKey = argument
                    }
            }

            "compactList" -> {
                ComposeScreenFragment2()
                    .apply {
                        // Same argument as the other branches, but this class takes it through
                        // inputText while the others use pendingKey or requestKey.
                        inputText = argument
                    }
            }

            else -> {
                BalanceManagementFragment()
                    .apply {
                        requestKey = argument
                    }
            }
        }
    }

    override val clearContainer: Boolean
        get() = true

}
