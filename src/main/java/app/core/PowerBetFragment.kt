/*
 * Shows one bet, identified by the bet id and balance id held in the fragment's arguments.
 * injectDependencies builds a PowerBetComponent from the application's ScreenDependencies14, the
 * router and those ids, and fills the lateinit fields, so it has to run before they or the view
 * model factory are used. setupViews wires the error dialog result, the action button and the
 * navigation bar; observeData starts four collectors for UI state, summary, errors and messages.
 * bindBetItem, bindSummary and setSectionVisibility write a PowerbetUiModel and the loading state
 * into the view binding.
 */
package app.core

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import org.starz888.vac.R
import java.util.Collections
import androidx.fragment.app.createViewModelLazy

class PowerBetFragment : BaseBindingFragment2(R.layout.fragment_powerbet) {

    lateinit var viewModelFactory: ViewModelFactoryImpl
    lateinit var actionDialogManager: ActionDialogManager
    lateinit var snackbarManager: SnackbarHost

    val viewBinding: FragmentPowerbetBinding by FragmentExtensions.viewBinding(this, PowerbetBindingFactory.INSTANCE)

    /**
     * Read through delegates keyed by the constants in the companion object; both ids are handed
     * to the component in injectDependencies.
     */
    private val betId: String by BundleString(BET_ID_BUNDLE_KEY_, 9)
    private val balanceId: Long by LongBundleDelegate(BALANCE_ID_BUNDLE_KEY_)

    private val viewModelLazy = run {
        val factoryProducer = PowerBetCallback(this, 0)
        val ownerProducer = FragmentOwnerProducer(this, 13)
        // Created with no thread safety, so it is meant for the main thread; the store producer
        // and the extras producer below share this one owner.
        val owner = lazy(LazyThreadSafetyMode.NONE, FragmentOwnerProducer(ownerProducer, 14))
        createViewModelLazy(
            ShareScreen::class,
            ViewModelStoreProducer(owner, 20),
            ViewModelStoreProducer(owner, 21),
            factoryProducer
        )
    }

    val viewModel: ShareScreen
        get() = viewModelLazy.value as ShareScreen

    override fun injectDependencies() {
        val application = requireActivity().application
        val host = application as? HasComponentDependencies
        if (host != null) {
            val dependencies = host.dependencies()[ScreenDependencies14::class.java]?.get() as? ScreenDependencies14
            if (dependencies != null) {
                // The router is looked up once here and captured by the component.
                val router = findRouter(this)
                // Arguments are positional, so their order must match the component's constructor;
                // betId and balanceId sit among the shared dependencies.
                val component = PowerBetComponent(
                    dependencies.coreDependency,
                    dependencies.connectionObserver,
                    dependencies.coroutineDispatchers,
                    dependencies.analyticsTracker,
                    dependencies.remoteConfig,
                    dependencies.actionDialogManager,
                    dependencies.betHistoryRepository,
                    dependencies.betHistoryInteractor,
                    dependencies.balanceRepository,
                    dependencies.balanceInteractor,
                    dependencies.errorHandler,
                    router,
                    dependencies.dateFormatter,
                    dependencies.powerbetRepository,
                    betId,
                    dependencies.lottieConfigurator,
                    balanceId,
                    dependencies.snackbarManager,
                    dependencies.userRepository,
                    dependencies.settingsProvider,
                    dependencies.currencyRepository,
                    dependencies.logger,
                    dependencies.tokenRefresher,
                    dependencies.screenBalanceInteractor
                )
                // The factory holds only the ShareScreen entry, so no other view model class can
                // be served from this map.
                viewModelFactory = ViewModelFactoryImpl(Collections.singletonMap(ShareScreen::class.java, component.viewModelProvider))
                actionDialogManager = dependencies.actionDialogManager
                snackbarManager = dependencies.snackbarManager
                return
            }
        }
        // Thrown when the application is not a HasComponentDependencies or has no
        // ScreenDependencies14 entry.
        throw IllegalStateException(ErrorMessages.withClass(ScreenDependencies14::class.java, "Cannot create dependency "))
    }

    override fun setupViews(bundle: Bundle?) {
        // Registers a callback for results sent with this request key from the error dialog.
        DialogUtils.listenResult(this, "ERROR_DIALOG_REQUEST_KEY", PowerBetCallback(this, 1))
        with(viewBinding) {
            actionButton.setOnClickListener(ClickDispatcher2(this@PowerBetFragment, 16))
            NavigationBarUtils.setNavigationClickListener(navigationBar, PowerBetCallback(this@PowerBetFragment, 2))
            navigationBar.setTitle(getString(R.string.powerbet))
        }
    }

