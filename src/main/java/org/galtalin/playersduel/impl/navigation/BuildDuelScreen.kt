/*
 * Navigation screen that builds a BuildDuelFragment and hands it the PlayerDuelParams given at
 * construction. Its key is derived from the game id, so screens for different games are told
 * apart.
 */
package org.galtalin.playersduel.impl.navigation

import androidx.fragment.app.Fragment
import app.core.BuildDuelFragment
import app.core.BuildDuelFragmentProvider
import app.core.FragmentContext
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.galtalin.playersduel.api.presentation.PlayerDuelParams

internal class BuildDuelScreen(private val factory: BuildDuelFragmentProvider, private val params: PlayerDuelParams) : FragmentScreen {
    
    override val clearContainer: Boolean
        get() = true

    
    /**
     * For gameId 42 this yields "42BUILD_DUEL_FRAGMENT".
     */
    override val screenKey: String
        get() = params.gameId.toString() + BUILD_DUEL_FRAGMENT

    
    override fun createFragment(fragmentContext: FragmentContext): Fragment {
        val fragment = BuildDuelFragment()
        // Params are set on the fragment before it is returned to the navigator.
        fragment.params = params
        return fragment
    }

    public companion object {
        private const val BUILD_DUEL_FRAGMENT: String = "BUILD_DUEL_FRAGMENT"
    }
}
