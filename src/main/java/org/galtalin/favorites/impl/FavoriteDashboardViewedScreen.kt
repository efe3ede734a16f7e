/*
 * Cicerone navigation screen that returns a fresh FavoriteDashboardViewedFragment on every
 * createFragment call and leaves the supplied fragment factory unused.
 */
package org.galtalin.favorites.impl

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.core.FavoriteDashboardViewedFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class FavoriteDashboardViewedScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return FavoriteDashboardViewedFragment()
    }
}
