/*
 * Promo-code bottom sheet whose view model factory is wired up when the fragment attaches.
 * onAttach pulls FeatureDependencies from the application. It builds a component from them plus
 * the key held in the fragment arguments, then stores a factory that maps PromoCodeViewModel to
 * the component's provider. content renders title, input and actions from the view model's current
 * PromoCodeUiState, and it forwards the view model's events to a KeyEventHandler.
 */
package app.core

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal class KeyComposeFragment : BaseBottomSheetDialogFragment() {

    public companion object

    // Delegate backing the key stored under "KEY_NAME"
    private val preference = BundleString("KEY_NAME", 9)
    internal var key: String by preference

    // Factory holder for dependency injection
    internal var viewModelFactory: ViewModelFactory11? = null

    // Lazy ViewModel access
    internal val viewModel by UiHelpers8.fragmentViewModelOwner(
        this,
        PromoCodeViewModel::class,
        ScreenActionHandler7(this, 1)
    )

    @Composable
    override fun content(): BottomSheetContent {
        // Forwards the view model's events to the handler while the screen is active
        CollectEvents(getViewModel(), remember(this) { KeyEventHandler(this, 0) })
        // Both casts assume the view model is a StateViewModel whose state is a PromoCodeUiState;
        // any other type throws ClassCastException.
        val state = (getViewModel() as StateViewModel).collectState().value as PromoCodeUiState
        return BottomSheetContent(
            sheetHeader(),
            { PromoCodeTitle(state) },
            { PromoCodeInput(state, this) },
            { PromoCodeActions(state, this) }
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val application = requireActivity().application
        // A safe cast, so an application that is not an AppComponentProvider falls through to the
        // exception at the end instead of failing here.
        val componentProvider = application as? AppComponentProvider
        if (componentProvider != null) {
            // Retrieve and cast the dependency
            val provider = componentProvider.dependencies[FeatureDependencies::class.java]
            val dependencies = provider?.get()
            val featureDependencies = dependencies as? FeatureDependencies

            if (featureDependencies != null) {
                val key = key
                val errorHandler = featureDependencies.errorHandler
                val resourceProvider = featureDependencies.resourceProvider
                val navigator = featureDependencies.navigator
                val analytics = featureDependencies.analytics

                // Create Component
                val component = MessageBuilder()
                component.errorHandler = errorHandler
                component.resourceProvider = resourceProvider
                component.navigator = navigator
                component.key = key
                component.analytics = analytics
                component.viewModelProvider = ProviderFactory13(component, 6)

                // Save the factory
                viewModelFactory = ViewModelFactory11(
                    mapOf(PromoCodeViewModel::class.java to component.viewModelProvider)
                )

                // Returning here is the only way to skip the exception thrown at the end of the
                // method.
                return
            }
        }

        // Fails when the feature dependencies are unavailable
        ErrorLogger4.throwIllegalState(ComposeErrors.prefixedClassName(FeatureDependencies::class.java, "Cannot create dependency "))
    }
    fun getViewModel(): EventChannel2 = viewModel
}
