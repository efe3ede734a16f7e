/*
 * Bottom-sheet dialog that shows a title and two action buttons, all taken from a parcelable
 * `FilterActionDialogUiModel` in its arguments. Each button gets a once-only click listener tagged
 * 0 or 1, so the shared listener class can tell the actions apart.
 */
package app.core

import org.starz888.vac.R
import org.galtalin.sportgame.markets_settings.impl.presentation.models.FilterActionDialogUiModel

class FilterActionDialog : BaseBottomSheetDialog<DialogFilterActionBinding>() {
    override val binding: DialogFilterActionBinding by ViewBindings.dialogViewBinding(this, DialogFilterActionBinder.BINDER)

    /**
     * Read from the arguments under "REQUEST_FILTER_DIALOG_KEY".
     */
    val requestKey: String by StringArgument("REQUEST_FILTER_DIALOG_KEY", 9)

    val filterActionDialogUiModel: FilterActionDialogUiModel by ParcelableArgument("BUNDLE_FILTER_ACTION")

    override val themeAttr: Int get() = R.attr.uikitBackgroundContent

    override fun setupViews() {
        binding.run {
            // An empty title falls back to the reset-settings string; any non-empty title is shown
            // as given.
            var title = filterActionDialogUiModel.title
            if (title.isEmpty()) {
                title = getString(R.string.reset_settings)
            }
            dialogTitle.text = title
            btnSingleAction.text = getString(filterActionDialogUiModel.actionOne.textRes())
            btnPair2.text = getString(filterActionDialogUiModel.actionTwo.textRes())
            // Index 0 marks the first action and index 1 the second.
            btnSingleAction.setOnceClickListenerDefault(FilterActionClickListener(this@FilterActionDialog, 0))
            btnPair2.setOnceClickListenerDefault(FilterActionClickListener(this@FilterActionDialog, 1))
        }
    }

    override fun navigationId(): Int = R.id.parentFilterActionDialog

    companion object
}
