/*
 * Builds an AggregatorFragment and passes it the id to open and the partition id through its
 * Delegate-named properties.
 */
package app.core

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.core.AggregatorFragment
import app.core.DeviceUtils
import com.github.terrakok.cicerone.androidx.FragmentScreen

class MyAggregatorScreen(private val idToOpen: Long, private val partitionId: Long) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return AggregatorFragment().also {
            it.idToOpenDelegate = idToOpen
            it.partitionIdDelegate = partitionId
        }
    }

    /**
     * The key is computed by DeviceUtils.screenKey from this screen.
     */
    override val screenKey: String
        get() = DeviceUtils.screenKey(this)
}
