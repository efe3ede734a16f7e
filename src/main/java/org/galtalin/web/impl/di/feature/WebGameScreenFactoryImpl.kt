/*
 * Builds Cicerone screens that open a web game, choosing between two fragment builders by a
 * remote-config flag. The flag and the game key are resolved when createFragment runs, not when
 * the screen object is made, so a config change between building and navigating takes effect. Both
 * overloads forward the game id, type, key and demo flag in the same order to whichever builder is
 * chosen.
 */
package org.galtalin.web.impl.di.feature

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.core.Appearance
import app.core.ContentLoader2
import app.core.FeatureHolder
import app.core.QueryFormatter
import app.core.StatisticTab
import app.core.StatusModel
import app.core.TipsDialogScreenFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import java.util.UUID

class WebGameScreenFactoryImpl(val featureHolder: FeatureHolder) {

    fun getWebGameScreen(
        gameId: Long,
        gameType: StatusModel,
        isDemo: Boolean,
        isFullscreen: Boolean
    ): FragmentScreen = object : FragmentScreen {

        override fun createFragment(factory: FragmentFactory): Fragment {
            val config = featureHolder.getConfig()
            val gameThinned = config.remoteConfig.isEnabled(
                StatisticTab.ONE_X_GAMES_IFRAME_REFACTOR
            )
            // A new random key is made on every createFragment call, so a fragment recreated from
            // this screen never reuses an earlier key.
            val gameKey: String = UUID.randomUUID().toString()
            // With the flag enabled, ContentLoader2 builds the fragment; with it disabled,
            // TipsDialogScreenFactory does, with identical arguments.
            return if (gameThinned) {
                ContentLoader2.create(
                    gameId,
                    gameType,
                    gameKey,
                    isDemo,
                    isFullscreen
                )
            } else {
                TipsDialogScreenFactory.create(
                    gameId,
                    gameType,
                    gameKey,
                    isDemo,
                    isFullscreen
                )
            }
        }

        override val screenKey: String
            get() = Appearance.screenKeyOf(this)
        // True, so Cicerone replaces the container's current fragment instead of adding this one
        // on top of it.
        override val clearContainer: Boolean
            get() = true
    }

    /**
     * Overload taking a session id; it passes isDemo in the fourth slot and false for fullscreen
     * in the fifth.
     */
    fun getWebGameScreen(
        gameId: Long,
        gameType: StatusModel,
        isDemo: Boolean,
        sessionId: String
    ): FragmentScreen = object : FragmentScreen {

        override fun createFragment(factory: FragmentFactory): Fragment {
            val config = featureHolder.getConfig()
            val gameThinned = config.remoteConfig.isEnabled(
                StatisticTab.ONE_X_GAMES_IFRAME_REFACTOR
            )

            // A session id from the caller is used as the key unchanged. Only an empty string
            // falls back to a generated id.
            val gameKey = sessionId.ifEmpty { QueryFormatter.generateId() }
            return if (gameThinned) {
                ContentLoader2.create(
                    gameId,
                    gameType,
                    gameKey,
                    isDemo,
                    false
                )
            } else {
                TipsDialogScreenFactory.create(
                    gameId,
                    gameType,
                    gameKey,
                    isDemo,
                    false
                )
            }
        }

        override val screenKey: String
            get() = Appearance.screenKeyOf(this)
        override val clearContainer: Boolean
            get() = true
    }
}
