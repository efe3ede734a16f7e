/*
 * Fragment that hosts a Compose view in the compose_fragment layout and gets its dependencies from
 * the application's component registry. injectDependencies looks up
 * ComposeScreenFragment3Component and builds a CyberBetsComponent from its parts plus the fragment
 * scope. It then wraps that component's view-model entry in a one-entry ViewModelFactoryImpl,
 * which the lazy view model needs. setupViews installs the Compose content and registers an
 * observer, and onCreate subscribes to two dialog result keys.
 */
package app.core

import android.os.Bundle

import java.util.Collections

import javax.inject.Provider
import org.starz888.vac.R

class ComposeScreenFragment3 : BaseBindingFragment2(R.layout.compose_fragment) {

    /**
     * Assigned only in injectDependencies, and only on the success path; reading it before then
     * throws, because it is lateinit.
     */
    lateinit var viewModelFactory: ViewModelFactoryImpl

    /**
     * Holds the same ActionDialogManager instance that is passed into the screen component.
     */
    lateinit var appComponent: ActionDialogManager

    private val binding: ComposeFragmentBinding by BindingDelegates.viewBinding(
        this,
        ComposeFragmentBind.BIND_INSTANCE
    )

    /**
     * Created on first access to value, which getViewModel triggers and then casts to
     * ScreenViewModel.
     */
    private val viewModel = ViewModelLazies.lazyScopedViewModel(
        this,
        ComposeScreenFragment3Observer(this, 3)
    )

    /**
     * The insets listener is attached to the fragment's root view, so requireView fails if this
     * runs before a view exists.
     */
    override fun setupInsets() {
        val view = requireView()
        val insetsListener = ComposeScreenFragment3Window(this, 16)
        WindowInsetsBinder.setOnApplyListener(view, insetsListener)
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        val composeView = binding.composeView
        val contentFactory = ElementaryComposeView(this, 25)
        // Wraps the content factory for ComposeViews.setContent; the Compose content itself comes
        // from ElementaryComposeView.
        val content = ContentLambda(contentFactory, true, -1238866042)
        ComposeViews.setContent(composeView, ComposeScreenFragment3Callback(19), content)
        UiHelpers4.registerCallback(
            this,
            ComposeScreenFragment3Observer(this, 1)
        )
    }

    /**
     * The early return on success skips the Logger4.illegalState call. That call is reached if the
     * application is not an AppComponentProvider, if the registry has no provider, or if the
     * provided object is not a ComposeScreenFragment3Component.
     */
    override fun injectDependencies() {
        val application = requireActivity().application
        val provider = application as? AppComponentProvider
        if (provider != null) {
            val holder =
                provider.dependencies().get(ComposeScreenFragment3Component::class.java) as Provider<*>?
            val dependencies = holder?.get() as ComponentDependencies?
            val component = dependencies as? ComposeScreenFragment3Component
            if (component != null) {
                val scope = FragmentScopes.scopeOf(this)
                val coreDependencies: CoreDependencies = component.coreDependencies
                val splashFeatureDependencies: SplashFeatureDependencies = component.splashFeatureDependencies
                val sessionDependencies: SessionDependencies = component.sessionDependencies
                val context = component.context
                val getAllMenuItemsUseCase: GetAllMenuItemsUseCase = component.getAllMenuItemsUseCase
                val actionDialogManager: ActionDialogManager = component.actionDialogManager
                val communicationPlatformRouter: CommunicationPlatformRouter = component.communicationPlatformRouter
                val viewModelClass = ComposeScreenViewModel::class.java
                val screenComponent = CyberBetsComponent(
                    ComposeScreenModule(),
                    getAllMenuItemsUseCase,
                    actionDialogManager,
                    coreDependencies,
                    splashFeatureDependencies,
                    sessionDependencies,
                    context,
                    scope,
                    communicationPlatformRouter
                )
                // Collections.singletonMap gives an immutable one-entry map, so this factory can
                // create only ComposeScreenViewModel.
                viewModelFactory = ViewModelFactoryImpl(
                    Collections.singletonMap(viewModelClass, screenComponent.viewModelEntry as ViewModelSource)
                )
                appComponent = actionDialogManager
                return
            }
        }
        Logger4.illegalState(
            ClassNames.describe(ComposeScreenFragment3Component::class.java, "Cannot create dependency ")
        )
    }

    /**
     * The cast fails if the lazily created view model is not a ScreenViewModel.
     */
    fun getViewModel(): ScreenViewModel {
        return viewModel.value as ScreenViewModel
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Each request key is bound to its own observer instance, with index 2 for the
        // confirm-change-limit dialog and 0 for the error dialog.
        DialogUtils.setDialogResultListener(
            this,
            "SHOW_CONFIRM_CHANGE_LIMIT_DIALOG_REQUEST_KEY",
            ComposeScreenFragment3Observer(this, 2)
        )
        DialogUtils.setDialogResultListener(
            this,
            "SHOW_ERROR_DIALOG_REQUEST_KEY",
            ComposeScreenFragment3Observer(this, 0)
        )
    }

    companion object
}
