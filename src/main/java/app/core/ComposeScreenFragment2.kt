/*
 * Hosts a Compose screen backed by BalanceManagementViewModel and forwards its events and bottom
 * sheet state to a snackbar controller. injectDependencies builds the component with inputText,
 * takes the presenter that serves as ViewModel factory, and fetches the controller. Both lateinit
 * fields stay unset if the dependencies cannot be resolved.
 */
package app.core

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.launch
import org.starz888.vac.R

class ComposeScreenFragment2 : BaseFragment(R.layout.compose_fragment) {

    companion object

    lateinit var presenter: ComposePresenter

    lateinit var router: SnackbarController

    /**
     * Read when the component is created, so it must be set before injectDependencies runs to have
     * any effect.
     */
    var inputText: String = ""

    private val viewModel: BalanceManagementViewModel by viewModels { presenter }
    private val binding: ComposeFragmentBinding by createFragmentLifecycle(ComposeFragmentBinder)

    override fun injectDependencies() {
        val componentProvider = requireActivity().application as? AppComponentProvider
        if (componentProvider != null) {
            val factory = componentProvider.dependencies()[ComposeScreenDependencies::class.java]
            val dependencies = factory?.get() as? ComposeScreenDependencies
            if (dependencies != null) {
                val component = dependencies.createComponent(inputText = inputText)
                presenter = component.presenterProvider.get()
                ProvisionChecks.requireProvided(
                    ((component.moduleHolder as InstanceHolder).instance as ScreenModule).provide()
                )
                router = component.snackbarController as SnackbarController
                return
            }
        }
        ViewExtensions.log(ComposeErrors.appendClassName(ComposeScreenDependencies::class.java, "Cannot create dependency "))
    }

    override fun observeData() {
        val events = viewModel.events
        val eventsOwner = currentLifecycleOwner()
        // Each stream gets its own coroutine in the lifecycle scope, collected through
        // collectWithLifecycle against the same owner.
        eventsOwner.lifecycle.coroutineScope.launch {
            collectWithLifecycle(events, eventsOwner) { event -> router.show(event) }
        }

        // The bottom sheet state is turned into a flow before collection; each value goes to
        // updateBottomSheet.
        val bottomSheetState = FlowUtils.toFlow(viewModel.bottomSheetState)
        val stateOwner = currentLifecycleOwner()
        stateOwner.lifecycle.coroutineScope.launch {
            collectWithLifecycle(bottomSheetState, stateOwner) { state -> router.updateBottomSheet(state) }
        }
    }

    override fun setupViews(bundle: Bundle?) {
        ComposeErrors.setComposeContent(binding.rootView) {
            ComposeScreenContent(viewModel = viewModel)
        }
    }

}
