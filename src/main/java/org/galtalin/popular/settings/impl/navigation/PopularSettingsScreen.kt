/*
 * Navigation screen that opens a new PopularSettingsFragment, replacing the container's contents,
 * under the fixed key "PopularSettingsFragment".
 */
package org.galtalin.popular.settings.impl.navigation

import androidx.fragment.app.Fragment
import app.core.FragmentContext
import app.core.PopularSettingsFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

internal class PopularSettingsScreen : FragmentScreen {
    
    override val clearContainer: Boolean
        get() = true

    
    override val screenKey: String
        get() = "PopularSettingsFragment"

    
    override fun createFragment(fragmentContext: FragmentContext): Fragment {
        return PopularSettingsFragment()
    }
}
