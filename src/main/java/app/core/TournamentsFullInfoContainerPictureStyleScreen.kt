/*
 * Full tournament info screen in the picture style. It builds a
 * TournamentFullInfoPictureStyleFragment from the tournament id, page state, title and single-game
 * flag.
 */
package app.core

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.core.DeviceUtils
import app.core.TournamentFullInfoPictureStyleFragment
import app.core.TournamentState
import com.github.terrakok.cicerone.androidx.FragmentScreen

class TournamentsFullInfoContainerPictureStyleScreen(
    private val tournamentItem: Long,
    private val tournamentPage: TournamentState,
    private val tournamentTitle: String,
    private val openSingleGame: Boolean
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return TournamentFullInfoPictureStyleFragment().also {
            // This fragment names its properties with a Key suffix, so each value is set on the
            // matching Key-suffixed field.
            it.tournamentItemKey = tournamentItem
            it.tournamentTitleKey = tournamentTitle
            it.tournamentPageKey = tournamentPage
            it.openSingleGameKey = openSingleGame
        }
    }

    override val screenKey: String
        get() = DeviceUtils.screenKey(this)
}
