/*
 * Runs the finance-bet screen. injectDependencies finds FinBetDependencies in the application's
 * dependency map, builds a FinBetComponent from it, and fills the view-model factory and the
 * lateinit managers. setupViews connects throttled clicks, the slider, the instrument spinner and
 * dialog results to handler objects chosen by an int. observeData collects five view-model flows
 * against the view lifecycle owner. onPause stops bet observation and onResume restarts it, with
 * both going through the view model's betState. Every lateinit field here is assigned in
 * injectDependencies, so reading one before that call succeeds throws
 * UninitializedPropertyAccessException.
 */
package app.core

import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import java.util.Collections
import javax.inject.Provider
import org.starz888.vac.R
import org.galtalin.uikit.components.successbetalert.model.SuccessBetAlertModel
import org.galtalin.uikit.components.successbetalert.model.SuccessBetInfoItem
import org.galtalin.uikit.components.successbetalert.model.SuccessBetStringModel

class FinBetFragment : BaseFragment(R.layout.fin_bet_fragment) {

    /**
     * Holds one mapping only, from FinBetViewModel to the component's viewModelProvider, so the
     * factory can supply no other view-model class.
     */
    lateinit var viewModelFactory: ViewModelFactoryImpl

    lateinit var betComponent: BetComponent

    lateinit var navigator: ActionDialogManager

    lateinit var uiStateManager: SnackbarManager

    lateinit var successBetAlertManager: SuccessBetAlertManager

    lateinit var lifecycleHelper: LifecycleHelper

    /**
     * The view model is created through createViewModelLazy on first access. The owner producer
     * sits in a LazyThreadSafetyMode.NONE lazy, which gives no synchronization, so the first
     * access has to come from a single thread.
     */
    val viewModel: FinBetViewModel by run {
        val factoryProducer = FinBetLambda(this, 0)
        val ownerProducer = ProducerLambda(this, 3)
        val owner = lazy(LazyThreadSafetyMode.NONE, ProducerLambda(ownerProducer, 4))
        ViewModelLazyFactory.createViewModelLazy(
            this,
            FinBetViewModel::class,
            StoreLambda(owner, 6),
            StoreLambda(owner, 7),
            factoryProducer
        )
    }

    val binding: FinBetFragmentBinding by SharedUtils.viewBinding(this) { p0 ->
        FinBetFragmentBinding.bind(p0)
    }

    /**
     * The int given to each handler object selects which action it performs. Changing an index
     * sends the event to a different handler.
     */
    override fun setupViews(savedInstanceState: Bundle?) {
        binding.titleView.setText(getString(R.string.finance_bets))
        binding.slider.addListener(FinBetLambda(this, 1))
        val makeBetButton: FrameLayout = binding.makeBetButton
        // All four throttled click registrations below use this one interval value.
        val interval = ClickInterval.INTERVAL_600
        ClickThrottling.setOnThrottledClick(makeBetButton, interval, FinBetActionHandler(this, 0))
        ClickThrottling.setOnThrottledClick(binding.titleView, interval, FinBetActionHandler(this, 1))
        ClickThrottling.setOnThrottledClick(binding.sellButton, interval, FinBetActionHandler(this, 2))
        ClickThrottling.setOnThrottledClick(binding.makeBetButton, interval, FinBetActionHandler(this, 3))
        binding.instrumentsSpinner.setOnSpinnerValueClicked(ItemListLambda(this, 23))
        binding.instrumentsSpinner.setOnCarriageViewClicked(FinBetActionHandler(this, 4))
        DialogResultListeners.setCancelResultListener(this, "BET_ALREADY_DONE_REQUEST_KEY", FinBetLambda(this, 3))
        // This listener is registered on childFragmentManager, so only a dialog shown as a child
        // of this fragment can deliver this key. The other result keys go through helper objects.
        childFragmentManager.setFragmentResultListener("REQUEST_FINISH_MAKE_BET_DIALOG_KEY", this, FinBetResultListener(this, 28))
        SelectionResultListeners.setSelectionResultListener(this, "CHOOSE_INSTRUMENTS_DIALOG_KEY", FinBetActionHandler(this, 5))
        DialogResultListeners.setCancelResultListener(this, "REQUEST_INSUFFICIENT_FOUNDS_DIALOG_KEY", FinBetLambda(this, 2))
        return
    }

