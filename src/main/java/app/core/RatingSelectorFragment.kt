/*
 * Bottom sheet fragment that reads its request key, selector model and UI type from its arguments
 * and builds its sheet configuration inside a Compose replace group.
 */
package app.core

import androidx.compose.runtime.Composer

class RatingSelectorFragment : BaseBottomSheetDialogFragment() {

    internal var requestKey by BundleString("EXTRA_REQUEST_KEY", 9)
    private val selectors by FavoritesHelper("SELECTORS_MODEL_KEY", 11)
    private val selectorUiType by BundleArgument("TITLE_ITEM")

    override fun buildSheetState(composer: Composer): BottomSheetConfig {
        // The start and end calls must pair, and the config is built between them so the state and
        // callbacks remembered here belong to this group.
        composer.startReplaceGroup(-1561642800)

        val bottomSheetState = rememberBottomSheetState(composer)
        // The select and dismiss callbacks use the same content class and differ only by case
        // index 0 or 1; each is remembered under its own key.
        val onSelect = CommonHelpers.rememberLambda(671498623, RatingSelectorContent(this, 0), composer)
        val onDismiss = CommonHelpers.rememberLambda(-678911487, RatingSelectorContent(this, 1), composer)

        val config = BottomSheetConfig(
            bottomSheetState,
            onSelect,
            null,
            onDismiss,
            10
        )

        composer.endReplaceGroup()
        return config
    }

    companion object
}
