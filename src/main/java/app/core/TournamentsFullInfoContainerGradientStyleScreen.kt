/*
 * Full tournament info screen in the gradient style. It takes the same four inputs as the
 * fixed-style screen but builds a TournamentFullInfoGradientStyleFragment.
 */
package app.core

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.core.DeviceUtils
import app.core.TournamentFullInfoGradientStyleFragment
import app.core.TournamentState
import com.github.terrakok.cicerone.androidx.FragmentScreen

class TournamentsFullInfoContainerGradientStyleScreen(
    private val tournamentId: Long,
    private val tournamentPage: TournamentState,
    private val tournamentTitle: String,
    private val openSingleGame: Boolean
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return TournamentFullInfoGradientStyleFragment().also {
            it.tournamentId = tournamentId
            it.tournamentTitle = tournamentTitle
            it.tournamentPage = tournamentPage
            // All four values are copied one to one under the same property names the fixed-style
            // fragment uses.
            it.openSingleGame = openSingleGame
        }
    }

    override val screenKey: String
        get() = DeviceUtils.screenKey(this)
}
