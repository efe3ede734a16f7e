/*
 * Hosts the main menu container screen and ties its views to MainMenuContainerViewModel.
 * setupViews attaches click listeners to the account selection, the auth buttons and both
 * navigation bars. observeData starts collections bound to the view lifecycle that feed the style,
 * UI state, UI action, session timer and menu style sources into handler methods. onCreate
 * registers listeners for the balance results and the identification dialog result. onResume
 * starts an account-update job and onPause cancels it, with accountUpdatesJob as the state they
 * share.
 */
package app.core

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.starz888.vac.R
import org.galtalin.uikit.components.account_selection.DsAccountSelection

class MainMenuContainerFragment : BaseFragment(R.layout.fragment_main_menu_container) {
    /**
     * Both lateinit fields must be assigned before they are read, or
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var containerDependencies: ContainerDependencies
    lateinit var viewModelFactory: ContainerViewModelFactory

    private val showNavBar: Boolean = true
    val binding: FragmentMainMenuContainerBinding by fragmentViewBinding(FragmentMainMenuContainerBinding::bind)
    /**
     * LazyThreadSafetyMode.NONE does no locking, so the adapter must be first read from one thread
     * only.
     */
    val adapter: MenuAdapter by lazy(LazyThreadSafetyMode.NONE, ViewAction(this, 4))
    val viewModel: MainMenuContainerViewModel by viewModels(factoryProducer = FactoryProducer(ViewAction(this, 5), 19))
    /**
     * These delegates are keyed by fragment argument names. openTgBot falls back to false when its
     * key is absent.
     */
    private var menuSectionStart: MenuSectionType by BundleArgument("MENU_SECTION_TAB_KEY")
    private var showChangeAccount: Boolean by BundleArgument("MENU_SHOW_CHANGE_ACCOUNT")
    private var openTgBot: Boolean by BundleBoolean("open_bot", false)
    private var accountUpdatesJob: Job? = null

    override fun setupViews(bundle: Bundle?){

        DsAccountSelection.setAccountsClickListener(binding.accountSelection, ViewAction(this,6), 1)

        val accountSelection = binding.accountSelection
        // The same 1000 ms interval throttles both the top-up listener and the balance container
        // click.
        val interval = IntervalMs.INTERVAL_1000
        accountSelection.setTopUpClickListener(interval, true, ViewAction(this,7))

        val selection = binding.accountSelection
        val balanceAction = ViewAction(this,8)
        ViewUtils.setThrottledClickListener(selection.views.balanceContainer, interval, SelectionClickAction(balanceAction, selection))
        binding.authButtons.getAuthorizationButton().setOnClickListener(MenuClickListener(this, 0))
        binding.authButtons.getRegistrationButton().setOnClickListener(MenuClickListener(this, 1))
        binding.guestNavigationBar.backButton.setVisibility(View.GONE)
        val disabled = NavigationButtonState.DISABLED
        // The guest bar gets a single settings button in the disabled state, and its back button
        // is hidden just above.
        binding.guestNavigationBar.setNavigationBarButtons(listOf(NavigationBarButton("settings", disabled, R.drawable.ic_glyph_settings_inactive, ViewAction(this,9), false)))
        ViewUtils.setDefaultClickListener(binding.navigationBar, MenuCallback(this, 13))
        val navigationBar = binding.navigationBar
        navigationBar.setNavigationBarButtons(listOf(
            NavigationBarButton("message", disabled, R.drawable.ic_glyph_message, ViewAction(this,0), false, indicator = NavigationIndicator.MESSAGE),
            NavigationBarButton("settings", disabled, R.drawable.ic_glyph_settings_inactive, ViewAction(this,1), false)))

    }

