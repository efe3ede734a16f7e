/*
 * Shows one of two snackbars from a bet bottom-sheet fragment, chosen by caseIndex. Case 0
 * dismisses the fragment's current snackbar, if any, and shows a compact info message with an icon
 * about adding to the coupon. Any other index shows a no-connection warning with a title and
 * description, anchored to a view taken from the fragment's binding.
 */
package app.core

import org.starz888.vac.R

class SnackbarLambda(
    private val caseIndex: Int,
    private val fragment: MakeBetBottomSheetFragment7,
) : suspend (Unit) -> Unit {
    override suspend fun invoke(p1: Unit) {
        when (caseIndex) {
            0 -> {
                val loading = fragment.snackbar
                // The current snackbar is dismissed before the info message is shown, so the two
                // do not appear together.
                if (loading != null) {
                    loading.dismiss()
                }
                val snackbarManager = fragment.snackbarManager
                val s = SnackbarStyle.INFO
                val string = fragment.getString(R.string.add_to_coupon_help_message)
                val t = MultiModeHelper.COMPACT
                val res = R.drawable.ic_glyph_select_inactive
                val conf = SnackbarMessage(
                    s,
                    string,
                    accentStyle = SnackbarStyle.DEFAULT,
                    appearance = t,
                    iconRes = res,
                )
                snackbarManager.show(conf, fragment)
            }
            else -> {
                val snackbarManager = fragment.snackbarManager
                val title = fragment.getString(R.string.no_connection_title_with_hyphen)
                val description = fragment.getString(R.string.no_connection_description)
                val appearance = DetailsColors.WARNING
                val conf = SnackbarMessage(SnackbarErrorStyle.ERROR, title, description, appearance = appearance)
                // requireBinding is called at display time, so this branch expects the fragment's
                // view binding to exist.
                snackbarManager.show(conf, fragment, anchorView = fragment.requireBinding().snackbarAnchor)
            }
        }
    }
}
