/*
 * Builds the aggregator categories screen for Cicerone navigation. Each createFragment call makes
 * a new AggregatorCategoriesFragment and copies the category to open and the navigation source
 * onto it.
 */
package app.core

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.core.AggregatorCategoriesFragment
import app.core.CategoryToOpen
import app.core.NavigationSource
import com.github.terrakok.cicerone.androidx.FragmentScreen

class AggregatorCategoriesScreen(
    private val categoryToOpen: CategoryToOpen,
    private val navigationSource: NavigationSource
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return AggregatorCategoriesFragment().also {
            it.categoryToOpenItem = categoryToOpen
            it.navigationSourceKey = navigationSource
        }
    }

    /**
     * This is a fixed literal, so every instance has the same key whatever category or source it
     * carries.
     */
    override val screenKey: String
        get() = "AggregatorCategoriesFragment"
}
