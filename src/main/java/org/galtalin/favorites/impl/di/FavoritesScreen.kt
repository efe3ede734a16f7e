/*
 * Cicerone screen for the favorites root that picks a fragment class from two caller-supplied
 * flags and a layout type. When the design flag is off, or the layout is the first enum entry,
 * useAltLayout alone decides between the classic and the default favorites fragment.
 */
package org.galtalin.favorites.impl.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.core.AltFavoritesFragment
import app.core.ClassicFavoritesFragment
import app.core.FavoriteFragment
import app.core.FavoriteLayoutFragment
import app.core.FavoritesFragment
import app.core.FavoritesLayoutType
import com.github.terrakok.cicerone.androidx.FragmentScreen

internal class FavoritesScreen(
    private val useAltLayout: Boolean,
    private val isDesignEnabled: Boolean,
    private val design: FavoritesLayoutType
) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return if (isDesignEnabled) {
            // Chosen by the position of the layout in FavoritesLayoutType
            when (design.ordinal) {
                0 -> if (useAltLayout) ClassicFavoritesFragment() else FavoriteFragment()
                1 -> FavoriteLayoutFragment()
                2 -> FavoritesFragment()
                3 -> AltFavoritesFragment()
                else -> throw NoWhenBranchMatchedException()
            }
        } else {
            if (useAltLayout) ClassicFavoritesFragment() else FavoriteFragment()
        }
    }
}
