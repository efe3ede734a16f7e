/*
 * Shows a bottom sheet for choosing a product sort order and sends the choice back as a fragment
 * result. The request key and the current sort type are read from the fragment's arguments; the
 * sheet content shows that current type and reports the pick.
 */
package app.core

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import org.galtalin.aggregator.api.model.ProductSortType

class ProductSortDialog : BaseBottomSheetDialogFragment() {

    private var requestKey: String by BundleStringArg("BUNDLE_REQUEST_KEY", 9)

    private var productSortType: ProductSortType by BundleSerializableArg("BUNDLE_PRODUCT_SORT_TYPE")

    @Composable
    override fun buildSheetState(): BottomSheetParams = BottomSheetParams(
        initialValue = rememberBottomSheetState(),
        content = {
            ContentSort(
                modifier = Modifier.fillMaxWidth(),
                productSortType = productSortType,
                onSelectClick = {
                    triggerResult(bundleOf(requestKey to it))
                }
            )
        }
    )

    companion object {
        val TAG: String = ProductSortDialog::class.java.name
    }
}
