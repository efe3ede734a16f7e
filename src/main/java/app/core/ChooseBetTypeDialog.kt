/*
 * A dialog that shows a vertical list of bet type options. Its BetCouponViewModel comes from a
 * store owner that a provider supplies. It uses that owner's factory and extras when the owner
 * exposes them. When content is ready, it sets up the recycler and asks the view model to rebuild
 * the options. It then collects the view model's state flow on the view lifecycle and sets a
 * titled footer.
 */
package app.core

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import org.starz888.vac.R
import org.galtalin.uikit.components.bottom_sheet.presets.DsPresetTitle

class ChooseBetTypeDialog : BaseBindingFragment<EditCouponShowMoreDialogBinding>() {

    /**
     * The fragment observer creates this binding; createBinding only hands it back.
     */
    private val binding: EditCouponShowMoreDialogBinding by ResultUtils.createFragmentObserver(
        this,
        InflateEditCouponShowMoreDialogFunction.instance
    )

    private val adapter: BetTypeAdapter by lazy {
        ShowMoreDialogProviders(this, 0).invoke() as BetTypeAdapter
    }

    /**
     * Store owner that scopes the view model. NONE mode means the first access takes no lock.
     */
    private val viewModelOwner by lazy(LazyThreadSafetyMode.NONE) {
        ShowMoreDialogProviders(this, 1).invoke() as ViewModelStoreOwner
    }

    /**
     * If the owner exposes no defaults, this falls back to this fragment's own default factory and
     * to empty creation extras.
     */
    private val viewModel: BetCouponViewModel by GameUiHelpers2.createViewModelLazy(
        this,
        BetCouponViewModel::class,
        ownerProducer = { viewModelOwner.viewModelStore },
        factoryProducer = {
            (viewModelOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        },
        extrasProducer = {
            (viewModelOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    )

    override fun createBinding(): EditCouponShowMoreDialogBinding {
        return binding
    }

    override fun onContentReady() {
        with(binding) {
            recycler.run {
                layoutManager = LinearLayoutManager(
                    requireContext(),
                    androidx.recyclerview.widget.RecyclerView.VERTICAL,
                    false
                )
                adapter = this@ChooseBetTypeDialog.adapter
                // Adds a fixed offset of 4 between bet type rows.
                addItemDecoration(OffsetItemDecoration(4))
            }
        }

        // The options rebuild is triggered before the state collection below is launched.
        viewModel.updateOptionsList()

        val stateFlow = viewModel.stateFlow
        val collector = StateCollectorContinuation(this, null, 1)
        // Collects on the dialog's view lifecycle, so collection
        // ends when the dialog is dismissed.
        val lifecycleOwner = viewLifecycleOwner
        FeedRenderer.getOrCreateScope(lifecycleOwner.lifecycle).launchAsyncWithDefaults(
            null,
            null,
            CoroutineBlock3(
                stateFlow,
                lifecycleOwner,
                collector,
                null
            ),
            3
        )

        // The footer carries only the localized choose-bet-type title.
        setFooterView(
            DsPresetTitle(requireContext()).apply {
                setTitle(getString(R.string.choose_bet_type))
            }
        )
    }

    companion object {}
}
