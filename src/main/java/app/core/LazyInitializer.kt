/*
 * Fragment whose view model comes from viewModelFactory and whose component is built lazily from
 * dependencies found through the application. Each of the three lambdas sends one
 * PlayerTransfersScreenEvent to the view model.
 */
package app.core

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import org.galtalin.cyber.section.api.presentation.player_transfers.PlayerTransfersScreenParams

class PlayerTransfersFragment : Fragment() {

    private val params: PlayerTransfersScreenParams by args()

    lateinit var viewModelFactory: PlayerTransfersViewModelFactory

    // Builds the screen component from the dependencies the application registers for this screen
    val component: PlayerTransfersComponent by lazy {
        val application = requireActivity().application
        // Any break in this chain ends in error(), which throws IllegalStateException with the
        // message below. That covers an application that is not HasComponentDependencies, no
        // registered entry, or an entry of another type. requireActivity also throws if the
        // fragment is not attached.
        val dependencies = (application as? HasComponentDependencies)
            ?.dependencies
            ?.get(PlayerTransfersDependencies::class.java)
            ?.get() as? PlayerTransfersDependencies
            ?: error("Cannot create dependency ${PlayerTransfersDependencies::class.java}")
        PlayerTransfersComponent(
            dependencies.coroutineDispatchers,
            dependencies.router,
            params,
            dependencies.analyticsTracker,
            dependencies.resourceManager,
            dependencies.imageLoader,
            dependencies.errorHandler,
            dependencies.connectionObserver,
            dependencies.appSettings,
            dependencies.profileRepository,
        )
    }

    /**
     * The factory lambda runs on first access, so an unassigned viewModelFactory throws
     * UninitializedPropertyAccessException then, not at construction.
     */
    private val viewModel: PlayerTransfersViewModel by viewModels {
        viewModelFactory
    }

    val onDoTransfers: () -> Unit = {
        viewModel.onEvent(PlayerTransfersScreenEvent.DoTransfers)
    }

    val onResetData: () -> Unit = {
        viewModel.onEvent(PlayerTransfersScreenEvent.ResetData)
    }

    val onInitData: () -> Unit = {
        viewModel.onEvent(PlayerTransfersScreenEvent.InitData)
    }
}
