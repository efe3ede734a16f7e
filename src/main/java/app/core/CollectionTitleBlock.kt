package app.core

import androidx.compose.runtime.Composable

class CollectionTitleBlock : BaseBottomSheetDialogFragment() {
    /**
     * Both values are delegated to BundleString under fixed keys, and those keys must stay
     * unchanged for stored values to be found.
     */
    private var title: String by BundleString("TITLE", 9)
    private var description: String by BundleString("DESCRIPTION", 9)

    @Composable
    override fun buildSheetState(): BottomSheetConfig {
        return BottomSheetConfig(
            rememberBottomSheetState(),
            null, null,
            ComposableLambdaFactory.rememberLambda(1878723283, SlotDispatcher(this, 27)),
            14
        )
    }

    companion object
}
