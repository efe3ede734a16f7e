/*
 * New games folder screen. It builds a NewGamesFolderFragment with an optional screen model and
 * two flags that the caller sets for the folder header and the back button.
 */
package app.core

import org.galtalin.aggregator.impl.core.navigation.AggregatorScreenModel
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.core.DeviceUtils
import app.core.NewGamesFolderFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class NewGamesFolderScreen(
    private val screenModel: AggregatorScreenModel?,
    private val showFolderHeader: Boolean,
    private val showBackButton: Boolean
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment = NewGamesFolderFragment().also {
        // A null screenModel is passed on unchanged. The two booleans have no defaults and must be
        // given by the caller.
        it.screenModel = screenModel
        it.showFolderHeader = showFolderHeader
        it.showBackButton = showBackButton
    }

    override val screenKey: String
        get() = DeviceUtils.screenKey(this)
}