    override fun observeData() {
        // Each of the four streams is collected in a coroutine scope obtained from
        // viewLifecycleOwner rather than from the fragment, so a new view gets its own collectors;
        // UI state is turned into a StateFlow, the other three into SharedFlows.
        val uiState = UiComponentsKt3.toStateFlow(viewModel.uiState)
        val uiStateCollector = PowerBetStateCollector(this, null, 1)
        val destroyedState = Lifecycle.State.DESTROYED
        val uiStateOwner = this.viewLifecycleOwner
        UiUtils.launch(
            LifecycleScopes.coroutineScope(uiStateOwner.obtainLifecycle()), null, null,
            FlowCollectCoroutine(uiState, uiStateOwner, uiStateCollector, null), 3
        )
        val summaryState = UiComponentsKt3.toSharedFlow(viewModel.summaryState)
        val summaryCollector = PowerBetStateCollector(this, null, 0)
        val summaryOwner = this.viewLifecycleOwner
        UiUtils.launch(
            LifecycleScopes.coroutineScope(summaryOwner.obtainLifecycle()), null, null,
            FlowCollectCoroutine(summaryState, summaryOwner, summaryCollector, null), 3
        )
        val errorEvent = UiComponentsKt3.toSharedFlow(viewModel.errorEvent)
        val errorCollector = PowerBetEventCollector(this, null, 1)
        val errorOwner = this.viewLifecycleOwner
        UiUtils.launch(
            LifecycleScopes.coroutineScope(errorOwner.obtainLifecycle()), null, null,
            FlowCollectCoroutine(errorEvent, errorOwner, errorCollector, null, 0.toByte()), 3
        )
        val messageEvent = UiComponentsKt3.toSharedFlow(viewModel.messageEvent)
        val messageCollector = PowerBetEventCollector(this, null, 0)
        val messageOwner = this.viewLifecycleOwner
        UiUtils.launch(
            LifecycleScopes.coroutineScope(messageOwner.obtainLifecycle()), null, null,
            FlowCollectCoroutine(messageEvent, messageOwner, messageCollector, null), 3
        )
    }

    /**
     * The date honours the 24-hour flag in the model, and the live badge is removed from layout
     * with GONE, not just hidden, when the bet is not live.
     */
    fun bindBetItem(binding: FragmentPowerbetBinding, data: PowerbetUiModel) {
        binding.apply {
            // Общая информация о купоне
            couponDate.text = AmountFormatter.format(data.is24HourFormat, data.couponDate, DateFormatStyle2.UNIVERSAL)
            couponType.text = data.couponType
            couponNumber.text = getString(R.string.history_coupon_number, data.couponId)
            liveBadge.visibility = if (data.live) android.view.View.VISIBLE else android.view.View.GONE

            // Информация о ставке
            coefficient.text = data.coefficient
            // Stake and possible win share the same currency symbol and amount formatting.
            stake.text = NumberFormatter.formatWithSuffix(data.stake, data.currencySymbol, AmountType.AMOUNT)
            possibleWin.text = NumberFormatter.formatWithSuffix(data.possibleWin, data.currencySymbol, AmountType.AMOUNT)

            // Статус ставки
            status.text = getString(BonusUiKt.statusTextRes(data.status))
            statusIcon.setImageDrawable(requireContext().getDrawable(BonusUiKt.statusIconRes(data.status)))
        }
    }

    /**
     * The loading container is hidden whenever an error is shown, while the progress bar follows
     * only loadingVisible; for example (true, true, false) shows the error and the progress bar
     * and hides the loading container and the content.
     */
    fun setSectionVisibility(errorVisible: Boolean, loadingVisible: Boolean, contentVisible: Boolean) {
        with(viewBinding) {
            errorContainer.visibility = if (errorVisible) android.view.View.VISIBLE else android.view.View.GONE
            loadingContainer.visibility = if (loadingVisible && !errorVisible) android.view.View.VISIBLE else android.view.View.GONE
            progressBar.visibility = if (loadingVisible) android.view.View.VISIBLE else android.view.View.GONE
            contentContainer.visibility = if (contentVisible) android.view.View.VISIBLE else android.view.View.GONE
        }
    }

    companion object {

        /**
         * Kept in the companion and given the binding explicitly, so it needs no fragment
         * instance; it fills only the old market block.
         */
        fun bindSummary(binding: FragmentPowerbetBinding, data: PowerbetUiModel) {
            data.oldMarket.let {
                binding.oldMarketTitle.text = it.title
                binding.oldMarketDescription.text = it.description
                binding.oldMarketStake.text = NumberFormatter.formatWithSuffix(it.stake, data.currencySymbol, AmountType.AMOUNT)
                binding.oldMarketPossibleWin.text = NumberFormatter.formatWithSuffix(it.possibleWin, data.currencySymbol, AmountType.AMOUNT)
            }
        }

        /**
         * Argument keys the bundle delegates read for betId and balanceId.
         */
        private const val BET_ID_BUNDLE_KEY_ = "BET_ID_BUNDLE_KEY"
        private const val BALANCE_ID_BUNDLE_KEY_ = "BALANCE_ID_BUNDLE_KEY"
    }
}
