/*
 * Navigation screen that builds a PlayersDuelFragment and passes it the PlayersDuelParams given at
 * construction, replacing what the container holds.
 */
package org.galtalin.playersduel.impl.navigation

import androidx.fragment.app.Fragment
import app.core.FragmentContext
import app.core.PlayerDuelFragmentProvider
import app.core.PlayersDuelFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.galtalin.playersduel.impl.presentation.players_duel.screen.PlayersDuelParams

internal class PlayerDuelScreen(private val fragmentFactory: PlayerDuelFragmentProvider, private val params: PlayersDuelParams) : FragmentScreen {
    
    override val clearContainer: Boolean
        get() = true

    
    /**
     * Only gameId goes into the key, so two screens for the same game but different subGameId
     * share a key; gameId 7 gives "7PLAYER_DUEL_FRAGMENT".
     */
    override val screenKey: String
        get() = params.gameId.toString() + PLAYER_DUEL_FRAGMENT

    
    override fun createFragment(fragmentContext: FragmentContext): Fragment {
        val fragment = PlayersDuelFragment()
        fragment.params = params
        return fragment
    }

    public companion object {
        private const val PLAYER_DUEL_FRAGMENT: String = "PLAYER_DUEL_FRAGMENT"
    }
}
