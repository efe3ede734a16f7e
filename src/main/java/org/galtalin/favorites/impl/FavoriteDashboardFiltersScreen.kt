/*
 * Cicerone navigation screen that returns a fresh ComposeHostFragment6 on every createFragment
 * call and leaves the supplied fragment factory unused.
 */
package org.galtalin.favorites.impl

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.core.ComposeHostFragment6
import com.github.terrakok.cicerone.androidx.FragmentScreen

class FavoriteDashboardFiltersScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return ComposeHostFragment6()
    }
}