    /**
     * Dependencies are unpacked with soft casts. If any link is missing, control reaches the fail
     * call at the end and no lateinit field has been assigned. Missing links include: no
     * AppComponentProvider, no map entry, a null provider, or the wrong type.
     */
    override fun injectDependencies() {
        val application: Application = requireActivity().application
        val appProvider = application as? AppComponentProvider
        if (appProvider != null) {
            val dependencyProvider = appProvider.dependencies()[FinBetDependencies::class.java] as Provider<*>?
            val dependencies = dependencyProvider?.get() as ComponentDependencies?
            val deps = dependencies as? FinBetDependencies
            if (deps != null) {
                val host = ComponentLookup.resolveHost(this)
                // The result is discarded. The call still throws IllegalStateException when the
                // fragment is not attached, and that happens before any field is set.
                requireContext()
                val betComponentFactory = deps.betComponentFactory
                val actionDialogManager = deps.actionDialogManager
                val alertManager = deps.successBetAlertManager
                val snackbarManager = deps.snackbarManager
                val remoteConfig = deps.remoteConfig
                val screensProvider = deps.screensProvider
                val navigationHolder = deps.navigationHolder
                val component = FinBetComponent(
                    deps.appContextProvider,
                    betComponentFactory,
                    deps.profileRepository,
                    deps.balanceRepository,
                    deps.serviceGenerator,
                    deps.requestParams,
                    deps.finBetRepository,
                    actionDialogManager,
                    alertManager,
                    host,
                    deps.errorHandler,
                    deps.screenBalanceInteractor,
                    deps.userInteractor,
                    deps.connectionObserver,
                    deps.resourceManager,
                    deps.settingsProvider,
                    deps.dateFormatter,
                    deps.currencyInteractor,
                    deps.analytics,
                    deps.tokenRefresher,
                    snackbarManager,
                    remoteConfig,
                    deps.paymentNavigator,
                    deps.finBetInteractor,
                    deps.instrumentsInteractor,
                    screensProvider,
                    navigationHolder,
                    deps.routerHolder
                )
                viewModelFactory = ViewModelFactoryImpl(
                    Collections.singletonMap(FinBetViewModel::class.java, component.viewModelProvider)
                )
                betComponent = betComponentFactory.create()
                navigator = actionDialogManager
                uiStateManager = snackbarManager
                successBetAlertManager = alertManager
                // Builds the helper from the same screensProvider, navigationHolder and
                // remoteConfig instances that went into the component.
                lifecycleHelper = LifecycleHelper(screensProvider, LifecycleHelperConfig(navigationHolder, remoteConfig))
                return
            }
        }
        // Reached only when a step above fails; at that point no field has been assigned.
        ErrorReporter3.fail(ErrorMessages.withClassName(FinBetDependencies::class.java, "Cannot create dependency "))
    }

