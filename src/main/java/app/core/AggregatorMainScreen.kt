/*
 * Main aggregator screen. It builds an AggregatorMainFragment for the given tab and an optional
 * screen model. Besides FragmentScreen, the class also implements AggregatorScreenMarker.
 */
package app.core

import org.galtalin.aggregator.impl.core.navigation.AggregatorScreenModel
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.core.Appearance
import app.core.AggregatorMainFragment
import app.core.AggregatorScreenMarker
import app.core.AggregatorTab
import com.github.terrakok.cicerone.androidx.FragmentScreen

class AggregatorMainScreen(
    private val aggregatorTab: AggregatorTab,
    private val screenModel: AggregatorScreenModel?
) : FragmentScreen, AggregatorScreenMarker {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return AggregatorMainFragment().also {
            it.aggregatorTab = aggregatorTab
            // screenModel may be null and is assigned as is, with no default substituted here.
            it.screenModel = screenModel
        }
    }
    override val screenKey: String
        get() = Appearance.screenKey(this)
}
