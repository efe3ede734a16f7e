/*
 * Tournament stage screen. It builds a TournamentsStageFragment with the tournament id, the
 * tournament title and an optional stage title.
 */
package app.core

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.core.DeviceUtils
import app.core.TournamentsStageFragment

import com.github.terrakok.cicerone.androidx.FragmentScreen

class AggregatorTournamentsStageAltDesignScreen(
    private val tournamentTitle: String,
    private val tournamentId: Long,
    private val stageTitle: String?
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return TournamentsStageFragment().also {
            it.tournamentId = tournamentId
            it.tournamentTitle = tournamentTitle
            // stageTitle is nullable and is copied as is, including null.
            it.stageTitle = stageTitle
        }
    }

    override val screenKey: String
        get() = DeviceUtils.screenKey(this)
}
