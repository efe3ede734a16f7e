/*
 * Cicerone navigation screen that returns a fresh ComposeHostFragment3 on every createFragment
 * call and leaves the supplied fragment factory unused.
 */
package org.galtalin.favorites.impl

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.core.ComposeHostFragment3
import com.github.terrakok.cicerone.androidx.FragmentScreen

class FavoriteChampsDashboardScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return ComposeHostFragment3()
    }
}
