/*
 * Cicerone fragment screen that opens the CS2 game fragment with the given parameters. Its key is
 * the game id, and because clearContainer is true the navigator replaces the container content
 * instead of adding on top of it.
 */
package org.galtalin.cyber.game.counterstrike.impl.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.core.CacheStore2
import app.core.Cs2GameFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.galtalin.cyber.game.counterstrike.api.Cs2GameScreenParams
import org.galtalin.cyber.game.counterstrike.api.navigation.CyberGameCs2ScreenFactory.CyberGameCs2Screen

class Cs2Screen(
    private val params: Cs2GameScreenParams,
    cacheLoadUseCase: CacheStore2
) : FragmentScreen, CyberGameCs2Screen {

    /**
     * The factory argument is not used; the fragment is built directly and gets its parameters
     * before it is returned to the navigator.
     */
    override fun createFragment(factory: FragmentFactory): Fragment {
        return Cs2GameFragment().apply {
            screenParams = params
        }
    }

    /**
     * Two screens for the same game id share one key.
     */
    override val screenKey: String
        get() = params.gameId.toString()

    override val clearContainer: Boolean
        get() = true
}
