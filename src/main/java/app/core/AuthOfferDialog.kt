/*
 * Shows an auth offer as a bottom sheet whose three buttons, rendered state and outside-tap
 * handling all go through a StateFlowController view model. injectDependencies pulls
 * AuthOfferDependencies from the application, builds the screen component and installs a factory
 * that can only create StateFlowController. It has to run before viewModel is first read, because
 * the lazy view model reads the lateinit viewModelFactory. Once the view exists, two view model
 * flows are collected into AuthOfferStateHandler instances, and cancelling the sheet logs an
 * analytics event and marks the popup dismissed.
 */
package app.core

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import java.util.Collections
import javax.inject.Provider
import org.starz888.vac.R

class AuthOfferDialog : BaseBindingDialogFragment<AuthOfferBinding>() {

    internal lateinit var viewModelFactory: ViewModelFactoryImpl
    internal lateinit var dependencyHolder: SnackbarManager

    override val binding: AuthOfferBinding by dialogViewBinding(AuthOfferBinding::bind)

    private val viewModel: StateFlowController by viewModels { viewModelFactory }

    override fun getThemeResId() = R.style.ThemeOverlay_AppTheme_BottomSheetDialog
    override fun getBackgroundAttr() = R.attr.uikitBackgroundContent

    override fun setupListeners() {
        with(binding) {
            // The three listeners are of one type and differ only in the integer 0, 1 or 2 passed
            // with the dialog.
            primaryActionButton.onDefaultClickListener(AuthOfferListener(this@AuthOfferDialog, 0))
            secondaryActionButton.onDefaultClickListener(AuthOfferListener(this@AuthOfferDialog, 1))
            tertiaryActionButton.onDefaultClickListener(AuthOfferListener(this@AuthOfferDialog, 2))
        }
    }

    override fun injectDependencies() {
        // Fails with IllegalStateException when the application is not an AppComponentProvider,
        // has nothing registered for AuthOfferDependencies, or provides an object of another type.
        val dependencies = ((requireActivity().application as? AppComponentProvider)
            ?.dependencies()
            ?.get(AuthOfferDependencies::class.java) as Provider<*>?)
            ?.get() as ComponentDependencies? as? AuthOfferDependencies
            ?: error("Cannot create dependency ${AuthOfferDependencies::class.java.simpleName}")

        val eventHost = this.resolveTrackerRecursive()
        // Wires the screen component by hand and exposes its view model provider to the factory.
        val component = AuthOfferComponentBuilder()
        component.multiRole = dependencies.multiRole
        component.appShell = dependencies.appShell
        component.countryRepo = dependencies.countryRepo
        component.eventHost = eventHost
        component.analytics = dependencies.analytics
        component.navigator = dependencies.navigator
        component.currency = dependencies.currency
        component.appSettings = dependencies.appSettings
        component.scheduler = dependencies.scheduler
        component.viewModelProvider = AuthOfferSwitchingProvider(component, 0)
        viewModelFactory = ViewModelFactoryImpl(
            Collections.singletonMap(StateFlowController::class.java, component.viewModelProvider),
        )
        dependencyHolder = dependencies.snackbar
    }

    override val rootId: Int
        get() = R.id.authOfferDialog

    override fun onStart() {
        super.onStart()
        // The safe call leaves the sheet alone when no behavior is returned; skipCollapsed makes a
        // dragged-down sheet hide without stopping at the collapsed state.
        getBottomSheetBehavior()?.skipCollapsed = true
        setupFullHeight()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only uiState is wrapped in DerivedFlow; actionState reaches its handler unchanged, and
        // the two handlers differ only in their last argument.
        collectFlow(DerivedFlow(viewModel.uiState, 24), AuthOfferStateHandler(this, null, 0))
        collectFlow(viewModel.actionState, AuthOfferStateHandler(this, null, 1))
    }

    override fun onCancel(dialog: DialogInterface) {
        viewModel.run {
            analytics.logEvent("popup_enter_miss_click")
            // Runs on cancel, such as back press or outside tap, not when the dialog is dismissed
            // in code.
            popupInteractor.popupRepository.markDismissed(3133L, OutsideTapDismiss)
        }
    }

    companion object
}
