/*
 * A bottom sheet that shows a refill button, an optional add-wallet button and, once the view
 * model reports BalanceSuccess, a list of balances. onCreate finds BalanceDependencies through the
 * application and builds a BalanceComponent from them plus the fragment arguments. That component
 * feeds viewModelFactory, which the lazy viewModel delegate needs on first access, so onCreate
 * must run before anything reads viewModel. After the view is created, add-balance results refresh
 * the balance, and every dismissal posts a result under requestKey to the parent fragment manager.
 */
package app.core

import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels

import com.google.android.material.bottomsheet.BottomSheetBehavior

import java.util.Collections

import org.starz888.vac.R

class PaymentOptionsFragment : BaseBottomSheetDialogFragment() {

    private val balanceScreenType by ArgumentDelegate<BalanceScreenType>(BALANCE_TYPE_KEY)

    private val text by StringArgumentDelegate(DIALOG_TEXT_KEY)

    private val dialogTitle by StringArgumentDelegate(TITLE_KEY)

    private val dialogSubtitle by StringArgumentDelegate(SUBTITLE_KEY)

    /**
     * showBonusAccounts, canAddAccounts and updateBalance go into BalanceComponent in onCreate,
     * and canAddAccounts also decides whether the add-wallet button is drawn.
     */
    private val showBonusAccounts by BundleBoolean(SHOW_BONUS_ACCOUNTS, false)

    /**
     * Public; onDismiss posts its result to the parent fragment manager under this key.
     */
    val requestKey: String by StringArgumentDelegate(REQUEST_KEY)

    private val enableGameBonus by BundleBoolean(ENABLE_GAME_BONUS, false)

    private val canAddAccounts by BundleBoolean(CAN_ADD_ACCOUNTS, false)

    private val updateBalance by BundleBoolean(UPDATE_BALANCE, false)

    /**
     * Assigned in onCreate before super.onCreate; reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactoryImpl

    lateinit var navigator: Navigator

    /**
     * Created lazily on first access through viewModelFactory, so nothing may touch it before
     * onCreate has set the factory.
     */
    val viewModel: BalanceViewModel by viewModels { viewModelFactory }

    @Composable
    override fun sheetContent(): SheetContent {
        // Collected as Compose state, so the sheet recomposes whenever the view model emits a new
        // state.
        val uiState = viewModel.state.collectAsState()
        // Slots in order are the header, the action buttons, an empty third slot and the body; the
        // body draws the balance list only for BalanceSuccess and stays empty for every other
        // state.
        return SheetContent(
            sheetHeader(),
            {
                ShowRefillActions(
                    isReplenishWalletAvailable = canAddAccounts,
                    onRefillClick = { viewModel.onRefillClicked() },
                    onWalletsClick = { viewModel.onAddWalletClicked() },
                )
            },
            null,
            {
                (uiState.value as? BalanceSuccess)?.let { BalanceList(it) }
            },
        )
    }

    @Composable
    fun ShowRefillActions(
        modifier: Modifier = Modifier,
        isReplenishWalletAvailable: Boolean,
        onRefillClick: () -> Unit,
        onWalletsClick: () -> Unit,
    ) {
        // Both lambdas only dismiss this sheet; remember without keys keeps the same instances
        // across recompositions.
        val closeBeforeRefill = remember { { dismiss() } }
        val closeBeforeAddWallet = remember { { dismiss() } }
        Column(modifier = modifier.padding(horizontal = 4.dp)) {
            val refillText = getString(R.string.refill_account)
            // Closes the sheet, then runs the caller's action
            val refillClick = remember(onRefillClick) {
                {
                    closeBeforeRefill()
                    onRefillClick()
                }
            }
            PrimaryActionButton(
                null,
                text = refillText,
                iconRes = R.drawable.ic_glyph_replenish_balance,
                onClick = refillClick
            )

            // The add-wallet button appears only when the canAddAccounts argument was true, and
            // like refill it dismisses the sheet before calling the view model.
            if (isReplenishWalletAvailable) {
                val addWalletText = getString(R.string.add_wallet_title)
                val addWalletClick = remember(onWalletsClick) {
                    {
                        closeBeforeAddWallet()
                        onWalletsClick()
                    }
                }
                PrimaryActionButton(
                    null,
                    text = addWalletText,
                    iconRes = R.drawable.ic_glyph_replenish_account_small_balance,
                    onClick = addWalletClick
                )
            }
        }
    }

