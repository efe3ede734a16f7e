/*
 * Defines the games section's navigation destinations as Cicerone FragmentScreen classes. Each
 * keeps its constructor values until the router calls createFragment. It then builds its fragment
 * directly, ignoring the given FragmentFactory, and hands those values over either by setting
 * fragment properties or by packing a Bundle with string keys. All nine screens take screenKey
 * from Appearance.screenKeyOf(this) and return clearContainer = true.
 */
package org.galtalin.games_section.impl.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.core.Appearance
import app.core.BundleUtils
import app.core.CashbackSelectorFragment
import app.core.ComposeBalanceFragment
import app.core.DateFormatter3
import app.core.GamesBottomCategoryFragment
import app.core.GamesCategory
import app.core.GamesScreenType
import app.core.JackpotFragment
import app.core.OneXGamesBonusesFragment
import app.core.OneXGamesBonusesInfoFragment
import app.core.OneXGamesCashbackFragment
import app.core.Promo
import app.core.ScreenArgs
import app.core.SubGameTab
import app.core.TournamentPagerFragment
import app.core.WeeklyRewardFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

/**
 * Holds only nested screen classes and keeps no state of its own.
 */
object GamesSectionScreens {

    class CashbackChoosingFragmentScreen(private val cashbackId: Long) : FragmentScreen {
        
        /**
         * cashbackId is assigned on the new fragment inside also, before the fragment is returned
         * to the router.
         */
        override fun createFragment(factory: FragmentFactory) = CashbackSelectorFragment().also {
            it.cashbackId = cashbackId
        }
        
        override val screenKey: String get() = Appearance.screenKeyOf(this)
        override val clearContainer: Boolean get() = true
    }

    class GamesBonusesFragmentScreen(
        private val bonusesData: SubGameTab?,
        private val title: String?,
    ) : FragmentScreen {
        
        override fun createFragment(factory: FragmentFactory): Fragment {
            return OneXGamesBonusesFragment().also {
                // The constructor's names differ from the fragment's: bonusesData goes to
                // sourceScreen and title goes to techWorksResultKey.
                it.sourceScreen = bonusesData
                it.techWorksResultKey = title
            }
        }
        
        override val screenKey: String get() = Appearance.screenKeyOf(this)
        override val clearContainer: Boolean get() = true
    }

    /**
     * Takes no arguments, so every instance builds the same empty fragment, as
     * JackpotFragmentScreen below does too.
     */
    class GamesBonusesInfoScreen : FragmentScreen {
        
        override fun createFragment(factory: FragmentFactory): Fragment {
            return OneXGamesBonusesInfoFragment()
        }
        
        override val screenKey: String get() = Appearance.screenKeyOf(this)
        override val clearContainer: Boolean get() = true
    }

    class JackpotFragmentScreen : FragmentScreen {
        
        override fun createFragment(factory: FragmentFactory): Fragment {
            return JackpotFragment()
        }
        
        override val screenKey: String get() = Appearance.screenKeyOf(this)
        override val clearContainer: Boolean get() = true
    }

    class OneXGamesCashbackFragmentScreen(private val cashbackArgument: String?) : FragmentScreen {
        
        override fun createFragment(factory: FragmentFactory): Fragment {
            return OneXGamesCashbackFragment().also {
                it.cashbackArgument = cashbackArgument
            }
        }
        
        override val screenKey: String get() = Appearance.screenKeyOf(this)
        override val clearContainer: Boolean get() = true
    }

    /**
     * Unlike most screens here, it passes its values as fragment arguments rather than properties,
     * and it also implements ScreenArgs.
     */
    class OneXGamesFragmentScreen(
        private val gameId: Long,
        private val promo: Promo?,
        private val categoryId: Int,
        private val screenType: GamesScreenType,
        private val techWorksResult: String?,
        private val webGameSessionUuid: String?,
    ) : FragmentScreen, ScreenArgs {
        
        override fun createFragment(factory: FragmentFactory): Fragment {
            return GamesBottomCategoryFragment().also {
                it.arguments = BundleUtils.bundleOf(
                    "OPEN_GAME_KEY" to gameId,
                    "OPEN_PROMO_KEY" to promo,
                    "EXTRA_CATEGORY_ID_KEY" to categoryId,
                    "OPEN_SCREEN_KEY" to when(screenType) {
                        GamesScreenType.ALL         -> GamesCategory.ALL_GAMES
                        GamesScreenType.PROMO       -> GamesCategory.PROMO
                        GamesScreenType.CASHBACK    -> GamesCategory.CASHBACK
                        GamesScreenType.FAVORITE    -> GamesCategory.FAVORITES
                    },
                    "BUNDLE_TECH_WORKS_RESULT_KEY" to techWorksResult,
                    "BUNDLE_SCREEN_KEY" to "javaClass",
                    "WEB_GAME_SESSION_UUID" to webGameSessionUuid
                )
            }
        }
        
        override val screenKey: String get() = Appearance.screenKeyOf(this)
        override val clearContainer: Boolean get() = true
    }

    class OneXGamesPromoScreen(private val promoId: Int) : FragmentScreen {
        
        override fun createFragment(factory: FragmentFactory): Fragment {
            return ComposeBalanceFragment().also {
                // The promo id is not stored raw. It passes through DateFormatter3.toPromo, and
                // the result goes under OPEN_PROMO_KEY, the same key OneXGamesFragmentScreen uses
                // for its Promo.
                it.arguments = BundleUtils.bundleOf(
                    "OneXGamesPromo.BUNDLE_SCREEN_NAME" to ComposeBalanceFragment::class.java.simpleName,
                    "OPEN_PROMO_KEY" to DateFormatter3.toPromo(promoId),
                    "OneXGamesPromo.BUNDLE_TECH_WORKS_RESULT_KEY" to "OneXGamesViewModel.GAMES_TECH_WORKS_REQUEST_KEY"
                )
            }
        }
        
        override val screenKey: String get() = Appearance.screenKeyOf(this)
        override val clearContainer: Boolean get() = true
    }

    class TournamentPagerFragmentScreen(
        private val tournamentKey: String?,
        private val tournamentTitle: String?,
        private val tournamentTab: String?,
    ) : FragmentScreen {
        
        override fun createFragment(factory: FragmentFactory): Fragment {
            return TournamentPagerFragment().also {
                // The pager is switched on for every instance, while the three nullable tournament
                // strings are copied unchanged.
                it.isPagerEnabled = true
                it.tournamentKey = tournamentKey
                it.tournamentTitle = tournamentTitle
                it.tournamentTab = tournamentTab
            }
        }
        
        override val screenKey: String get() = Appearance.screenKeyOf(this)
        override val clearContainer: Boolean get() = true
    }

    class WeeklyRewardFragmentScreen : FragmentScreen {
        
        override fun createFragment(factory: FragmentFactory): Fragment {
            return WeeklyRewardFragment().also {
                // A fixed key string is set here, so this screen needs no constructor arguments.
                it.techWorksResultKey = "TopViewModel.GAMES_TECH_WORKS_REQUEST_KEY"
            }
        }
        
        override val screenKey: String get() = Appearance.screenKeyOf(this)
        override val clearContainer: Boolean get() = true
    }
}
