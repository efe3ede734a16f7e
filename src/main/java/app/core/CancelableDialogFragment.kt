package app.core

import androidx.compose.material3.SheetState
import android.content.DialogInterface

import androidx.compose.runtime.Composable

class CancelableDialogFragment : BaseDialogFragment() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Created on first use on the main thread, hence no locking.
     */
    private val viewModelFactory by lazy(LazyThreadSafetyMode.NONE) { ViewModelFactory11(this) }

    private val viewModel: CurrencyStateHolder by fragmentViewModel(WalletScreen::class) { viewModelFactory }

    @Composable
    override fun buildSheetState(): SheetState {
        // This cast throws if the view model does not also implement StateViewModel.
        val state = (viewModel as StateViewModel).collectState()
        return SheetState(defaultSheetStyle(), null, null, { SheetContent(state, viewModel) })
    }

    /**
     * Called when the dialog is canceled (e.g., by tapping outside or pressing back).
     * Notifies the view model that the dialog was canceled.
     */
    override fun onCancel(dialog: DialogInterface) {
        // Cancel, not dismiss, sends ClickHandler2, so back or outside taps reach the view model.
        viewModel.onEvent(ClickHandler2)
    }
}