    /**
     * All five collections follow one pattern. A FinBetStateCollector, whose last argument selects
     * its handler, is wrapped in a LifecycleFlowCollector bound to viewLifecycleOwner and launched
     * in that lifecycle's scope. The indices do not follow the order of the file: events use 2,
     * bet state 3, balance 4, instruments 0 and screen 1.
     */
    override fun observeData() {
        val eventFlow = viewModel.eventFlow
        val eventCollector = FinBetStateCollector(this, null, 2)
        val eventOwner = this.viewLifecycleOwner
        CoroutineStarters.launchWithDefaults(
            LifecycleScopes.scopeOf(eventOwner.lifecycle()), null, null,
            LifecycleFlowCollector(eventFlow, eventOwner, eventCollector, null, 0.toByte()), 3
        )
        // betState, balanceState and instrumentState go through FlowAdapters.asSharedFlow before
        // collection, while eventFlow and screenState are collected as they are.
        val betStateFlow = FlowAdapters.asSharedFlow(viewModel.betState)
        val betStateCollector = FinBetStateCollector(this, null, 3)
        val betStateOwner = this.viewLifecycleOwner
        CoroutineStarters.launchWithDefaults(
            LifecycleScopes.scopeOf(betStateOwner.lifecycle()), null, null,
            LifecycleFlowCollector(betStateFlow, betStateOwner, betStateCollector, null, 0.toByte()), 3
        )
        val balanceFlow = FlowAdapters.asSharedFlow(viewModel.balanceState)
        val balanceCollector = FinBetStateCollector(this, null, 4)
        val balanceOwner = this.viewLifecycleOwner
        CoroutineStarters.launchWithDefaults(
            LifecycleScopes.scopeOf(balanceOwner.lifecycle()), null, null,
            LifecycleFlowCollector(balanceFlow, balanceOwner, balanceCollector, null, 0.toByte()), 3
        )
        val instrumentFlow = FlowAdapters.asSharedFlow(viewModel.instrumentState)
        val instrumentCollector = FinBetStateCollector(this, null, 0)
        val instrumentOwner = this.viewLifecycleOwner
        // The instrument and screen collectors use the LifecycleFlowCollector constructor that
        // takes no trailing byte argument.
        CoroutineStarters.launchWithDefaults(
            LifecycleScopes.scopeOf(instrumentOwner.lifecycle()), null, null,
            LifecycleFlowCollector(instrumentFlow, instrumentOwner, instrumentCollector, null), 3
        )
        val screenState = viewModel.screenState
        val screenCollector = FinBetStateCollector(this, null, 1)
        val screenOwner = this.viewLifecycleOwner
        CoroutineStarters.launchWithDefaults(
            LifecycleScopes.scopeOf(screenOwner.lifecycle()), null, null,
            LifecycleFlowCollector(screenState, screenOwner, screenCollector, null), 3
        )
        return
    }

    /**
     * true sets the downward arrow tinted static_red, and false sets the upward arrow tinted
     * static_green. Each ColorStateList call passes the same color resource twice.
     */
    fun updateArrowIcon(isDown: Boolean) {
        if (isDown) {
            binding.arrowIcon.setImageDrawable(DrawableUtils.loadDrawable(R.drawable.ic_arrow_downward, requireContext()))
            val arrowIcon: ImageView = binding.arrowIcon
            arrowIcon.imageTintList = ColorResolver.colorStateList(requireContext(), R.color.static_red, R.color.static_red)
            return
        }
        binding.arrowIcon.setImageDrawable(DrawableUtils.loadDrawable(R.drawable.ic_arrow_upward, requireContext()))
        val arrowIcon: ImageView = binding.arrowIcon
        arrowIcon.imageTintList = ColorResolver.colorStateList(requireContext(), R.color.static_green, R.color.static_green)
        return
    }

    /**
     * Produces two or three info rows: the coefficient, the bet sum with currency, and the
     * possible win only when isLiveEvent is false. The alert is then shown through the activity's
     * fragment manager.
     */
    fun showSuccessBetAlert(
        betSum: Double,
        betId: Long,
        subtitle: String,
        currencySymbol: String,
        coefficient: String,
        possibleWin: String,
        possibleWinLabel: String,
        isLiveEvent: Boolean
    ) {
        BetAlertLog.log(subtitle, currencySymbol, possibleWinLabel)
        val mgr = successBetAlertManager
        val strModel = SuccessBetStringModel(
            getString(R.string.bet_processed_successfully),
            null,
            null,
           30
        )
        val title = getString(R.string.finance_bet)
        val infoItems = buildList {
            add(SuccessBetInfoItem.Simple(getString(R.string.coefficient), coefficient))
            val betSumLabel = getString(R.string.bet_sum)
            // MoneyFormatter formats betSum as an amount. The currency symbol is passed as a
            // separate field of the row.
            val formattedSum = MoneyFormatter.format(betSum, ValueType.AMOUNT)
            val context = requireContext()
            val primaryColor = ThemeColors.resolve(context, context, R.attr.uikitTextPrimary)
            add(SuccessBetInfoItem.WithCurrency(primaryColor, betSumLabel, formattedSum, currencySymbol, true))
            if (!isLiveEvent) {
                // Every colon is removed from the label and every occurrence of the currency
                // symbol from the value, then both are trimmed. For example, label "Possible win:"
                // becomes "Possible win", and value "150.00 $" with symbol "$" becomes "150.00".
                val winLabel = possibleWinLabel.replace(":", "", false).trim()
                val winValue = possibleWin.replace(currencySymbol, "", false).trim()
                val commerceContext = requireContext()
                val commerceColor = ThemeColors.resolve(commerceContext, commerceContext, R.attr.uikitCommerce)
                add(SuccessBetInfoItem.WithCurrency(commerceColor, winLabel, winValue, currencySymbol, false))
            }
        }
        val alertModel = SuccessBetAlertModel(
           64,
            betId,
            title,
            subtitle,
            "SIMPLE",
            infoItems
        )
        // The activity's supportFragmentManager is used here, not this fragment's own or child
        // manager.
        val mgr2 = requireActivity().supportFragmentManager
        mgr.show(strModel, alertModel, mgr2)
        return
    }

