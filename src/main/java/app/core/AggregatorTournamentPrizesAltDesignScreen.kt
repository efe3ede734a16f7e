/*
 * Tournament prizes screen. The caller's useNewFragment flag picks TournamentPrizesFragment or
 * TournamentPrizesLegacyFragment. Both receive the same tournament id, title and stage tournament
 * id under identical property names.
 */
package app.core

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.core.DeviceUtils
import app.core.TournamentPrizesFragment
import app.core.TournamentPrizesLegacyFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class AggregatorTournamentPrizesAltDesignScreen(
    private val useNewFragment: Boolean,
    private val tournamentTitle: String,
    private val tournamentId: Long,
    private val stageTournamentId: Long,
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        // The choice is fixed when the screen object is constructed. No feature registry is
        // consulted here.
        return if(useNewFragment) {
            TournamentPrizesFragment().also {
                it.tournamentIdArg = tournamentId
                it.tournamentTitleArg = tournamentTitle
                it.stageTournamentIdArg = stageTournamentId
            }
        } else {
            TournamentPrizesLegacyFragment().also {
                it.tournamentIdArg = tournamentId
                it.tournamentTitleArg = tournamentTitle
                it.stageTournamentIdArg = stageTournamentId
            }
        }
    }

    override val screenKey: String
        get() = DeviceUtils.screenKey(this)
}
