/*
 * Shows a bet-making bottom sheet whose dependencies come from a component built in onCreate,
 * using the application's dependency map and the fragment arguments. onCreate must finish before
 * the view model is touched, because its factory is a lateinit field set there. buildSheetState
 * then renders MakeBetContent from the view model's collected state and collects its side effects
 * while the screen is started. onStart expands the sheet, and onStop tells the host to refresh and
 * posts a finish result under the caller's request key.
 */
package app.core

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import org.starz888.vac.R
import org.galtalin.feature.fin_bet.impl.domain.model.FinBetInfoModel
import org.galtalin.feature.fin_bet.impl.makebet.presentation.make_bet.models.MakeBetSideEffect
import org.galtalin.uikit.components.dialog.DialogFields
import app.core.ViewModelFactoryImpl as ViewModelFactory

class MakeBetScreen : BaseBottomSheetDialogFragment(), MakeBetScreenContract {

    /**
     * Read from the fragment arguments: finBetInfoModel and styleType are passed to the component
     * factory in onCreate, while requestKey names the result posted in onStop.
     */
    private val finBetInfoModel: FinBetInfoModel by BundleArgument("EXTRA_BET_INFO")
    private val requestKey: String by BundleArgument("REQUEST_KEY")
    private val styleType: MakeBetScreenStyleType by BundleArgument("STYLETYPE_KEY")
    /**
     * The factory lambda reads the lateinit viewModelFactory, which is assigned only in onCreate.
     */
    private val viewModel: Lazy<EventChannel2> =
        lazyViewModel(this, MakeBetViewModel::class, null, { viewModelFactory })

    /**
     * These four fields are assigned only in onCreate from the component, so reading any of them
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModelFactory: ViewModelFactory
    private lateinit var actionDialogManager: ActionDialogManager
    private lateinit var dispatcherProvider: ChangeBalanceDialogProvider
    private lateinit var resourceManager: SnackbarManager
    /**
     * Set only when the attaching context implements EventHost; while it is null, the refresh
     * calls in onAttach and onStop do nothing.
     */
    private var callbacks: EventHost? = null

    private val behavior: SheetBehavior
        get() = getBehavior()

    @Composable
    override fun buildSheetState(): SheetScreenConfig {
        val screenViewModel = getViewModel()
        // rememberUpdatedState lets the long-lived collector below call the latest handler without
        // restarting the effect.
        val sideEffectHandler = rememberUpdatedState<(MakeBetSideEffect) -> Unit>(::handleSideEffect)
        // Side effects are collected only while the screen is at least started.
        LaunchedEffect(this) {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                screenViewModel.sideEffects.collect { sideEffectHandler.value(it) }
            }
        }

        // Uses the same lazily created view model instance, read as StateViewModel, to collect the
        // UI state shown by the content lambda.
        val uiState = (getViewModel() as StateViewModel).collectState()
        return SheetScreenConfig(
            defaultSheetParams().copy(true, false, WrapContentSheetSize),
            null,
            null,
            { MakeBetContent(uiState, this@MakeBetScreen) }
        )
    }

    /**
     * Starts from the given fragment's parent rather than the fragment itself and recurses upward,
     * returning the first MakeBetLoaderFragment found. For example, from a child of a child of the
     * loader it returns after two steps. It throws IllegalStateException once a fragment with no
     * parent is reached.
     */
    fun findLoaderFragment(fragment: Fragment): MakeBetLoaderFragment {
        val parent = fragment.getParentFragment()
        if (parent != null) {
            if (parent is MakeBetLoaderFragment) {
                return parent
            }
            return this.findLoaderFragment(parent)
        } else {
            throw IllegalStateException(
                ("MakeBetLoaderFragment" + " not found").toString()
            )
        }
    }

    fun getViewModel(): EventChannel2 {
        return this.viewModel.value
    }

    /**
     * Shows a warning dialog with a fixed error heading and cancel label through the injected
     * manager on the child fragment manager.
     */
    fun showErrorDialog(title: String, message: String, positive: String) {
        var actionDialogManager = actionDialogManager

        var fields = DialogFields(
            getString(R.string.error),
            title,
            positive,
            getString(R.string.cancel),
            null,
            message,
            null,
            null,
            DialogType.WARNING,
            false
        )
        actionDialogManager.show(fields, childFragmentManager)
    }

    /**
     * Captures the host as callbacks when it implements EventHost and asks it to refresh
     * immediately after attaching.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is EventHost) {
            this.callbacks = context
        }
        var callbacks = this.callbacks
        if (callbacks != null) {
            callbacks.refreshState()
        }
    }

    /**
     * Looks up MakeBetComponentFactory in the application's dependency map and creates the
     * component from the router, bet info, this class's simple name and the style. It then fills
     * every lateinit field. If the application is not an AppComponentProvider or no factory is
     * registered, it throws IllegalStateException and super.onCreate never runs.
     */
    override fun onCreate(bundle: Bundle?) {
        var application = this.requireActivity().getApplication()
        var dependenciesHolder = application as? AppComponentProvider
        if (dependenciesHolder != null) {
            var dependencies = dependenciesHolder.dependencies[MakeBetComponentFactory::class.java]?.get()
            var componentFactory = dependencies as? MakeBetComponentFactory
            if (componentFactory != null) {
                var router = findRouter(this)

                var finBetInfoModel = this.finBetInfoModel

                var simpleName = MakeBetScreen::class.java.getSimpleName()
                var style = this.styleType

                var component = componentFactory.create(router, finBetInfoModel, simpleName, style)

                this.viewModelFactory = component.viewModelFactoryProvider.get() as ViewModelFactory
                this.actionDialogManager = component.actionDialogManager as ActionDialogManager
                var changeBalanceDialogProvider =
                    ((component.dependenciesHolder as DependenciesHolder).dependencies as CoreDependencies)
                        .changeBalanceDialogProvider()
                ComponentChecks.checkNotNullFromComponent(changeBalanceDialogProvider)
                this.dispatcherProvider = changeBalanceDialogProvider
                this.resourceManager = component.snackbarManager as SnackbarManager
                // Called only after all lateinit fields are set.
                super.onCreate(bundle)
                return
            }
        }
        throw IllegalStateException(
            ComposeErrors.classMessage(MakeBetComponentFactory::class.java, "Cannot create dependency ")
        )
    }

    override fun onStart() {
        super.onStart()
        behavior.skipCollapsed = true
        // 3 is the expanded sheet state.
        behavior.setState(3)
    }

    override fun onStop() {
        super.onStop()
        var callbacks = this.callbacks
        if (callbacks != null) {
            callbacks.refreshState()
        }
        // This runs on every stop, so the true finish flag is posted under requestKey each time
        // the sheet stops, not only when it closes.
        var key = requestKey
        var bundle = bundleOf("REQUEST_FINISH_MAKE_BET_DIALOG_KEY" to true)
        this.parentFragmentManager.setFragmentResult(key, bundle)
    }

    private fun handleSideEffect(sideEffect: MakeBetSideEffect) {
    }

    companion object
}
