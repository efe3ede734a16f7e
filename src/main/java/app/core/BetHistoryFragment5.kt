package app.core

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.flow.asStateFlow
import org.starz888.vac.R

/**
 * Screen of the bets of one balance; its arguments come from the fragment bundle, so they survive
 * recreation.
 */
internal class BetHistoryFragment5 : BaseFragment(R.layout.transaction_history_fragment_new) {
    internal lateinit var diComponent: ViewModelFactoryImpl

    val binding: TransactionHistoryFragmentNewBinding by viewBinding(TransactionHistoryFragmentNewBinding::bind)

    private var balanceId by BundleLong("BALANCE_ID")
    private var betHistoryTypeId by BundleInt("BET_HISTORY_TYPE_ID")
    private var betId by BundleString("BET_ID")
    private var autoBetId by BundleString("AUTO_BET_ID")
    private var date by BundleLong("DATE")
    private var couponTypeName by BundleString("COUPON_TYPE_NAME")
    private var coefficientString by BundleString("COEFFICIENT_STRING")
    private var betSum by BundleDouble("BET_SUM")
    private var currencySymbol by BundleString("CURRENCY_SYMBOL")
    private var saleSum by BundleDouble("SALE_SUM")
    private var outSum by BundleDouble("OUT_SUM")

    /**
     * The factory is read lazily on first access, so injectDependencies must assign diComponent
     * before the view model is first used.
     */
    private val viewModel by viewModels<BetHistoryViewModel> { diComponent }

    /**
     * The adapter is created on first access of value and kept for the fragment's lifetime.
     */
    private val adapter = lazy {
        BetHistoryAdapter()
    }

    public override fun setupViews(savedInstanceState: Bundle?): Unit = with(binding) {
        observeState(g) {}
        // Nested scrolling is turned off so the list does not take scroll gestures from the
        // enclosing refresh layout.
        e.isNestedScrollingEnabled = false
        e.layoutManager = LinearLayoutManager(requireContext())
        e.adapter = adapter.value
        f.setOnRefreshListener {
            viewModel.refresh()
        }
    }

    public override fun injectDependencies() {
        // Fails with IllegalStateException when the application does not provide
        // BetHistoryDependencies.
        val dependenciesProvider = (requireActivity().application as? HasComponentDependencies)
            ?.dependencies?.get(BetHistoryDependencies::class.java)
        val dependencies = dependenciesProvider?.get() as? BetHistoryDependencies
            ?: throw IllegalStateException("Cannot create dependency ${BetHistoryDependencies::class.java}")
        val router = screenRouter(this)
        // Only the balance, bet id and bet sum reach the component; the other bundle values stay
        // in the fragment.
        val component = BetHistoryComponent(dependencies, router, balanceId, betId, betSum)
        diComponent = ViewModelFactoryImpl(
            mapOf(BetHistoryViewModel::class.java to component.viewModelProvider)
        )
    }

    public override fun observeData() {
        // List updates are collected through observeWithLifecycle, so they are not collected while
        // the lifecycle is inactive.
        val uiState = viewModel.state.asStateFlow()
        observeWithLifecycle(uiState) { state ->
            adapter.value.submitList(state.items)
        }
    }

    companion object
}
