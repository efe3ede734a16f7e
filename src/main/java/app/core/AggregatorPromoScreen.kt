/*
 * Navigation screen that builds an AggregatorPromoFragment and passes it the promo type given at
 * construction.
 */
package app.core

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.core.AggregatorPromoFragment
import app.core.DeviceUtils
import app.core.SerializableType
import com.github.terrakok.cicerone.androidx.FragmentScreen

class AggregatorPromoScreen(private val promoType: SerializableType) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return AggregatorPromoFragment().also {
            it.promoType = promoType
        }
    }

    /**
     * The key is derived by DeviceUtils.screenKey from this screen object.
     */
    override val screenKey: String
        get() = DeviceUtils.screenKey(this)
}
