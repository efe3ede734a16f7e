/*
 * Builds the navigation screen for a search section: it maps the section to container settings and
 * returns a new GlobalSearchContainerFragment that holds them. The when expression has no else
 * branch, so every SearchSection value needs its own branch here or the code will not compile.
 */
package org.galtalin.search.impl.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.core.GlobalSearchContainerFragment
import app.core.SearchSection
import app.core.SearchTab
import com.github.terrakok.cicerone.androidx.FragmentScreen
import java.util.UUID
import org.galtalin.search.api.models.GlobalSearchContainerSettings

class SectionSearchFragmentScreen(private val section: SearchSection) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {

        val settings = when (section) {
                SearchSection.SPORT_GAME_SEARCH -> GlobalSearchContainerSettings.Default(
                    selectedTab = SearchTab.SPORT,
                    selectionType = section,
                )
                SearchSection.CASINO_SEARCH -> GlobalSearchContainerSettings.Default(
                    selectedTab = SearchTab.ONE_X_GAMES,
                    selectionType = section,
                )
                SearchSection.AGGREGATOR_CASINO_GAME_SEARCH -> GlobalSearchContainerSettings.Default(
                    selectedTab = SearchTab.AGGREGATOR_GAMES,
                    selectionType = section,
                )
                // Coupon search reuses the shared FromBetSlip object instead of a new Default, and
                // that object reports the SPORT tab.
                SearchSection.COUPON_SEARCH -> GlobalSearchContainerSettings.FromBetSlip
                SearchSection.AGGREGATOR_BRANDS -> GlobalSearchContainerSettings.Default(
                    selectedTab = SearchTab.AGGREGATOR_BRANDS,
                    selectionType = section,
                )
            }
        val result = GlobalSearchContainerFragment().also {
            it.settings = settings
            // A new random key is set on each call, so two fragments created for the same section
            // still get different component keys.
            it.componentKey = UUID.randomUUID().toString()
        }

        return result
    }
}
