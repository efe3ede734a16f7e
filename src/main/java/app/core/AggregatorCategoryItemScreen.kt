/*
 * Turns an aggregator screen model into a navigation screen that builds a category-items fragment.
 * Each createFragment call passes the fragment the model, a fresh random id, and chosen filter and
 * provider ids. Those ids are read only when the screen type is category-item data. The screen key
 * comes from DeviceUtils.
 */
package app.core

import org.galtalin.aggregator.impl.core.navigation.AggregatorScreenModel
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.core.AggregatorCategoryItemScreenData
import app.core.AggregatorCategoryItemsFragment
import app.core.DeviceUtils
import com.github.terrakok.cicerone.androidx.FragmentScreen
import java.util.UUID

class AggregatorCategoryItemScreen(private val screenModel: AggregatorScreenModel) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        val aggregatorCategoryItemScreen = screenModel.screenType as? AggregatorCategoryItemScreenData

        return AggregatorCategoryItemsFragment().also {
            it.aggregatorScreenModelArg = screenModel
            it.uniqueIdArg = UUID.randomUUID().toString()
            // If the screen type is not category-item data, the fragment gets empty arrays, never
            // null.
            it.chosenFiltersArg = aggregatorCategoryItemScreen?.chosenFilters.orEmpty().toLongArray()
            it.chosenProvidersArg = aggregatorCategoryItemScreen?.chosenProviders.orEmpty().toLongArray()
        }
    }

    override val screenKey: String
        get() = DeviceUtils.screenKey(this)
}
