/*
 * Shows the wallet list screen. Injection builds a component from the wallet key and the router,
 * and setupViews connects the navigation bar, the dialog result listeners, pull-to-refresh and the
 * action button to the view model. observeData sends non-null UI state to the adapter and the
 * refresh spinner, and sends one-off events to the dialog and snackbar helpers. Polling stops in
 * onStop and starts again in onResume when no job is active.
 */
package app.core

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import org.starz888.vac.R
import org.galtalin.uikit.components.navigation_bar.DsNavigationBar

class SelectWalletFragment : BaseBindingFragment2(R.layout.fragment_select_wallet) {

    /**
     * Must be injected before viewModel is first read, because the viewModels delegate calls this
     * factory at that moment.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory11

    @Inject
    lateinit var snackbarManager: SnackbarManager

    @Inject
    lateinit var actionDialogManager: ActionDialogManager

    @Inject
    lateinit var changeBalanceDialogLauncher: ChangeBalanceDialogLauncher

    /**
     * Passed to the component factory at injection, so it must be set before injectDependencies
     * runs; the opening screen sets it through setWalletId, and it is kept in the arguments.
     */
    private var walletKey: String by BundleString("WALLET_ID_KEY")

    fun setWalletId(walletId: String) {
        walletKey = walletId
    }

    private val viewModel: FavoritesViewModel4 by viewModels { viewModelFactory }

    private val binding: FragmentSelectWalletBinding by viewBinding(FragmentSelectWalletBinding::bind)

    /**
     * Lazy, so it is built only after injection. Clicks go straight to the view model's
     * onWalletClick.
     */
    private val walletsAdapter: WalletsAdapter by lazy {
        WalletsAdapter(viewModel::onWalletClick)
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        val navigationBar: DsNavigationBar = binding.navigationBar
        navigationBar.setTitle(getString(R.string.all_balances))
        navigationBar.setOnBackClickListener { viewModel.onBackPressed() }

        setResultListener("DELETE_CONFIRM_DIALOG_KEY") { viewModel.onDeleteAccountConfirmed() }

        // Dialogs shown on childFragmentManager in handleEvent report back under these request
        // keys. Because this fragment is the lifecycle owner, results are delivered only while it
        // is at least started.
        childFragmentManager.setFragmentResultListener(
            "REQUEST_ACCOUNT_ACTIONS_DIALOG_KEY",
            this
        ) { _, result ->
            viewModel.onAccountActionResult(result)
        }

        setSelectionResultListener("REQUEST_BONUS_ACCOUNT_ACTION_DIALOG_KEY") { action ->
            viewModel.onBonusAccountAction(action)
        }

        childFragmentManager.setFragmentResultListener(
            "CHANGE_BALANCE_REQUEST_KEY",
            this
        ) { _, result ->
            viewModel.onChangeBalanceResult(result)
        }

        val views = binding
        views.actionButton.setInterval(IntervalMs.INTERVAL_400) { viewModel.onActionButtonClick() }
        views.swipeRefreshLayout.setOnRefreshListener { viewModel.refresh() }

        val recyclerView: RecyclerView = views.recyclerView
        recyclerView.adapter = walletsAdapter
        // PREVENT_WHEN_EMPTY holds back the saved scroll position until the adapter has items, so
        // restoring after recreation waits for a non-empty list.
        recyclerView.adapter?.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        // The predicate is false for HeaderUiModel items, so header rows are handled differently
        // from wallet rows by this spacing.
        recyclerView.addItemDecoration(
            SpacingItemDecoration4(
                recyclerView.resources.getDimensionPixelSize(R.dimen.space_8),
                { it !is HeaderUiModel }
            )
        )
        recyclerView.addItemDecoration(
            MarginItemDecoration(
                recyclerView.resources.getDimensionPixelSize(R.dimen.space_24),
                4
            )
        )
    }

    override fun injectDependencies() {
        val application = requireActivity().application
        val componentFactories = application as? AppComponentProvider
        if (componentFactories != null) {
            // Looks up the factory by its class in the application's dependency map. A missing
            // entry or a wrong type falls through to the exception below.
            val factory = componentFactories.dependencies[SelectWalletComponentFactory::class.java]?.get()
            val walletComponentFactory = factory as? SelectWalletComponentFactory
            if (walletComponentFactory != null) {
                walletComponentFactory.create(routerHolder(), walletKey).inject(this)
                return
            }
        }
        // Reached when the application is not an AppComponentProvider or has no usable factory.
        throw IllegalStateException("Cannot create dependency ${SelectWalletComponentFactory::class.java}")
    }

    override fun observeData() {
        // filterNotNull drops null states, so the list and the spinner change only when real state
        // arrives.
        launchConsumeFlow(viewModel.uiState.filterNotNull(), ::handleUiState)
        launchConsumeFlow(viewModel.events, ::handleEvent)
    }

    private fun handleUiState(state: WalletsUiState) {
        binding.swipeRefreshLayout.isRefreshing = state.isRefreshing
        walletsAdapter.items = state.items
    }

    private fun handleEvent(event: WalletsEvent) {
        // Any other event falls to the else branch and is ignored.
        when (event) {
            is WalletsEvent.ShowAccountActions -> actionDialogManager.show(childFragmentManager, event.params)
            is WalletsEvent.ShowChangeBalance -> changeBalanceDialogLauncher.show(childFragmentManager, event.params)
            is WalletsEvent.ShowMessage -> snackbarManager.show(requireActivity(), event.message)
            else -> Unit
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops polling whenever the screen is no longer visible; onResume below starts it again.
        viewModel.stopPollingSession()
    }

    override fun onResume() {
        super.onResume()
        // Polling is restarted only when no polling job is running.
        val shouldRestart = viewModel.job?.isActive != true
        if (shouldRestart) viewModel.startPolling()
    }

    companion object
}
