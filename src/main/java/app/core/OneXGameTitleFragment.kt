/*
 * Game title screen whose view model comes from createViewModelLazy. Its events and state flows
 * are each collected in the view lifecycle scope. Dependencies come from the gameComponent of y
 * only when y is a GameHolderFragment2; otherwise injection is skipped. The screen installs no
 * window-insets listener, and it paints the status bar with the static black attribute instead of
 * the base background attribute.
 */
package app.core

import android.os.Bundle
import android.view.View
import org.starz888.vac.R
import androidx.fragment.app.createViewModelLazy

class OneXGameTitleFragment : BaseFragment(R.layout.onex_game_title_fragment) {
    lateinit var navigator: OneXGameNavigator

    val binding: OnexGameTitleFragmentBinding by FragmentViewBindings.viewBinding(this, OnexGameTitleBindingFactory)

    private val viewModelLazy: ViewModelHolder

    init {
        val factoryProducer = GameTitleFunction(this, 1)
        val ownerProducer = OwnerProducerFunction(this, 21)
        // The owner is resolved once, on first use, without locking, and both producer functions
        // below share it, so they see the same owner.
        val owner = LazyValues.create(LazyThreadSafetyMode.NONE, OwnerProducerFunction(ownerProducer, 22))
        viewModelLazy = createViewModelLazy(
            OneXGameTitleViewModel::class,
            GameViewModelStoreFunction(owner, 16),
            GameViewModelStoreFunction(owner, 17),
            factoryProducer
        )
    }

    /**
     * Empty override, so the base insets listener is never installed for this screen.
     */
    override fun setupInsets() {
    }

    override fun injectDependencies() {
        val holder = y as? GameHolderFragment2
        if (holder != null) {
            holder.gameComponent?.inject(this)
        }
    }

    override fun applyStatusBarColor() {
        val activity = getActivity()
        if (activity != null) {
            val window = activity.window
            if (window != null) {
                SystemBars.setStatusBarColor(window, requireContext(), R.attr.uikitStaticBlack, android.R.attr.statusBarColor, true)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Calling super first runs the base theme setup and hooks before any collection starts.
        super.onViewCreated(view, savedInstanceState)
        val viewModelLazy = this.viewModelLazy
        // The events channel is wrapped as a flow, and its collection is bound to the view
        // lifecycle owner, so a new collector starts on each view creation.
        val events = Flows.fromChannel((viewModelLazy.value as OneXGameTitleViewModel).events)
        val eventsCollector = GameTitleCollector(this, null, 0)
        val eventsOwner = ViewLifecycle.owner(this)
        Coroutines.launch(
            LifecycleScopes.coroutineScope(eventsOwner.currentLifecycle()),
            null,
            null,
            GameTitleCollectBlock(events, eventsOwner, eventsCollector, null),
            3
        )
        val state = (viewModelLazy.value as OneXGameTitleViewModel).state
        val stateCollector = GameTitleCollector(this, null, 1)
        val stateOwner = ViewLifecycle.owner(this)
        Coroutines.launch(
            LifecycleScopes.coroutineScope(stateOwner.currentLifecycle()),
            null,
            null,
            GameTitleCollectBlock(state, stateOwner, stateCollector, null),
            3
        )
        // Started in the view lifecycle scope, so this work stops with the view and is started again
        // on each view creation.
        val viewModel = viewModelLazy.value as OneXGameTitleViewModel
        Coroutines.launch(LifecycleScopes.coroutineScope(stateOwner.currentLifecycle()), viewModel.launchContext, null, ViewModelLaunchBlock(viewModel, null, 22), 2)
    }

    companion object
}
