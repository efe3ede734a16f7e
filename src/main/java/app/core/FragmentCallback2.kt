/*
 * Acts as a no-argument function whose behaviour depends on kind: 0 and 1 return the fragment's
 * factories, 2 dismisses the sheet, and any other value shows the help coupon snackbar once.
 */
package app.core

import kotlin.Unit

class FragmentCallback2(
    private val kind: Int,
    private val fragment: MakeBetBottomSheetFragment,
) : () -> Any {

    override fun invoke(): Any {
        val f = fragment
        when (kind) {
            0 -> return f.makeBetViewModelFactory
            1 -> return f.viewModelFactory
            2 -> {
                f.dismissSheet()
                return Unit
            }
            else -> {
                val vm = f.getViewModel()
                val shownPreferences = vm.getHelpSnackbarShownUseCase.repository.dataSource.preferences
                // The flag is read and written under the same key, so the snackbar event is posted
                // only the first time this branch runs.
                if (!shownPreferences.readBoolean("HELP_COUPON_SNACKBAR_SHOWN", false)) {
                    vm.showHelpCouponSnackbarEvent.post(Unit)
                    vm.setHelpSnackbarShownUseCase.repository.dataSource.preferences
                        .putBoolean("HELP_COUPON_SNACKBAR_SHOWN", true)
                }
                return Unit
            }
        }
    }
}
