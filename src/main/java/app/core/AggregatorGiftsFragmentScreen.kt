package app.core

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.core.AggregatorGiftsFragment
import app.core.AggregatorGiftsLegacyFragment
import app.core.DeviceUtils
import com.github.terrakok.cicerone.androidx.FragmentScreen

/**
 * Gifts screen whose fragment version is chosen by the caller through useNewFragment, not by a
 * feature flag. The same bonus count, free-spin count, gift type id and after-auth flag are copied
 * onto either fragment.
 */
class AggregatorGiftsFragmentScreen(
    private val bonusesCount: Int,
    private val freeSpinsCount: Int,
    private val giftTypeId: Int,
    private val afterAuth: Boolean,
    private val useNewFragment: Boolean
) : FragmentScreen {
    /**
     * When useNewFragment is true the new fragment is built. When it is false the legacy fragment
     * is built, and it takes the same four values under Arg-suffixed property names.
     */
    override fun createFragment(factory: FragmentFactory): Fragment = if (useNewFragment)
        AggregatorGiftsFragment().also {
            it.bonusesCount = bonusesCount
            it.freeSpinsCount = freeSpinsCount
            it.giftTypeId = giftTypeId
            it.afterAuth = afterAuth
        }
    else
        AggregatorGiftsLegacyFragment().also {
            it.bonusesCountArg = bonusesCount
            it.freeSpinsCountArg = freeSpinsCount
            it.giftTypeIdArg = giftTypeId
            it.afterAuthArg = afterAuth
        }

    override val screenKey: String
        get() = DeviceUtils.screenKey(this)
}
