/*
 * Cicerone navigation screen that returns a fresh FavoriteTrackedDashboardFragment on every
 * createFragment call and leaves the supplied fragment factory unused.
 */
package org.galtalin.favorites.impl

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.core.FavoriteTrackedDashboardFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class FavoriteTrackedDashboardScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return FavoriteTrackedDashboardFragment()
    }
}
