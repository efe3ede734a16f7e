/*
 * Full tournament info screen in the picture-head style. It builds a
 * TournamentFullInfoPictureHeadStyleFragment from a tournament id, page state, title and
 * single-game flag.
 */
package app.core

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.core.DeviceUtils
import app.core.TournamentFullInfoPictureHeadStyleFragment
import app.core.TournamentState
import com.github.terrakok.cicerone.androidx.FragmentScreen

class TournamentsFullInfoContainerPictureHeadStyleScreen(
    private val tournamentItem: Long,
    private val tournamentPage: TournamentState,
    private val tournamentTitle: String,
    private val openSingleGame: Boolean,
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return TournamentFullInfoPictureHeadStyleFragment().also {
            // The fragment's properties carry an Argument suffix, so each value is mapped by hand
            // onto the differently named field, for example tournamentItem onto
            // tournamentItemArgument.
            it.tournamentItemArgument = tournamentItem
            it.tournamentTitleArgument = tournamentTitle
            it.tournamentPageArgument = tournamentPage
            it.singleGameArgument = openSingleGame
        }
    }

    override val screenKey: String
        get() = DeviceUtils.screenKey(this)
}
