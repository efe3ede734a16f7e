/*
 * Recommended games screen. It builds a RecommendedGamesFragment for the partition id given at
 * construction.
 */
package app.core

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.core.DeviceUtils
import app.core.RecommendedGamesFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class RecommendedScreen(private val partitionId: Long) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return RecommendedGamesFragment().also {
            it.partitionId = partitionId
        }
    }

    /**
     * The key is derived by DeviceUtils.screenKey from this object.
     */
    override val screenKey: String
        get() = DeviceUtils.screenKey(this)
}
