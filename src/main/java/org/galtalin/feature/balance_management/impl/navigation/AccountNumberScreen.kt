/*
 * Opens AccountNumberFragment with no arguments; clearContainer true makes the Cicerone navigator
 * replace the container's current fragment rather than add on top of it.
 */
package org.galtalin.feature.balance_management.impl.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.core.AccountNumberFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class AccountNumberScreen(
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return AccountNumberFragment()
    }

    override val clearContainer: Boolean
        get() = true
}
