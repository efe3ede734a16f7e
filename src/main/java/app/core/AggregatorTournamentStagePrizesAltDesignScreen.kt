/*
 * Stage prizes screen. It builds a ResultsScreenViewModel as the returned Fragment and copies in
 * the tournament id, title and stage tournament id.
 */
package app.core

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.core.DeviceUtils
import app.core.ResultsScreenViewModel
import com.github.terrakok.cicerone.androidx.FragmentScreen

class AggregatorTournamentStagePrizesAltDesignScreen(
    private val tournamentTitle: String,
    private val tournamentId: Long,
    private val stageTournamentId: Long,
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return ResultsScreenViewModel().also {
            it.tournamentId = tournamentId
            it.tournamentTitle = tournamentTitle
            it.stageTournamentId = stageTournamentId
        }
    }

    /**
     * The key is obtained from DeviceUtils.screenKey for this instance.
     */
    override val screenKey: String
        get() = DeviceUtils.screenKey(this)
}
