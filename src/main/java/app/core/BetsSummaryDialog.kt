/*
 * A bottom sheet dialog that reads a BetsSummaryInfoUiModel from its arguments under
 * KEY_BETS_SUMMARY and builds a sheet with a header and content showing it.
 */
package app.core

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import org.galtalin.bet_history.history.presentation.dialog.bet_summary.BetsSummaryInfoUiModel

class BetsSummaryDialog : BaseBottomSheetDialogFragment() {

    private val betsSummaryInfoKey = BundleArgument<BetsSummaryInfoUiModel>(KEY_BETS_SUMMARY)

    /**
     * The delegate is read on each access, which happens only when the content lambda runs.
     */
    private val betsSummaryInfoUiModel by betsSummaryInfoKey

    private companion object {
        private const val KEY_BETS_SUMMARY = "BETS_SUMMARY_INFO"
    }

    @Composable
    override fun buildSheetState(): SheetState {
        return SheetState(
            rememberBottomSheetState(),
            { BetsSummaryHeader() },
            null,
            { BetsSummaryContent(betsSummaryInfoUiModel) },
            10
        )
    }
}
