/*
 * Builds the favorite championships fragment for Cicerone navigation, choosing one of two fragment
 * classes from the two constructor values each time createFragment runs.
 */
package org.galtalin.favorites.impl.presentation.all_champs.screen

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.core.ChampsListFragment
import app.core.ComposeContentFragment
import app.core.FavoritesLayoutType
import com.github.terrakok.cicerone.androidx.FragmentScreen

class FavoriteChampsScreen(
    private val useClassicLayout: Boolean,
    private val layoutType: FavoritesLayoutType
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        // Both values must agree, so useClassicLayout true with a non-Classic layoutType still
        // gives ChampsListFragment.
        return if (useClassicLayout && layoutType == FavoritesLayoutType.Classic) {
            ComposeContentFragment()
        } else {
            ChampsListFragment()
        }
    }

    override val clearContainer: Boolean
        get() = true
}
