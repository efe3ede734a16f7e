/*
 * Shows a bottom sheet titled with the choose_bet_type string, whose list is driven by the parent
 * fragment's BetCouponViewModel. The sheet closes itself when that view model emits Refresh.
 */
package app.core

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.starz888.vac.R
import app.core.EditCouponShowMoreDialogBinding
import org.galtalin.uikit.components.bottom_sheet.presets.DsPresetTitle

class EditCouponShowMoreDialog : BaseBottomSheetFragment<EditCouponShowMoreDialogBinding>() {

    override val binding: EditCouponShowMoreDialogBinding by ResultUtils.createFragmentObserver(this, EditCouponShowMoreDialogBinding::bind)

    private val adapter by lazy {
        ListHeaderView(viewModel)
    }

    /**
     * Scoped to the parent fragment, so this sheet shares state and events with the screen that
     * opened it; requireParentFragment throws if there is no parent fragment.
     */
    private val viewModel: BetCouponViewModel by viewModels(ownerProducer = { requireParentFragment() })

    companion object

    override fun onContentReady() = with(binding) {
        recycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        recycler.adapter = adapter
        recycler.addItemDecoration(SpacingDecoration(4))
        // Only Refresh has an effect, and it dismisses the sheet; every other event is ignored.
        viewModel.events.observeOnLifecycle(this@EditCouponShowMoreDialog, Lifecycle.State.DESTROYED) { event ->
            when (event) {
                Refresh -> dismiss()
                else -> Unit
            }
        }

        setCustomTitle(DsPresetTitle(requireContext()).apply {
            setTitle(getString(R.string.choose_bet_type))
        })
    }
}