    override fun observeData() {
        // Maps the style ordinal to an account-selection style, for example ordinal 2 gives
        // Tertiary. Any ordinal past 4 throws.
        val styleRes = when (viewModel.styleProvider.currentStyle().ordinal) {
            0 -> R.style.Widget_DSAccountSelection_Primary
            1 -> R.style.Widget_DSAccountSelection_Secondary
            2 -> R.style.Widget_DSAccountSelection_Tertiary
            3 -> R.style.Widget_DSAccountSelection_Quaternary
            4 -> R.style.Widget_DSAccountSelection_Fivefold
            else -> throw NoWhenBranchMatchedException()
        }
        // The style resource is wrapped in a constant flow so it goes through the same
        // lifecycle-bound collection as the other sources.
        val styleFlow = ConstantFlow(styleRes, 12)
        val styleCollector = AccountStyleCollector(this, null, 28)
        val styleOwner = viewLifecycleOwnerOf(this)
        scopeOf(styleOwner.lifecycle).launch(block = LifecycleCollectJob(styleFlow, styleOwner, styleCollector, null))

        val model = viewModel
        val uiStateSource = StartingFlow(model.uiState, UiStateStartAction(model, null, 0))
        val uiStates = CatchFlow(uiStateSource, UiStateErrorAction(model, null, 12), 0)
        // The handler is bound by method name and JVM signature string. Renaming handleUiState or
        // changing its parameter type means this string must change with it.
        val uiStateHandler = BoundFunctionReference(2, this, MainMenuContainerFragment::class.java, "handleUiState",
            "handleUiState(Lorg/galtalin/main_menu/impl/presentation/container/MainMenuContainerViewModel\$UiState;)V",
            4, 21)
        val uiStateOwner = viewLifecycleOwnerOf(this)
        scopeOf(uiStateOwner.lifecycle).launch(block = LifecycleCollectJob(uiStates, uiStateOwner, uiStateHandler, null))

        val uiActions = viewModel.uiActions
        val uiActionHandler = BoundFunctionReference(2, this, MainMenuContainerFragment::class.java, "handleUiAction",
            "handleUiAction(Lorg/galtalin/main_menu/impl/presentation/container/MainMenuContainerViewModel\$UiAction;)V",
            4, 22)
        val uiActionOwner = viewLifecycleOwnerOf(this)
        // UI actions use LifecycleActionJob rather than the LifecycleCollectJob used for the state
        // flows.
        scopeOf(uiActionOwner.lifecycle).launch(block = LifecycleActionJob(uiActions, uiActionOwner, uiActionHandler, null))

        val sessionTimer = viewModel.sessionTimerState
        val sessionTimerHandler = BoundFunctionReference(2, this, MainMenuContainerFragment::class.java, "handleSessionTimerState",
            "handleSessionTimerState(Ljava/lang/String;)V", 4, 23)
        val sessionTimerOwner = viewLifecycleOwnerOf(this)
        scopeOf(sessionTimerOwner.lifecycle).launch(block = LifecycleActionJob(sessionTimer, sessionTimerOwner, sessionTimerHandler, null, 0.toByte()))

        // The menu style is read once from remote config at this point and then emitted as a
        // constant.
        val menuStyle = viewModel.remoteConfig.menuSettings.styleType
        val menuStyleFlow = ConstantFlow(menuStyle, 12)
        val menuStyleHandler = BoundFunctionReference(2, this, MainMenuContainerFragment::class.java, "handleMenuStyleTypeState",
            "handleMenuStyleTypeState(Lorg/galtalin/remoteconfig/domain/models/MainMenuStyleConfigType;)V", 4, 24)
        val menuStyleOwner = viewLifecycleOwnerOf(this)
        scopeOf(menuStyleOwner.lifecycle).launch(block = LifecycleCollectJob(menuStyleFlow, menuStyleOwner, menuStyleHandler, null))
    }

    override fun isNavBarVisible(): Boolean = showNavBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Results are registered on childFragmentManager with this fragment as lifecycle owner, so
        // only child results with these keys reach the listeners.
        childFragmentManager.setFragmentResultListener("SELECT_BALANCE_REQUEST_KEY", this, BalanceResultListener(this,
            0))
        childFragmentManager.setFragmentResultListener("CHANGE_BALANCE_REQUEST_KEY", this, BalanceResultListener(this,
            1))
        // The identification dialog's result is routed straight to the view model's
        // onPassIdentificationClicked.
        setDialogResultListener(this, "NEED_IDENTIFICATION_TJ_DIALOG_REQUEST_KEY", BoundCallbackReference(0,
            viewModel, MainMenuContainerViewModel::class.java, "onPassIdentificationClicked", "onPassIdentificationClicked()V",
            0, 8))
    }

    override fun onDestroyView() {
        // Both the buttons container and the back button are cleaned up before
        // super.onDestroyView, while the binding can still be read.
        binding.navigationBar.buttonsContainer.clear()
        binding.navigationBar.backButton.release()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        val model = viewModel
        val dispatchers = model.dispatchers

        if (!model.isAuthorized){
            val uiState = model.uiState
            while (true) {
                val value = uiState.value
                // Clears pendingEvent with a compare-and-set loop. If another writer changes the
                // value between the read and the set, the set fails and the loop retries with the
                // new value.
                if (uiState.compareAndSet(value, value.copy(pendingEvent = null))) {
                    break
                }
            }
        } else {
            val accountUpdates = distinctUpdates((model.accountFeature.repository.source as AccountDataSource).updates)
            val mappedUpdates = MappedFlow(28, accountUpdates, model)
            val updateAction = AccountUpdateAction(model, null, 3)
            // Any earlier job is cancelled first, so repeated resumes do not leave two collectors
            // running.
            accountUpdatesJob?.cancel()
            // Collection runs in the view model scope on the io dispatcher, and its errors are
            // passed to handleError.
            accountUpdatesJob = launchCatching(EachFlow(mappedUpdates, updateAction, 5), scopeWith(viewModelScopeOf(model), dispatchers.io),
                BoundFunctionReference(2, model, MainMenuContainerViewModel::class.java, "handleError", "handleError(Ljava/lang/Throwable;)V", 4, 28))
        }
        if (model.config.region == RegionType.TJ) {
            val scope = viewModelScopeOf(model)
            val context = dispatchers.main
            // Only the TJ region launches this check, and it runs on the main dispatcher.
            launchSafely(scope, MenuCallback(model, 14), null, context, RegionCheckAction(model, null, 6))
        }
    }

    override fun onPause() {
        // Cancelling and nulling the job here limits account updates to the time between resume
        // and pause.
        accountUpdatesJob?.cancel()
        accountUpdatesJob = null
        super.onPause()
    }
}
