/*
 * Hosts the Eastern Nights game view. setupViews resets the view and registers its actions.
 * injectDependencies builds the view model factory from the parent MarketScreenFragment's
 * component. observeData collects two view model flows against the view lifecycle.
 * injectDependencies must run before viewModel is first read, because the lazy delegate needs
 * viewModelFactory.
 */
package app.core

import android.os.Bundle
import androidx.fragment.app.viewModels
import org.starz888.vac.R
import org.galtalin.eastern_nights.databinding.FragmentEasternNightsBinding

class EasternNightsFragment : BaseFragment(R.layout.fragment_eastern_nights) {
    lateinit var viewModelFactory: ViewModelFactoryImpl
    val viewModel: LoadProcessor by viewModels { viewModelFactory }
    val binding: FragmentEasternNightsBinding by createFragmentLifecycle(FragmentEasternNightsBinding::bind)

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.gameView.reset()

        val currentBinding = binding
        // The three EasternNightsAction instances differ only in their last argument: 0, 1 and 2.
        currentBinding.gameView.setActions(
            BindingAction(28, currentBinding, this),
            EasternNightsAction(currentBinding, this, 0),
            EasternNightsAction(currentBinding, this, 1),
            EasternNightsAction(currentBinding, this, 2)
        )
    }

    override fun injectDependencies() {
        val marketScreenFragment = parentFragment as? MarketScreenFragment
        // viewModelFactory is assigned only when the parent is a MarketScreenFragment whose
        // component value is non-null; the factory maps LoadProcessor to that component's
        // viewModelProvider.
        if (marketScreenFragment != null)
            marketScreenFragment.componentLazy.value?.let {
                viewModelFactory = ViewModelFactoryImpl(mapOf(
                    LoadProcessor::class.java to it.viewModelProvider
                ))
            }
    }

    override fun observeData() {
        val loadProcessor = viewModel
        val screenState = loadProcessor.screenState
        // screenState passes through ScreenStateMapper before each value reaches
        // handleEasternNightsScreen.
        val mappedScreenState = MappedFlow(screenState, ScreenStateMapper(loadProcessor, null, 0))
        val screenHandler = FragmentFunctionReference(
            2, this, EasternNightsFragment::class.java, "handleEasternNightsScreen",
            "handleEasternNightsScreen(Lorg/galtalin/eastern_nights/presentation/models/EasternNightsScreenState;)V",
            4, 22
        )
        val collectState = LifecycleStage.DESTROYED
        // Collection is tied to the view lifecycle owner, so it follows the fragment's view rather
        // than the fragment itself.
        val owner = FragmentViews.viewOwner(this)
        CoroutineLauncher.launch(
            LifecycleScopes.scopeOf(owner.lifecycle()), null, null,
            LifecycleFlowCollector(mappedScreenState, owner, screenHandler, null), 3
        )

        // connectionState is collected without mapping, and each value goes to handleConnection,
        // which takes a Boolean according to its "(Z)V" signature.
        val connectionState = viewModel.connectionState
        val connectionHandler = FragmentFunctionReference(
            2, this, EasternNightsFragment::class.java, "handleConnection", "handleConnection(Z)V", 4, 23
        )
        val connectionOwner = FragmentViews.viewOwner(this)
        CoroutineLauncher.launch(
            LifecycleScopes.scopeOf(connectionOwner.lifecycle()), null, null,
            LifecycleFlowCollector(connectionState, connectionOwner, connectionHandler, null, 0.toByte()), 3
        )
    }
}
