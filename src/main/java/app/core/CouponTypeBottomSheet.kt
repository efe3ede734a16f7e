/*
 * Shows a coupon picker as a bottom sheet, sends the picked integer to the parent fragment manager
 * under the request key, then closes itself.
 */
package app.core

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf

class CouponTypeBottomSheet : BaseBottomSheetDialogFragment() {
    private var requestKey: String by BundleString("EXTRA_REQUEST_KEY_TYPE", 9)

    @Composable
    override fun buildSheetState(): BottomSheetConfig {
        return BottomSheetConfig(
            sheet = rememberBottomSheetState(),
            sheetMode = CoreBottomSheetMode.GONE,
            sheetContent = null,
            sheetBody = {
                PickerCoupon(
                    onAction = { result ->
                        returnResult(result)
                    },
                )
            },
        )
    }

    companion object {
        private fun CouponTypeBottomSheet.returnResult(result: Int) {
            // With an empty key no result is sent, yet the sheet still dismisses; key k with pick
            // 2 sends bundle {k: 2} under result key k.
            if (requestKey.isNotEmpty()) {
                val bundle = bundleOf(requestKey to result)
                parentFragmentManager.setFragmentResult(requestKey, bundle)
            }
            dismiss()
        }
    }
}
