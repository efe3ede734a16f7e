/*
 * Shows a Compose screen inside a fragment layout and connects it to its dependency component and
 * view models. The lazily built component supplies the view model factory and the balance-change
 * launcher, which injectDependencies stores. setupViews checks a parent dependency, installs
 * screen callbacks and puts the themed composable content into the layout's panel. observeData
 * collects the screen view model's state flow on the view lifecycle and hands each value to a
 * collector that holds this fragment.
 */
package app.core

import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import java.util.Collections
import org.starz888.vac.R
import androidx.lifecycle.Lifecycle
import androidx.compose.runtime.internal.composableLambdaInstance

class ComposeHostFragment14 : BaseFragment3(R.layout.compose_fragment) {

    /**
     * Both lateinit fields are set only in injectDependencies, so reading either before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelProvider: ViewModelFactory11

    lateinit var navigator: ChangeBalanceDialogLauncher

    private val binding by viewBinding(ComposeViewBinding::bind)

    internal val dependencies: ScreenComponent by lazy(ViewModelInitializer9(this, 0))

    val viewModel: ComposeScreenViewModel by viewModels(
        ownerProducer = ViewModelInitializer9(this, 1)
    )

    val navigationBridge: NavigationBridge by viewModelInitializer<NavigationBridgeViewModel>(
        ViewModelInitializer9(this, 2)
    )

    override fun setupViews(savedInstanceState: Bundle?) {
        ComponentPreconditions.checkProvided(dependencies.parentDependencies.provideDependency())
        FragmentHooks.install(this, ScreenCallbacks(this, 0))
        binding.panelId.isFocusable = true
        val composeView: ComposeView = binding.panelId
        composeView.setThemedContent(
            ShapeStyles.baseShapeStyles,
            DefaultContentCallback(18),
            composableLambdaInstance(2051019023, true, Ads(this, 15))
        )
    }

    override fun observeData() {
        // The state flow must be a ScreenFlowImpl, because the cast inside the launch call throws
        // ClassCastException otherwise.
        val screenState = viewModel.screenState()
        val collector = ScreenEventCollector(this, null, 18)
        val lifecycleState = Lifecycle.State.DESTROYED
        val lifecycleOwner = this.viewLifecycleOwner
        CoroutineLaunchers.launch(
            LifecycleScopes.of(lifecycleOwner.lifecycle()),
            null,
            null,
            FlowCollectJob(screenState as ScreenFlowImpl, lifecycleOwner, collector, null),
            3
        )
    }

    override fun injectDependencies() {
        val component = dependencies
        // The map has a single entry, so the factory is given a provider only for
        // NavigationBridgeViewModel, taken from the component.
        viewModelProvider = ViewModelFactory11(
            Collections.singletonMap(
                NavigationBridgeViewModel::class.java,
                component.navigationBridgeViewModelProvider
            )
        )
        // The holder's instance is cast to NavigatorDependencies, and any other type throws
        // ClassCastException before the launcher is checked.
        val launcher =
            (component.navigatorHolder.instance as NavigatorDependencies).changeBalanceDialogLauncher()
        ComponentPreconditions.checkProvided(launcher)
        navigator = launcher
    }

    override fun isNavBarVisible(): Boolean = true
}
