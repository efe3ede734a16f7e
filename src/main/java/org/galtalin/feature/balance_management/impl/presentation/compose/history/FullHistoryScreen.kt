/*
 * Opens FullHistoryFragment, copying this screen's expandedMode flag onto the new fragment before
 * Cicerone attaches it.
 */
package org.galtalin.feature.balance_management.impl.presentation.compose.history

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.core.FullHistoryFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class FullHistoryScreen(
    private val expandedMode: Boolean
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return FullHistoryFragment()
            .apply {
                // The labelled this is needed because inside apply a bare expandedMode names the
                // fragment's own property.
                this.expandedMode = this@FullHistoryScreen.expandedMode
            }
    }

    override val clearContainer: Boolean
        get() = true
}
