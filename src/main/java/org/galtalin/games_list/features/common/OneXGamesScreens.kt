/*
 * Maps each game destination to a Cicerone FragmentScreen whose createFragment builds the fragment
 * only when the router navigates to it. Most screens carry a GameBonus that is passed to the
 * fragment's newInstance, while others pass a game id with an optional web session id, a
 * tech-works request key or a PromoGameType. Every screen builds its fragment directly through a
 * constructor or a static factory method, not through the FragmentFactory argument. Screens hold
 * only constructor values, so each createFragment call yields a new fragment built from the same
 * inputs.
 */
package org.galtalin.games_list.features.common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.core.AfricanRouletteFragment
import app.core.AppleFortuneFragment
import app.core.BackgroundFragment
import app.core.BindingComposeFragment
import app.core.BonusesFragment
import app.core.DominoHostFragment
import app.core.DragonGoldFragment
import app.core.GameBonus
import app.core.GamesManiaFragment
import app.core.LuckyCardFragment
import app.core.LuckyWheelFragment
import app.core.MarketScreenFragment
import app.core.OneXGamesAllGamesFilterFragment
import app.core.OneXGamesFavoritesFragment
import app.core.OneXGamesFragment
import app.core.PromoGameType
import app.core.ResidentFragment
import app.core.ScratchCardsFragment
import app.core.SpinAndWinFragment
import app.core.TileMatchingFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

internal object OneXGamesScreens {

    /**
     * The only game screen with a default GameBonus, so it can be opened without arguments; it is
     * also public, unlike the other game screens.
     */
    class LuckyWheelScreen(
        private val launchParams: GameBonus = GameBonus.DEFAULT,
    ) : FragmentScreen {
        override fun createFragment(factory: FragmentFactory): Fragment {
            return LuckyWheelFragment.newInstance(launchParams)
        }
    }

    internal class AppleFortuneScreen(
        private val launchParams: GameBonus
    ) : FragmentScreen {
        override fun createFragment(factory: FragmentFactory): Fragment {
            return AppleFortuneFragment.newInstance(launchParams)
        }
    }

    internal class AfricanRouletteScreen(
        private val launchParams: GameBonus
    ) : FragmentScreen {
        override fun createFragment(factory: FragmentFactory): Fragment {
            return AfricanRouletteFragment.newInstance(launchParams)
        }
    }

    /**
     * The screen name and the fragment differ: navigating here shows BackgroundFragment.
     */
    internal class CrystalScreen(
        private val launchParams: GameBonus
    ) : FragmentScreen {
        override fun createFragment(factory: FragmentFactory): Fragment {
            return BackgroundFragment.newInstance(launchParams)
        }
    }

    internal class DragonGoldScreen(
        private val launchParams: GameBonus
    ) : FragmentScreen {
        override fun createFragment(factory: FragmentFactory): Fragment {
            return DragonGoldFragment.newInstance(launchParams)
        }
    }

    /**
     * Navigating here shows MarketScreenFragment.
     */
    internal class EasterNightsScreen(
        private val launchParams: GameBonus
    ) : FragmentScreen {
        override fun createFragment(factory: FragmentFactory): Fragment {
            return MarketScreenFragment.newInstance(launchParams)
        }
    }

    /**
     * Navigating here shows DominoHostFragment.
     */
    internal class NewDominoScreen(
        private val launchParams: GameBonus
    ) : FragmentScreen {
        override fun createFragment(factory: FragmentFactory): Fragment {
            return DominoHostFragment.newInstance(launchParams)
        }
    }

    internal class GamesManiaScreen(
        private val launchParams: GameBonus
    ) : FragmentScreen {
        override fun createFragment(factory: FragmentFactory): Fragment {
            return GamesManiaFragment.newInstance(launchParams)
        }
    }

    internal class LuckyCardScreen(
        private val launchParams: GameBonus
    ) : FragmentScreen {
        override fun createFragment(factory: FragmentFactory): Fragment {
            return LuckyCardFragment.newInstance(launchParams)
        }
    }

    internal class ResidentScreen(
        private val launchParams: GameBonus
    ) : FragmentScreen {
        override fun createFragment(factory: FragmentFactory): Fragment {
            return ResidentFragment.newInstance(launchParams)
        }
    }

    internal class ScratchCardsScreen(
        private val launchParams: GameBonus
    ) : FragmentScreen {
        override fun createFragment(factory: FragmentFactory): Fragment {
            return ScratchCardsFragment.newInstance(launchParams)
        }
    }

    internal class SpinAndWinScreen(
        private val launchParams: GameBonus
    ) : FragmentScreen {
        override fun createFragment(factory: FragmentFactory): Fragment {
            return SpinAndWinFragment.newInstance(launchParams)
        }
    }

    /**
     * The balance is read from balanceProvider when the fragment is built, not when the screen is
     * constructed, so each fragment gets the balance current at navigation time.
     */
    internal class TileMatchingScreen(
        private val launchParams: GameBonus,
        private val balanceProvider: PromoGameType,
    ) : FragmentScreen {
        override fun createFragment(factory: FragmentFactory): Fragment {
            return TileMatchingFragment.newInstance(launchParams, balanceProvider.currentBalance())
        }
    }

    class OneXGamesAllGamesScreen(
        private val gameId: Long,
        private val webGameSessionId: String?,
    ) : FragmentScreen {

        override fun createFragment(factory: FragmentFactory): Fragment {
            // Arguments are stored under plain string keys that the receiving fragment must read
            // with the same spelling; a null webGameSessionId is stored as null. The tech-works
            // entry holds the request key string as its value, the same string the favourites
            // screens use.
            return BindingComposeFragment.createFragment(
                "GAME_ID_TO_OPEN_BUNDLE_KEY" to gameId,
                "TECH_WORKS_RESULT_KEY_BUNDLE_KEY" to "OneXGamesViewModel.GAMES_TECH_WORKS_REQUEST_KEY",
                "WEB_GAME_SESSION_ID" to webGameSessionId,
            )
        }
    }

    /**
     * Passes the tech-works key through the fragment's factory method.
     */
    class OneXGamesFavoritesScreen : FragmentScreen {
        override fun createFragment(factory: FragmentFactory): Fragment {
            return OneXGamesFavoritesFragment.createFragment(
                techWorksResultKey = "OneXGamesViewModel.GAMES_TECH_WORKS_REQUEST_KEY"
            )
        }
    }

    /**
     * Builds OneXGamesFragment with its no-argument constructor and sets the tech-works key as a
     * property on the new instance, instead of through a factory method.
     */
    class OneXGamesFavoritesScreenOld : FragmentScreen {
        override fun createFragment(factory: FragmentFactory): Fragment {
            return OneXGamesFragment().apply {
                techWorksResultKey = "OneXGamesViewModel.GAMES_TECH_WORKS_REQUEST_KEY"
            }
        }
    }

    class OneXGamesAllGamesFilterScreen : FragmentScreen {

        override fun createFragment(factory: FragmentFactory): Fragment {
            return OneXGamesAllGamesFilterFragment()
        }
    }

    /**
     * Hands the PromoGameType to BonusesFragment, which picks the bonuses for that game.
     */
    class OneXGameBonusesScreen(private val gameType: PromoGameType) : FragmentScreen {

        override fun createFragment(factory: FragmentFactory): Fragment {
            return BonusesFragment.newInstance(gameType)
        }
    }
}
