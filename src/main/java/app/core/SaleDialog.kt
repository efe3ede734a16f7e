/*
 * Shows a sale confirmation dialog for a bet-history item and returns the user's choice through
 * the fragment result API. Bundle arguments feed BannerFactory in injectDependencies, which sets
 * the factory that the viewModel delegate needs. The sale-sum flow relabels the button, and the
 * sale-action flow posts a performed or canceled result under requestKey. A click only forwards to
 * the view model.
 */
package app.core

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.starz888.vac.R
import org.galtalin.bethistory.impl.databinding.SaleDialogBinding
import org.galtalin.bethistory.sale.presentation.SaleDataModel

public class SaleDialog : ProvidedBindingDialogFragment<SaleDialogBinding>() {

    private val bundleAutoSale: Boolean
            by BundleBoolean("BUNDLE_AUTO_SALE", false)

    private val bundleItem: BetslipSnapshot
            by BundleArgument("BUNDLE_BET_HISTORY_ITEM")

    private var viewModelFactory: ViewModelFactoryImpl? = null

    private val bundleLastSaleData: SaleDataModel
            by BundleArgument("BUNDLE_LAST_SALE")

    private val bundleSaleSum: Double
            by AggregatorHelper("BUNDLE_SALE_SUM")

    private val requestKey: String
            by BundleString("EXTRA_REQUEST_KEY", 9)

    /**
     * Uses the autosale confirmation title when the bundle flag is true and the plain sale title
     * otherwise.
     */
    override val dialogTitle
            get() = if (bundleAutoSale) getString(R.string.confirm_autosale_title) else getString(R.string.confirm_sale_title)

    private val binding: SaleDialogBinding by ResultUtils
        .createFragmentObserver(this, SaleDialogBinding::bind)

    /**
     * Created lazily on first access. checkNotNull throws IllegalStateException if
     * injectDependencies has not yet set viewModelFactory.
     */
    private val viewModel: ExpandableViewModel by viewModels {
        checkNotNull(viewModelFactory)
    }

    override fun getBackgroundAttr(): Int = R.attr.uikitBackgroundContent

    override fun injectDependencies() {
        // Any missing link in the lookup chain, or a value that is not SaleDependencies, gives
        // null. The checkNotNull below then fails with a message built around the class name.
        val dependencies = (requireActivity().application as? AppComponentProvider)?.dependencies
            ?.get(SaleDependencies::class.java)?.get() as? SaleDependencies

        checkNotNull(dependencies) {
            ComposeErrors.appendClassName(
                SaleDependencies::class.java,
                "Cannot create dependency "
            )
        }

        val factory = BannerFactory(
            historyItem = bundleItem,
            isAutoSale = bundleAutoSale,
            lastSale = bundleLastSaleData,
            sum = bundleSaleSum,
            historyInteractor = dependencies.a,
            tildaCoroutineDispatchers = dependencies.b
        )

        // Maps only ExpandableViewModel to the factory's provider, so the viewModels delegate can
        // build only that class.
        viewModelFactory = ViewModelFactoryImpl(
            classCreation = mapOf(ExpandableViewModel::class.java to factory.provider)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both collections run in viewLifecycleOwner's scope. They stop when the view is destroyed
        // and start again when the view is recreated.
        viewModel.saleSumState.asStateFlow()
            .onEach { setSaleSumButtonSale(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.saleActionFlow.asSharedFlow()
            .onEach { performSale(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.saleButton.setOnClickListener {
            viewModel.onSaleClicked()
        }
    }

    /**
     * Turns true into the performed code and false into the canceled code. It then posts that code
     * under EXTRA_ACTION_RESULT for whoever listens on requestKey.
     */
    private fun performSale(sale: Boolean) {
        val result =
            if (sale) RESULT_CODE_BET_HISTORY_SALE_PERFORMED else RESULT_CODE_BET_HISTORY_SALE_CANCELED

        setFragmentResult(requestKey, bundleOf(EXTRA_ACTION_RESULT to result))
    }

    private fun setSaleSumButtonSale(value: String) {
        binding.saleButton.text =
            getString(R.string.one_click_bet_sell_for, value)
    }

    override fun getParentDialog(): Int {
        return R.id.parent
    }

    override fun provideBinding(): SaleDialogBinding {
        return binding
    }

    public companion object
}
