/*
 * Toolbar fragment for the reality-limit lock screen. injectDependencies looks up a dependency
 * bundle on the Application, builds a component from it and stores the resulting view-model
 * factory in `component`. The view model is created lazily through a factory producer bound to
 * this fragment. observeViewModel wires the four action buttons to one click handler, told apart
 * by index 0 to 3. It also starts three collectors tied to the view lifecycle, for one-off events,
 * the message text and the action state. onClose hands closing to the view model's own coroutine
 * scope, so the close job is not tied to the view lifecycle.
 */
package app.core

import android.app.Application
import androidx.fragment.app.viewModels
import java.util.Objects
import javax.inject.Provider

class RealityLimitLockFragment :
    BaseToolbarFragment<FragmentRealityLimitLockBinding>(),
    OnCloseCallback {

    /**
     * Lateinit, so reading it before injectDependencies assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var component: RealityLimitLockViewModelFactory

    /**
     * The binding is read through a delegate that binds the fragment's view, so it is only usable
     * while that view exists.
     */
    override val binding: FragmentRealityLimitLockBinding by ViewBindingDelegates.viewBinding(this, FragmentRealityLimitLockBinding::bind)

    val viewModel: RealityLimitLockViewModel by viewModels(factoryProducer = RealityLimitLockFactoryProducer(this, 3))

    override fun observeViewModel() {
        // All four buttons share one handler class, and the second argument selects which button's
        // action runs.
        ClickHandling.setOnSafeClick(binding.firstActionButton, RealityLimitLockClickHandler(this, 0))
        ClickHandling.setOnSafeClick(binding.secondActionButton, RealityLimitLockClickHandler(this, 1))
        ClickHandling.setOnSafeClick(binding.thirdActionButton, RealityLimitLockClickHandler(this, 2))
        ClickHandling.setOnSafeClick(binding.fourthActionButton, RealityLimitLockClickHandler(this, 3))
        val eventFlow = viewModel.eventFlow
        val onEvent = FragmentFlowAction(this, null, 29)
        val eventOwner = this.viewLifecycleOwner
        // Each collector is launched in the lifecycle scope of viewLifecycleOwner, not the
        // fragment's. When the view is destroyed its collection ends, so it cannot write to a
        // binding that is gone.
        CoroutineLaunchers.launchDefault(LifecycleScopes.scopeOf(eventOwner.lifecycle()), null, null, LifecycleFlowCollector(eventFlow, eventOwner, onEvent, null), 3)
        val textState = viewModel.textState
        // A bound reference to setText serves as the suspend collector, so each emitted
        // CharSequence replaces the message text directly.
        val showText: suspend (CharSequence) -> Unit = binding.messageText::setText
        val textOwner = this.viewLifecycleOwner
        CoroutineLaunchers.launchDefault(LifecycleScopes.scopeOf(textOwner.lifecycle()), null, null, LifecycleFlowCollector(textState, textOwner, showText, null, 0.toByte()), 3)
        val actionState = viewModel.actionState
        val onAction = FragmentStateAction(this, null, 28)
        val actionOwner = this.viewLifecycleOwner
        // The action state is collected the same way as the event flow, through a separate
        // fragment action object.
        CoroutineLaunchers.launchDefault(LifecycleScopes.scopeOf(actionOwner.lifecycle()), null, null, LifecycleFlowCollector(actionState, actionOwner, onAction, null), 3)
    }

    override fun injectDependencies() {
        val application: Application = this.requireActivity().getApplication()
        // If the Application does not expose component dependencies, the lookup is skipped and the
        // method ends in the failure report below.
        val dependencyHolder = if (application is HasComponentDependencies) application else null
        if (dependencyHolder != null) {
            // The map lookup is cast to a nullable Provider, so a missing entry gives null instead
            // of throwing.
            val provider = dependencyHolder.dependencies().get(RealityLimitLockDependencies::class.java) as Provider<*>?
            val dependencies = if (provider != null) provider.get() as ComponentDependencies? else null
            // A safe cast: a provided object of another type becomes null and also leads to the
            // failure report.
            val localInstance = dependencies as? RealityLimitLockDependencies
            if (localInstance != null) {
                val appComponent = localInstance.appComponent
                val gameBrowserFragmentRequest = localInstance.gameBrowserFragmentRequest
                val gameNavigator = localInstance.gameNavigator
                val isFromGameScreen = localInstance.isFromGameScreen
                val screenName = localInstance.screenName
                val analyticsGames = localInstance.analyticsGames
                val observeCacheFiltersUseCase = localInstance.observeCacheFiltersUseCase
                val setPopularGameFilterToCacheUseCase = localInstance.setPopularGameFilterToCacheUseCase
                val deleteFilterFromCacheUseCaseImpl = localInstance.deleteFilterFromCacheUseCaseImpl
                // Each requireNonNull throws NullPointerException at once if the bundle lacks that
                // value, before any component is built.
                Objects.requireNonNull(gameBrowserFragmentRequest)
                Objects.requireNonNull(gameNavigator)
                Objects.requireNonNull(screenName)
                Objects.requireNonNull(isFromGameScreen)
                Objects.requireNonNull(analyticsGames)
                Objects.requireNonNull(observeCacheFiltersUseCase)
                Objects.requireNonNull(setPopularGameFilterToCacheUseCase)
                // The component is filled field by field, and only then is its factory provider
                // created from it, so the provider sees every value already set.
                val componentImpl = RealityLimitLockComponent()
                componentImpl.analyticsGames = analyticsGames
                componentImpl.gameNavigator = gameNavigator
                componentImpl.isFromGameScreen = isFromGameScreen
                componentImpl.screenName = screenName
                componentImpl.gameBrowserFragmentRequest = gameBrowserFragmentRequest
                componentImpl.setPopularGameFilterToCacheUseCase = setPopularGameFilterToCacheUseCase
                componentImpl.deleteFilterFromCacheUseCaseImpl = deleteFilterFromCacheUseCaseImpl
                componentImpl.observeCacheFiltersUseCase = observeCacheFiltersUseCase
                componentImpl.appComponent = appComponent
                // The factory provider wraps the filled component and is cached through
                // ScopedProviders before use.
                componentImpl.factoryProvider = ScopedProviders.cached(ComponentFactoryProvider(componentImpl, 10))
                // The provider's result is cast to the view-model factory and kept in `component`
                // for the view model's factory producer.
                component = (componentImpl.factoryProvider as dagger.internal.Provider<*>).get() as RealityLimitLockViewModelFactory
                // Returning here is the only way to skip the failure report; every failed lookup
                // falls through to it.
                return
            }
        }
        // Reports that RealityLimitLockDependencies could not be resolved, with the class added to
        // the message.
        ErrorReporting.fail(ClassMessages.withClass(RealityLimitLockDependencies::class.java, "Cannot create dependency "))
    }

    override fun onClose() {
        val closingViewModel = viewModel
        // The close job runs with an error handler and a completion callback, each bound to the
        // same view model captured once before the call.
        SafeLaunch.launchCatching(ViewModelScopes.of(closingViewModel), RealityLimitLockErrorHandler(closingViewModel, 1), RealityLimitLockCompletion(closingViewModel, 0), null, RealityLimitLockCloseJob(closingViewModel, null, 0), 12)
    }
}
