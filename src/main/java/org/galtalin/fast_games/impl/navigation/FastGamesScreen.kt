/*
 * Cicerone navigation screen that builds a new FastGamesFragment on every createFragment call and
 * leaves the supplied fragment factory unused.
 */
package org.galtalin.fast_games.impl.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.core.FastGamesFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

internal class FastGamesScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return FastGamesFragment()
    }
}