    fun showPromoSuccessAlert(subtitle: String, betId: Long, coefficient: String) {
        val mgr = successBetAlertManager
        val strModel = SuccessBetStringModel(
            getString(R.string.bet_processed_successfully),
            null,
            null,
           30
        )
        // The title is the promo text, then ": ", then the finance-bet text, for example "Promo:
        // Finance bet".
        var stringBuilder = getString(R.string.promo) + ": " + getString(R.string.finance_bet)
        // Uses the same string model as showSuccessBetAlert, but with type "PROMO" and only the
        // coefficient row, with no sum or win rows.
        val promoAlertModel = SuccessBetAlertModel(
           64,
            betId,
            stringBuilder,
            subtitle,
            "PROMO",
            listOf(SuccessBetInfoItem.Simple(getString(R.string.coefficient), coefficient))
        )
        val mgr2 = requireActivity().supportFragmentManager
        mgr.show(strModel, promoAlertModel, mgr2)
        return
    }

    fun setButtonsEnabled(isEnabled: Boolean) {
        // Disabled controls are drawn at half opacity. makeBetContent and makeBetButton are
        // switched together so the content and its button always agree.
        val alpha = if (isEnabled) 1.0f else 0.5f
        binding.makeBetContent.setAlpha(alpha)
        binding.makeBetContent.setEnabled(isEnabled)
        binding.makeBetButton.setEnabled(isEnabled)
        return
    }

    /**
     * Cancels the bet-observing job. Unless a load is in progress, it then sets betState to
     * FinBetSuccessState, which is the only state from which onResume restarts observation.
     */
    override fun onPause() {
        super.onPause()
        val vm = viewModel
        JobUtils.cancelSafely(vm.betObservingJob)
        val betState = vm.betState
        if (betState.value !is FinBetLoadingState) {
            betState.value = FinBetSuccessState
        }
    }

    override fun onResume() {
        super.onResume()
        val vm = viewModel
        // The cache timestamp is reset to 0 on every resume, whether or not the task below is
        // launched.
        vm.betUseCase.repository.cache.lastUpdateMillis = 0L
        // Task 1 is relaunched on the background dispatcher only from FinBetSuccessState. If
        // onPause found FinBetLoadingState, that state was kept and nothing starts here.
        if (vm.betState.value is FinBetSuccessState) {
            CoroutineStarters.launchWithDefaults(vm.scope, vm.dispatchers.background, null, FinBetViewModelTask(vm, null, 1), 2)
        }
        return
    }

    companion object {
        /** Блокирует кнопки и скрывает кнопку продажи, пока идёт загрузка. */
        @JvmStatic
        fun applyLoadingState(fragment: FinBetFragment, isLoading: Boolean) {
            // When isLoading is true, buttons drop to 0.5 alpha, sellButton becomes GONE and the
            // title is set again. When false, buttons are enabled and sellButton shown, but the
            // title is left as it is.
            fragment.setButtonsEnabled(!isLoading)
            fragment.binding.sellButton.visibility = if (!isLoading) View.VISIBLE else View.GONE
            if (isLoading) {
                fragment.binding.titleView.setText(fragment.getString(R.string.finance_bets))
            }
        }
    }
}