    @Composable
    fun BalanceList(balanceSuccess: BalanceSuccess) {
        // Remembered once, so the click lambda handed to balanceItems keeps the same identity
        // across recompositions.
        val onBalanceClick: (Balance) -> Unit = remember { { balance -> viewModel.onBalanceClicked(balance) } }
        LazyColumn(
            modifier = Modifier.testTag("BalanceScreenLazyListNew").fillMaxWidth(),
            contentPadding = PaddingValues(start = 4.dp, end = 4.dp, bottom = 8.dp),
        ) {
            balanceItems(balanceSuccess, onBalanceClick)
        }
    }

    /**
     * The lookup casts the application to AppComponentProvider and follows a nullable chain, so
     * any missing step leaves dependencies null and the error call at the end throws
     * IllegalStateException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val application = requireActivity().application
        val dependencies = (application as? AppComponentProvider)
            ?.dependencies()
            ?.get(BalanceDependencies::class.java)
            ?.get() as? BalanceDependencies
        if (dependencies != null) {
            // Combines the dependencies with the bundle arguments and the router from
            // findRouter(this).
            val component = BalanceComponent(
                dependencies.featureFlags,
                balanceScreenType,
                updateBalance,
                showBonusAccounts,
                canAddAccounts,
                findRouter(this),
                dependencies.balanceRepository,
                dependencies.errorReporter,
                dependencies.analyticsLogger,
                dependencies.screenAnalyticsLogger,
                dependencies.currencyFormatter,
                dependencies.walletInteractor,
                dependencies.userInteractor,
                dependencies.navigator,
            )
            // The factory maps only BalanceViewModel to the component's provider.
            viewModelFactory = ViewModelFactoryImpl(
                Collections.singletonMap(BalanceViewModel::class.java, component.balanceViewModelProvider)
            )
            navigator = dependencies.navigator
            // super.onCreate runs only after the factory and navigator are assigned, so later
            // lifecycle code finds them set.
            super.onCreate(savedInstanceState)
            return
        }
        error("Cannot create dependency " + BalanceDependencies::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener sits on the activity's fragment manager, not the parent's, and is bound to
        // viewLifecycleOwner: results posted under ADD_BALANCE_KEY trigger refreshBalance while
        // the view is started, and the listener is removed when the view is destroyed.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            ADD_BALANCE_KEY,
            viewLifecycleOwner
        ) { _, _ -> viewModel.refreshBalance() }
        // Opens fully expanded; with skipCollapsed, dragging down hides the sheet instead of
        // stopping at a collapsed peek.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.skipCollapsed = true
    }

    override fun onDismiss(di: DialogInterface) {
        // Every dismissal, whatever its cause, posts a bundle containing RESULT_ON_DISMISS_KEY
        // under requestKey before super.onDismiss runs.
        parentFragmentManager.setFragmentResult(
            requestKey,
            BundleUtils.of(
                RESULT_ON_DISMISS_KEY to ""
            )
        )
        super.onDismiss(di)
    }

    /**
     * Argument and result keys; whoever builds this fragment's arguments bundle must use these
     * names for the delegates to find the values.
     */
    companion object {
        const val BALANCE_TYPE_KEY = "BALANCE_TYPE"
        const val DIALOG_TEXT_KEY = "DIALOG_TEXT"
        const val TITLE_KEY = "TITLE"
        const val SUBTITLE_KEY = "SUBTITLE"
        const val REQUEST_KEY = "REQUEST_KEY"
        const val RESULT_ON_DISMISS_KEY = "RESULT_ON_DISMISS_KEY"
        const val SHOW_BONUS_ACCOUNTS = "SHOW_BONUS_ACCOUNTS"
        const val ENABLE_GAME_BONUS = "ENABLE_GAME_BONUS"
        const val CAN_ADD_ACCOUNTS = "CAN_ADD_ACCOUNTS"
        const val UPDATE_BALANCE = "UPDATE_BALANCE"
        const val ADD_BALANCE_KEY = "ADD_BALANCE_KEY"
    }
}
