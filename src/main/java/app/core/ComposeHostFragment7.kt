/*
 * Hosts the CyberBetsScreen Compose UI inside a fragment and wires it to its view model.
 * injectDependencies pulls ProfileDependencies from the application, builds the Dagger component
 * and fills viewModelFactory and navigator. The lazily created view model reads that factory, so
 * injection must finish before the view model is first used. Fragment results and two dialog
 * results are forwarded to the view model as events.
 */
package app.core

import android.os.Bundle
import androidx.lifecycle.ViewModel
import org.starz888.vac.R
import org.galtalin.uikit.databinding.ComposeFragmentBinding

class ComposeHostFragment7 : BaseBindingFragment2(R.layout.compose_fragment) {

    /**
     * Set in injectDependencies; reading it earlier, or after that method returned early, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactoryImpl

    lateinit var navigator: ActionDialogManager

    private val binding by ResultUtils.createFragmentLifecycle(
        this,
        ComposeFragmentBinding::bind,
    )

    private val viewModel by DividerStyles.fragmentSharedViewModel(
        fragment = this,
    ) { viewModelFactory }

    override fun setupInsets() {
        val rootView = requireView()
        ViewTagStore.update(rootView, GameDataSource(this, 29))
    }

    override fun setupViews(savedInstanceState: Bundle?) = with(binding) {
        rootView.setContent(
            strategy = CompositionStrategy.Default,
            content = {
                CyberBetsScreen(
                    viewModel,
                    navigator,
                )
            },
        )
        // Each result observed by the fragment becomes an OnDateSelected event on the view model.
        observeFragmentWith { result ->
            viewModel.onEvent(OnDateSelected(result))
        }
    }

    override fun injectDependencies() {
        val application = requireActivity().application
        // The application must implement AppComponentProvider and hold a provider for
        // ProfileDependencies; otherwise component stays null.
        val component = (application as? AppComponentProvider)?.providers()
            ?.get(ProfileDependencies::class.java)
            ?.get() as? ProfileDependencies

        // On a missing component the error is reported and injection stops, leaving
        // viewModelFactory and navigator uninitialized.
        if (component == null) {
            reportError(buildClassMessage(ProfileDependencies::class.java, "Cannot create dependency "))
            return
        }

        val parent = ComponentResolver.resolveTrackerRecursive(this)
        val daggerSportGamesViewModel = run {
            DaggerCyberBetsComponent
                .builder()
                .context(parent)
                .appRouter(component.store)
                .betResultScreenFactory(component.router)
                .alertDialogFactory(component.navigator)
                .userProvider(component.analytics)
                .appSettingsProvider(component.settings)
                .analyticsTracker(component.tracker)
                .networkSettings(component.session)
                .build()
        }
        // Only CyberBetsViewModel is registered with the factory.
        val viewModels =
            mapOf<Class<out ViewModel>, SwitchingProvider2>(CyberBetsViewModel::class.java to daggerSportGamesViewModel.rulesRepository)
        viewModelFactory = ViewModelFactoryImpl(viewModels = viewModels)
        navigator = component.tracker
    }

    /**
     * Casting throws ClassCastException if the view model does not implement EventChannel2.
     */
    fun getEventChannel(): EventChannel2 = viewModel as EventChannel2

    /**
     * Each request key maps to its own event type, so the confirm-change-limit and error dialog
     * results reach the view model separately.
     */
    override fun registerResultListeners(savedInstanceState: Bundle?) {
        super.registerResultListeners(savedInstanceState)
        DialogUtils.setFragmentResultListener(
            fragment = this,
            key = "SHOW_CONFIRM_CHANGE_LIMIT_DIALOG_REQUEST_KEY",
            listener = { _, result ->
                getEventChannel().onEvent(EventHolder(result))
            },
        )
        DialogUtils.setFragmentResultListener(
            fragment = this,
            key = "SHOW_ERROR_DIALOG_REQUEST_KEY",
            listener = { _, result ->
                getEventChannel().onEvent(HandleGestureEvent(result))
            },
        )
    }

    companion object
}
