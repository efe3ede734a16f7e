/*
 * Cicerone screen with no arguments that creates a new RewardSystemFragment on every call. Through
 * clearContainer, that fragment replaces whatever the container holds.
 */
package org.galtalin.reward_system.impl.navigation

import androidx.fragment.app.FragmentFactory
import app.core.Appearance
import app.core.RewardSystemFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class RewardSystemScreen : FragmentScreen {

    override val screenKey: String
        get() = Appearance.screenKeyOf(this)

    override fun createFragment(factory: FragmentFactory) = RewardSystemFragment()

    override val clearContainer: Boolean
        get() = true
}
