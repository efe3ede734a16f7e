/*
 * Fragment screen for changing balance, with its content drawn by Compose into the
 * compose_fragment layout. injectDependencies takes ChangeBalanceComponent from the application's
 * dependency map and fills the lateinit fields. setupViews registers two fragment-result listeners
 * on the child fragment manager and sets the Compose content. observeData collects the ViewModel's
 * event channel and bottom-sheet state. The lateinit fields are assigned only in
 * injectDependencies, and only when the component is found; otherwise reading them throws
 * UninitializedPropertyAccessException.
 */
package app.core

import android.os.Bundle

import javax.inject.Provider
import org.starz888.vac.R
import androidx.compose.runtime.internal.composableLambdaInstance

public class ChangeBalanceFragment : BaseFragment3(R.layout.compose_fragment) {
    private val owner = FragmentWrapper(this, 25)

    /**
     * Created with LazyThreadSafetyMode.NONE, so the holder has no synchronisation and must be read only on
     * the main thread.
     */
    private val lazyHolder = lazy(LazyThreadSafetyMode.NONE, FragmentWrapper(owner, 26))

    val viewModel: BalanceManagementViewModel by GameUiHelpers2.createViewModelLazy(
        this,
        BalanceManagementViewModel::class,
        ViewModelStoreWrapper(lazyHolder, 26),
        ViewModelStoreWrapper(lazyHolder, 27),
        lazyProvider5(this, 6),
    )

    private val binding: ComposeViewBinding by ResultUtils.createFragmentLifecycle(
        fragment = this,
        viewBindingFactory = ComposeBindingFactory.BINDER,
    )

    public lateinit var factory: ChangeBalanceViewModelFactory

    public lateinit var balanceDialogs: app.core.ChangeBalanceDialogContract

    public lateinit var dialogManager: ActionDialogManager

    public lateinit var snackbarManager: SnackbarManager

    /**
     * Read only once, by component.create inside injectDependencies, so it must be set before that
     * method runs to have any effect.
     */
    public var pendingKey: String = ""

    override fun setupViews(savedInstanceState: Bundle?) {
        // The two listeners share a class and differ only by the ids 0 and 1. Registering with
        // this as the lifecycle owner removes them once the fragment is destroyed.
        childFragmentManager.setFragmentResultListener(
            "CHANGE_BALANCE_KEY",
            this,
            ChangeBalanceResultListener(
                this,
                0,
            ),
        )

        childFragmentManager.setFragmentResultListener(
            "CHANGE_BALANCE_REQUEST_KEY",
            this,
            ChangeBalanceResultListener(
                this,
                1,
            ),
        )

        val composeView = binding.rootView
        val a1 = ActionDispatcher3(this, 19)

        UiHelpers4.setComposeContent(
            composeView,
            composableLambdaInstance(-1427782881, true, a1),
        )
    }

    override fun observeData() {
        val eventFlow = getViewModel().eventChannel
        val eventCollector = UiEventCollector2(this, null, 0)
        val lifecycleOwner = FragmentLifecycle.ownerOf(this)
        // Each collector runs in a scope derived from that owner's lifecycle, so collection stops
        // when that lifecycle ends.
        CoroutineLauncher.launch(
            LifecycleScopes.scopeOf(lifecycleOwner.lifecycle),
            block = FlowCollectTask(eventFlow, lifecycleOwner, eventCollector, null),
        )

        // bottomSheetState is turned into a flow before it is collected, and collector id 1
        // distinguishes it from the event collector, which uses id 0.
        val bottomSheetFlow = CoroutineUtils2.asFlow(getViewModel().bottomSheetState)
        val bottomSheetCollector = UiEventCollector2(this, null, 1)
        val lifecycleOwner1 = FragmentLifecycle.ownerOf(this)
        CoroutineLauncher.launch(
            LifecycleScopes.scopeOf(lifecycleOwner1.lifecycle),
            block = FlowCollectTask(bottomSheetFlow, lifecycleOwner1, bottomSheetCollector, null),
        )
    }

    override fun injectDependencies() {
        val application = requireActivity().application

        // A safe cast is used, so an application that is not an AppComponentProvider falls through
        // to the error log rather than throwing.
        val provider = application as? AppComponentProvider

        if (provider != null) {
            val availablePlugin =
                provider.dependencies[ChangeBalanceComponent::class.java] as Provider<*>?
            val plugin = if (availablePlugin != null) {
                availablePlugin.get() as Component8
            } else {
                null
            }
            val component = plugin as? ChangeBalanceComponent

            if (component != null) {
                // pendingKey is passed in here, so changing it after injection does not affect the
                // created dependencies.
                val dependencies = component.create(null, false, pendingKey)

                factory = dependencies.viewModelFactoryProvider.get() as ChangeBalanceViewModelFactory
                val facade = dependencies.balanceFacade as BalanceManagerFacade
                val dialogs = (facade.feature as BalanceFeatureComponent).getRepository()

                // Each field is cast with a plain as, so a wrongly typed dependency throws
                // ClassCastException during injection.
                ComponentChecks.checkNotNull(dialogs)
                balanceDialogs = dialogs
                dialogManager = dependencies.dialogManager as ActionDialogManager
                snackbarManager = dependencies.snackbarManager as SnackbarManager
                return
            }
        }
        // This line is reached when there is no provider, no entry for ChangeBalanceComponent, or
        // an entry of another type. It only logs, leaving every lateinit field unset.
        Logger4.error(UiHelpers4.appendClassName(ChangeBalanceComponent::class.java, "Cannot create dependency "))
    }

    public fun getViewModel(): BalanceManagementViewModel = viewModel
}
