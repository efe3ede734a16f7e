/*
 * A fragment that shows a fortune wheel and links it to a FavoritesStateHolder view model. Its
 * dependencies come from a parent ChildHostFragment. Wheel animation end and dialog results are
 * forwarded to the view model. The wheel state and the event flows are collected in coroutines
 * tied to the host activity's lifecycle.
 */
package app.core

import android.os.Bundle
import java.util.Collections
import org.starz888.vac.R

class WheelOfFortuneFragment : BaseBindingFragment2(R.layout.fragment_wheel_of_fortune) {
    var viewModelFactory: ViewModelFactoryImpl? = null
    var router: ActionDialogManager? = null
    /**
     * The view model is created on first access, with its store owner resolved lazily through the
     * owner lambdas.
     */
    private val viewModel: FavoritesStateHolder by run {
        val owner = lazy(LazyThreadSafetyMode.NONE, FragmentOwnerLambda(FragmentOwnerLambda(this, 15), 16))
        GameUiHelpers2.createViewModelLazy(
            this,
            FavoritesStateHolder::class,
            OwnerStoreLambda(owner, 10),
            OwnerStoreLambda(owner, 11),
            FactoryLambda(this, 29)
        )
    }
    val binding: FragmentWheelOfFortuneBinding by ViewBindingDelegates.viewBinding(this, FragmentWheelOfFortuneBinding::bind)

    override fun injectDependencies() {
        val parentFragment = this.getParentFragment()
        // With any other parent, or no state yet, both fields remain null.
        if (parentFragment is ChildHostFragment) {
            val stateHost = parentFragment.stateLazy.value
            if (stateHost != null) {
                // The factory knows only FavoritesStateHolder, backed by the parent's provider.
                this.viewModelFactory = ViewModelFactoryImpl(Collections.singletonMap(FavoritesStateHolder::class.java, stateHost.viewModelProvider))
                this.router = stateHost.component.actionDialogManager()
            }
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.wheel.setAnimationEndListener(viewModel::onRotationEnd)
        // Dismissal results posted under this key reach the view model's onDialogDismiss.
        DialogUtils.setResultListener(this, "EXTRA_BONUS_DIALOG", viewModel::onDialogDismiss)
    }

    override fun observeData() {
        val viewModel = viewModel
        val wheelState = viewModel.wheelState
        // The last argument picks the handling: 0 here for wheel state, 1 below for events.
        val wheelCollector = WheelStateCollector(this, null, 0)
        val hostActivity = ComposeUtils.getHostActivity(this)
        // The scope follows the host activity's lifecycle, not this fragment's view lifecycle.
        val scope = LifecycleScopes.getOrCreateScope(hostActivity.lifecycle())
        UiUtils.launchAsyncWithDefaults(scope, block = LifecycleFlowCollector(wheelState, hostActivity, wheelCollector, null))
        val events = viewModel.events
        val eventsCollector = WheelStateCollector(this, null, 1)
        val hostActivity2 = ComposeUtils.getHostActivity(this)
        val scope2 = LifecycleScopes.getOrCreateScope(hostActivity2.lifecycle())
        UiUtils.launchAsyncWithDefaults(scope2, block = LifecycleFlowCollector(events, hostActivity2, eventsCollector, null, 0.toByte()))
    }
}
